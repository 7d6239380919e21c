// Stand-in for the JPush SDK (cn.jpush.android.ups.JPushUPSManager): switching push on or off only
// records the state locally (no server) and reports success to the callback on the main thread.
package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JPushUPSManager {
    private static volatile boolean pushOn = true;

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        pushOn = true;
        report(callBack);
    }

    public static void turnOffPush(Context context, UPSTurnCallBack callBack) {
        pushOn = false;
        report(callBack);
    }

    /** The state last set by turnOnPush/turnOffPush. */
    public static boolean isPushOn() {
        return pushOn;
    }

    private static void report(final UPSTurnCallBack callBack) {
        if (callBack == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onResult(new TokenResult("", 0));
            }
        });
    }
}
