// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnCancelListener), which no registry here serves (JitPack only).
package com.lxj.xpopup.interfaces;

/** Called when the cancel button of a popup is tapped. */
public interface OnCancelListener {
    void onCancel();
}
