// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): no push server can be reached,
// so init and alias calls are recorded. The push server's side (deliverNotification,
// openNotification) hands a notification to the JPushMessageService the app registers, as the SDK
// does when one arrives or is tapped. Clearing a notification
// cancels it in the system NotificationManager, as the real SDK does for its own notifications.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import cn.jpush.android.service.JPushMessageService;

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

    /** The push server's side: a notification arrives at the device and the SDK passes it on. */
    public static void deliverNotification(Context context, NotificationMessage message) {
        messageService(context).onNotifyMessageArrived(context.getApplicationContext(), message);
    }

    /** The user taps a notification the SDK showed. */
    public static void openNotification(Context context, NotificationMessage message) {
        messageService(context).onNotifyMessageOpened(context.getApplicationContext(), message);
    }

    /** The service the manifest registers for the SDK's SERVICE_MESSAGE action. */
    private static JPushMessageService messageService(Context context) {
        Intent intent = new Intent("cn.jpush.android.intent.SERVICE_MESSAGE").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found == null || found.isEmpty()) {
            throw new IllegalStateException("no JPushMessageService is registered");
        }
        try {
            return (JPushMessageService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
