// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.OnInputConfirmListener), which no registry here serves (JitPack only).
package com.lxj.xpopup.interfaces;

/** Called with the entered text when an input popup is confirmed. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
