// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): no push server can be reached,
// so init and alias calls are recorded and nothing is ever received. Clearing a notification
// cancels it in the system NotificationManager, as the real SDK does for its own notifications.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;

public class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile boolean initialized;
    private static volatile String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    /** Records the init; the stand-in never connects, so no registration id is ever issued. */
    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInited() {
        return initialized;
    }

    /** Records the alias; no result is delivered because there is no server. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    /** The alias last recorded by setAlias, or null. */
    public static String getRecordedAlias() {
        return alias;
    }

    public static void clearNotificationById(Context context, int notificationId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancel(notificationId);
        }
    }
}
