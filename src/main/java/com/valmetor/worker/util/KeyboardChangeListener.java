package com.valmetor.worker.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's content area and reports when the soft keyboard opens or closes. The
 * keyboard is taken as shown when the visible part of the window shrinks by more than a quarter of
 * the screen height.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "KeyboardChangeListener";
    private final View mContentView;
    private int mOriginHeight;
    private int mPreHeight;
    private int mPreWidth;
    private KeyBoardListener mKeyBoardListen;

    public interface KeyBoardListener {
        /**
         * @param isShow         whether the keyboard is now shown
         * @param keyboardHeight its height in px, 0 when hidden
         */
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    public KeyboardChangeListener(Activity activity) {
        if (activity == null) {
            throw new IllegalArgumentException("activity must not be null");
        }
        mContentView = activity.findViewById(android.R.id.content);
        if (mContentView != null) {
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListen) {
        this.mKeyBoardListen = keyBoardListen;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        mContentView.getWindowVisibleDisplayFrame(r);
        int currHeight = r.bottom - r.top;
        if (currHeight <= 0) {
            return;
        }
        int currWidth = r.right - r.left;
        if (mOriginHeight == 0 || currWidth != mPreWidth) {
            // First layout, or the window width changed (e.g. rotation): start a new baseline.
            mPreWidth = currWidth;
            mOriginHeight = currHeight;
        }
        // The first layout without a keyboard gives the full height; later layouts may be larger
        // (e.g. once a keyboard open at the first layout closes), so keep the maximum.
        if (currHeight > mOriginHeight) {
            mOriginHeight = currHeight;
        }
        if (mPreHeight == 0) {
            mPreHeight = currHeight;
            return;
        }
        if (mPreHeight == currHeight) {
            return;
        }
        mPreHeight = currHeight;
        int keyboardHeight = mOriginHeight - currHeight;
        int screenHeight = mContentView.getRootView().getHeight();
        boolean isShow = keyboardHeight > screenHeight / 4;
        Logs.i(TAG, "isShow=" + isShow + " keyboardHeight=" + keyboardHeight);
        if (mKeyBoardListen != null) {
            mKeyBoardListen.onKeyboardChange(isShow, isShow ? keyboardHeight : 0);
        }
    }
}
