// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnImageViewerLongPressListener), which no registry here serves (JitPack only).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Called when an image of the image viewer is long-pressed. */
public interface OnImageViewerLongPressListener {
    void onLongPressed(BasePopupView popupView, int position);
}
