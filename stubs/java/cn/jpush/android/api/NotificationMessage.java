// Stand-in for the JPush SDK: the notification payload handed to JPushMessageReceiver callbacks.
package cn.jpush.android.api;

import java.io.Serializable;

/**
 * Holds only five of the SDK class's many public fields.
 */
public class NotificationMessage implements Serializable {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", msgId='" + msgId
                + "', notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
