// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.PartShadowPopupView), which no registry here serves
// (JitPack only).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Popup that drops down below the builder's atView, full width; only the part of the screen below
 * atView is dimmed. Without atView it opens at the top.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    protected FrameLayout.LayoutParams getImplLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.topMargin = anchorBottom();
        return params;
    }

    @Override
    protected int getShadowTop() {
        return anchorBottom();
    }

    /** The bottom edge of atView, in px from the top of this popup's parent. */
    private int anchorBottom() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null || !(getParent() instanceof View)) {
            return 0;
        }
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        ((View) getParent()).getLocationInWindow(parentLocation);
        return Math.max(0, anchorLocation[1] + anchor.getHeight() - parentLocation[1]);
    }
}
