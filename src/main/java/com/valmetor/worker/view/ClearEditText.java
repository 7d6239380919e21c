/*
 * EditText that shows a clear icon in the right compound-drawable slot and empties the field when
 * a press lands in the right compound padding. The icon comes from a styleable attribute or a
 * default. It shows either always, or only while the field is focused and non-empty. Text changes
 * and focus changes both re-evaluate the icon. Clear presses and edits that leave the text empty
 * are reported through OnClearClickListener.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.valmetor.worker.R;

/**
 * 带有一键删除输入框内容的 EditText
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * When true, the icon ignores text and focus, and text changes skip updating it.
     */
    private boolean isAlwaysShowClear;

    private Drawable drawableClear;
    /**
     * Used when the layout sets no icon attribute.
     */
    private static final int ICON_CLEAR_DEFAULT = R.mipmap.ic_clear_content;

    public interface OnClearClickListener {
        void onClear();
        /**
         * Default no-op, so implementers need only onClear. It fires after every edit that leaves
         * the field empty.
         */
        default void onDeleteContent(){}
    }

    private OnClearClickListener listener;
    public void setOnClearClickListener(OnClearClickListener listener) {
        this.listener = listener;
    }

    public ClearEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attrs is null for the one-argument constructor, in which case every attribute falls back
        // to its default below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        // Indexes 0 and 1 are the icon resource and the always-show flag, in the styleable's
        // attribute order.
        int resourceId = typedArray.getResourceId(0, ICON_CLEAR_DEFAULT);
        isAlwaysShowClear = typedArray.getBoolean(1, false);
        drawableClear = getResources().getDrawable(resourceId);
        setIconUnVisible();
        typedArray.recycle();
        // Runs after recycle. With always-show set, the icon appears at once. Otherwise it stays
        // hidden, because a new view is not focused.
        updateIconClear();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!isAlwaysShowClear) {
                    updateIconClear();
                }
                // setText("") from a clear press passes through here, so onDeleteContent is
                // reported before onClear.
                if(s==null || s.toString().isEmpty()){
                    if (listener != null) {
                        listener.onDeleteContent();
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the right compound padding strip, measured in from the view's right
        // edge, and it is tested on ACTION_DOWN whether or not the icon is currently drawn.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            if (x >= getWidth() - getCompoundPaddingRight() && x < getWidth()) {
                // Dropping focus first hides the icon through onFocusChanged before the text is
                // emptied.
                clearFocus();
                setText("");
                if (listener != null) {
                    listener.onClear();
                }
            }
        }
        // The event still reaches the base EditText, so its normal touch handling continues.
        return super.onTouchEvent(event);
    }

    public void updateIconClear() {
        // Slots 0 to 3 are left, top, right and bottom. Only the right one is replaced, so other
        // icons survive.
        Drawable[] drawables = getCompoundDrawables();
        if (isAlwaysShowClear) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawableClear, drawables[3]);
            // Raw pixels between the text and the icon.
            setCompoundDrawablePadding(5);
        } else if (length() > 0 && isFocused()) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawableClear, drawables[3]);
            setCompoundDrawablePadding(5);
        } else {
            this.setIconUnVisible();
        }
    }

    public void setIconUnVisible() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
    }

    /**
     * Losing focus removes the icon even when always-show is set. Regaining focus restores it
     * through updateIconClear.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        Drawable[] drawables = getCompoundDrawables();
        if (focused) {
            updateIconClear();
        } else {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
        }
    }

    /**
     * Takes a drawable resource id and redraws the icon at once under the current rules.
     */
    public void setIconClear(int id) {
        drawableClear = getResources().getDrawable(id);
        updateIconClear();
    }
}
