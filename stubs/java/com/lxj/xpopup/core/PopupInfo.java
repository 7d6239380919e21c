// Stand-in for XPopup 2.x (com.lxj.xpopup.core.PopupInfo), which no registry here serves (JitPack
// only). Holds the options set on XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

/** Options of one popup, as set on XPopup.Builder. */
public class PopupInfo {
    /** The view a PartShadowPopupView opens below. */
    public View atView;
    /** Focus the first EditText when the keyboard is opened on show. */
    public boolean autoFocusEditText = true;
    /** Open the soft keyboard on the first EditText when shown. */
    public boolean autoOpenSoftInput = false;
    /** Corner radius in px of the popups built in code; 0 means their own default. */
    public float borderRadius = 0;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    /** Kept only: this stand-in has no drag-to-dismiss. */
    public boolean enableDrag = true;
    /** Dim what is behind the popup. */
    public boolean hasShadowBg = true;
    /** Kept only: a dismissed popup can always be shown again here. */
    public boolean isDestroyOnDismiss = false;
    /** Kept only: this stand-in does not move popups above the keyboard. */
    public boolean moveUpToKeyboard = true;
}
