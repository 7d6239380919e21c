// Stand-in for XPopup 2.x (com.lxj.xpopup.core.CenterPopupView), which no registry here serves
// (JitPack only).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Popup shown in the middle of the screen. Unless a subclass says otherwise, it is at most 85% of
 * the screen width wide.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.85f);
    }
}
