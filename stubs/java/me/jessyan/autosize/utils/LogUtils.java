// Stand-in for AndroidAutoSize 1.1.x (me.jessyan.autosize.utils.LogUtils), which no registry here
// serves in the version the app uses.
package me.jessyan.autosize.utils;

import android.util.Log;

/** AutoSize's log helper. */
public final class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    private LogUtils() {
    }

    /** Logs the message at error level under the tag "AndroidAutoSize". */
    public static void e(String message) {
        Log.e(TAG, message);
    }
}
