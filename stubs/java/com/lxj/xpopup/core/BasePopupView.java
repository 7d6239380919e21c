// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView), which no registry here serves
// (JitPack only). Only the members the app calls or overrides are present.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.KeyboardUtils;

import java.util.ArrayDeque;

/**
 * A popup drawn as a full-screen layer over the activity's content view (android.R.id.content of
 * the Activity behind the context).
 *
 * <p>On the first show() the layout of {@link #getImplLayoutId()} is inflated into the popup (in a
 * box capped by getMaxWidth/getMaxHeight when they are above 0) and {@link #onCreate()} runs once;
 * then, on every show, {@link #beforeShow()} and {@link #onShow()}. dismiss() runs
 * {@link #beforeDismiss()}, removes the layer and runs {@link #onDismiss()}. A dismissed popup can be
 * shown again.
 *
 * <p>The layer dims what is behind it (hasShadowBg), eats all touches, and is dismissed by a tap
 * outside the popup box (dismissOnTouchOutside) or the back key (dismissOnBackPressed; the back
 * key is eaten either way while the layer has focus).
 */
public class BasePopupView extends FrameLayout {

    private static final int SHADOW_COLOR = 0x7F000000;

    /** The options from XPopup.Builder; defaults when shown without a builder. */
    public PopupInfo popupInfo;

    private FrameLayout mImplContainer;
    private boolean mCreated;
    private boolean mShowing;
    private final Paint mShadowPaint = new Paint();
    private float mDownX;
    private float mDownY;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        setClickable(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        mShadowPaint.setColor(SHADOW_COLOR);
    }

    // ---------------------------------------------------------------- overridable

    /** The layout inflated into the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest height of the popup box in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Largest width of the popup box in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Runs once, after the first show() has put the content in place. */
    protected void onCreate() {
    }

    /** Runs on every show(), after onCreate and before onShow. */
    protected void beforeShow() {
    }

    /** Runs on every show(), once the popup is on screen. */
    protected void onShow() {
    }

    /** Runs on every dismiss(), before the popup is removed. */
    protected void beforeDismiss() {
    }

    /** Runs on every dismiss(), after the popup is removed. */
    protected void onDismiss() {
    }

    /** Fills the popup box; by default inflates getImplLayoutId() into it. */
    protected void addImplContent(@NonNull FrameLayout container) {
        int layoutId = getImplLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, container, true);
        }
    }

    /** Size and place of the popup box inside the full-screen layer; centred by default. */
    @NonNull
    protected FrameLayout.LayoutParams getImplLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** The dimmed area starts this many px from the top of the layer. */
    protected int getShadowTop() {
        return 0;
    }

    // ---------------------------------------------------------------- show / dismiss

    /**
     * Puts the popup over the content of the activity behind the context. Does nothing when it is
     * already showing, or when there is no activity behind the context.
     */
    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        detachFromParent();
        content.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        if (!mCreated) {
            mImplContainer = new ImplContainer(getContext());
            mImplContainer.setClickable(true);
            addImplContent(mImplContainer);
            addView(mImplContainer, getImplLayoutParams());
            mCreated = true;
            onCreate();
        } else {
            mImplContainer.setLayoutParams(getImplLayoutParams());
        }
        beforeShow();
        requestFocus();
        onShow();
        if (popupInfo.autoOpenSoftInput) {
            openKeyboardOnFirstEditText();
        }
        return this;
    }

    /** Takes the popup off the screen. Does nothing when it is not showing. */
    public void dismiss() {
        if (!mShowing) {
            return;
        }
        beforeDismiss();
        KeyboardUtils.hideSoftInput(this);
        mShowing = false;
        detachFromParent();
        onDismiss();
    }

    /** Whether the popup is on screen. */
    public boolean isShow() {
        return mShowing;
    }

    private void detachFromParent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void openKeyboardOnFirstEditText() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(this);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
    }

    // ---------------------------------------------------------------- input

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mShowing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()
                    && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Touches that no view of the popup took: a tap outside the popup box may dismiss it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                float slop = 10 * getResources().getDisplayMetrics().density;
                boolean tap = Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop;
                if (tap && popupInfo != null && popupInfo.dismissOnTouchOutside
                        && !isInsideImpl(event.getX(), event.getY())) {
                    dismiss();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private boolean isInsideImpl(float x, float y) {
        if (mImplContainer == null) {
            return false;
        }
        return x >= mImplContainer.getLeft() && x < mImplContainer.getRight()
                && y >= mImplContainer.getTop() && y < mImplContainer.getBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.drawRect(0, getShadowTop(), getWidth(), getHeight(), mShadowPaint);
        }
    }

    /** The popup box: measures its content within getMaxWidth/getMaxHeight. */
    private class ImplContainer extends FrameLayout {
        ImplContainer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, getMaxWidth()), cap(heightMeasureSpec, getMaxHeight()));
        }

        private int cap(int measureSpec, int max) {
            if (max <= 0) {
                return measureSpec;
            }
            int mode = MeasureSpec.getMode(measureSpec);
            int size = MeasureSpec.getSize(measureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}
