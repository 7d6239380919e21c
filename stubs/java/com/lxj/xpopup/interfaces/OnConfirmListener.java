// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnConfirmListener), which no registry here serves (JitPack only).
package com.lxj.xpopup.interfaces;

/** Called when the confirm button of a popup is tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
