// Stand-in for the sunyuan calendar library (com.sunyuan.calendarlibrary.utils.Utils): dp to px.
package com.sunyuan.calendarlibrary.utils;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
