// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.UIUtil), which no
// registry here serves (JitPack only).
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Unit helpers. */
public final class UIUtil {

    private UIUtil() {
    }

    /** dp to px with the context's density, rounded to the nearest pixel. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
