/*
 * Delivers push notifications to the app and checks the stored unread count, the sound, the in-app
 * notice dialog and where opening a notification leads. notice() builds a message whose extras
 * JSON names a redirect and a sound. An arriving message raises SPUtils' UN_READ_MSG_NUM by one
 * and shows NoticeDialogActivity. Tapping its show button lowers the count again and opens
 * DrawingActivity. Counts are compared with the value read before delivery, so the starting value
 * does not matter.
 */
package com.valmetor.worker.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.drawing.activity.DrawingActivity;
import com.valmetor.worker.jpush.activity.NoticeDialogActivity;
import com.valmetor.worker.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** Push messages reach the service the manifest registers: unread badge, voice, in-app notice, opening one. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * JUnit makes a new instance per test, so every test gets its own host.
     */
    private final AppHost host = new AppHost();
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The explicit constructor declares Exception because the AppHost field initializer can throw
     * it.
     */
    public PushTest() throws Exception {
    }

    private static NotificationMessage notice() {
        NotificationMessage message = new NotificationMessage();
        message.notificationId = 7;
        message.notificationTitle = "图纸更新";
        message.notificationContent = "您的施工图纸已更新";
        // The sound value matches the asset file opened in the first test, and isSound 1 asks for
        // it to be played.
        message.notificationExtras = "{\"_work_ext\":{\"redirect\":\"native_xiazaidetuzhi\",\"param\":\"{}\",\"isSound\":1,\"sound\":\"xiaoxitongzhi\"}}";
        return message;
    }

    @Test
    public void aMessageArrivingInTheForegroundCountsAsUnreadAndShowsItsNotice() throws Exception {
        // The host's part of playing: the player takes each source it is handed, an asset's source
        // named by its place in the APK.
        DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
        List<DataSource> played = new CopyOnWriteArrayList<>();
        // Every source handed to a player is recorded, with a 300 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
        DataSource sound;
        // try-with-resources closes the descriptor, and the DataSource keeps only the key made
        // from the offset.
        try (AssetFileDescriptor asset = app.getAssets().openFd("sound/xiaoxitongzhi.mp3")) {
            sound = DataSource.toDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
        }
        host.signIn();
        host.next();
        int unread = SPUtils.getIntSPAttrs(app, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0);
        JPushInterface.deliverNotification(app, notice());
        host.idle();
        // Screens.until waits for the sound, since playback may start after the notice.
        Screens.until(host, () -> played.contains(sound));
        // The list holding exactly one entry shows the sound played once and nothing else played.
        assertEquals(List.of(sound), played);
        assertEquals(unread + 1, SPUtils.getIntSPAttrs(app, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0));
        Activity dialog = host.next();
        assertTrue(dialog instanceof NoticeDialogActivity);
        assertTrue(AppHost.texts(dialog).containsAll(java.util.List.of("图纸更新", "您的施工图纸已更新")));
        dialog.findViewById(R.id.bt_show).performClick();
        assertTrue(dialog.isFinishing());
        // Tapping show in the dialog brings the count back to its value before delivery.
        assertEquals(unread, SPUtils.getIntSPAttrs(app, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0));
        assertTrue(host.next() instanceof DrawingActivity);
    }

    @Test
    public void aMessageWithoutExtrasStillCountsAsUnreadAndShowsItsNotice() {
        host.signIn();
        host.next();
        int unread = SPUtils.getIntSPAttrs(app, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0);
        NotificationMessage message = notice();
        // With no extras there is no redirect or sound, yet the message is still counted and
        // shown, only without the show button.
        message.notificationExtras = null;
        JPushInterface.deliverNotification(app, message);
        host.idle();
        assertEquals(unread + 1, SPUtils.getIntSPAttrs(app, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0));
        Activity dialog = host.next();
        assertTrue(dialog instanceof NoticeDialogActivity);
        assertTrue(AppHost.texts(dialog).containsAll(List.of("图纸更新", "您的施工图纸已更新")));
        assertFalse(dialog.findViewById(R.id.bt_show).isShown());
    }

    @Test
    public void openingANotificationGoesWhereItPoints() {
        host.signIn();
        host.next();
        // Opening a notification goes straight to the drawing screen without the notice dialog.
        JPushInterface.openNotification(app, notice());
        host.idle();
        assertTrue(host.next() instanceof DrawingActivity);
    }
}
