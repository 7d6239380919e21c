// Stand-in for XPopup 2.x (com.lxj.xpopup.util.XPopupUtils), which no registry here serves
// (JitPack only).
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/** Screen helpers used to size popups. */
public final class XPopupUtils {

    private XPopupUtils() {
    }

    /** The full height of the screen in px, system bars included. */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Point size = new Point();
            wm.getDefaultDisplay().getRealSize(size);
            if (size.y > 0) {
                return size.y;
            }
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
