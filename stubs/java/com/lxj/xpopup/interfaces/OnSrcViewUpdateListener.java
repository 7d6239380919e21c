// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnSrcViewUpdateListener), which no registry here serves (JitPack only).
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/** Called when the image viewer moves to another image, with that image's position. */
public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
