// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.util.DensityUtil), which no
// registry here serves under its 1.x package names.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

/** dp conversion with the system display density. */
public class DensityUtil {

    /** dp to px, rounded to the nearest pixel. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
