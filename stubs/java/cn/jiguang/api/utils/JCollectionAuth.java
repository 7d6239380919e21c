// Stand-in for the JCore SDK (cn.jiguang.api.utils.JCollectionAuth): there is no push service here,
// so the privacy consent given by the app is only remembered.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }

    /** Whether the app has granted data collection consent (last value passed to setAuth). */
    public static boolean getAuth(Context context) {
        return auth;
    }
}
