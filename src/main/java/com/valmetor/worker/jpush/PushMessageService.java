/*
 * Handles callbacks from the push SDK: it logs most events and acts on two of them. When a
 * notification arrives, it updates the launcher badge and may play an alert sound through
 * VoiceSpeaker. If an app activity is in the foreground, it also swaps the system notification for
 * an in-app dialog. When a notification is tapped, it parses the extras into PushEntity and routes
 * either to the main screen or to the redirect target. Tag, alias and mobile-number operation
 * results are forwarded to TagAliasOperatorHelper before the SDK's default handling runs.
 */
package com.valmetor.worker.jpush;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.JsonUtils;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PushMessageService extends JPushMessageService {

    private static final String TAG = "JIGUANG-Receiver";

    /**
     * Holds the sound name of the latest arrived notification while sound is on; a fresh list goes
     * to VoiceSpeaker each time.
     */
    private List<String> voiceNames = new ArrayList<String>();

    /**
     * 接收自定义消息或应用内消息 CustomMessage .
     *
     * @param context 上下文对象
     * @param message 推送的自定义消息
     */
    @Override
    public void onMessage(Context context, CustomMessage message) {
        Logs.i(TAG, "[onMessage] " + message);
        processCustomMessage(context, message);
    }

    /**
     * 通知被点击时触发的回调函数
     *
     * @param context 上下文
     * @param message 通知消息对象
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logs.i(TAG, "[onNotifyMessageOpened] " + message);
        // While BaseApplication.isUpdateApk is set, a tap does nothing at all: no badge change and
        // no navigation.
        if (BaseApplication.isUpdateApk) {
            return;
        }
        // The stored unread count defaults to 0, and the badge is refreshed with true only when
        // that count is positive.
        int numNotice = SPUtils.getIntSPAttrs(context, SPUtils.AttrInfo.UN_READ_MSG_NUM, 0);
        if (numNotice > 0) {
            CommonUtils.setBadgerMsgNum(context, true);
        }
        // With no extras there is no routing information, so the tap only affects the badge.
        if (TextUtils.isEmpty(message.notificationExtras)) {
            return;
        }

        Gson gson = new Gson();
        PushEntity pushEntity = gson.fromJson(message.notificationExtras, PushEntity.class);

        Map<String, Object> args = null;
        // param is a JSON string turned into a map; when it is empty, args stays null and null is
        // handed to GoNextUtils.
        if (!TextUtils.isEmpty(pushEntity._work_ext.param)) {
            args = JsonUtils.getMap(pushEntity._work_ext.param);
        }

        // With no redirect, the main activity opens. NEW_TASK is needed because the start comes
        // from a service context rather than an activity. CLEAR_TOP reuses an existing instance,
        // and greenChannel skips ARouter interceptors.
        if (TextUtils.isEmpty(pushEntity._work_ext.redirect)) {
            ARouter.getInstance().build("/activity/MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .greenChannel().navigation();
        } else {
            // redirect is a route key resolved by GoNextUtils, with the optional param map as its
            // arguments.
            GoNextUtils.getInstance().startActivity(pushEntity._work_ext.redirect, args);
        }
    }


    private void openApp(Context context, NotificationMessage message) {
        Intent pushIntent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        PendingIntent.getActivity(context, message.notificationId, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 通知栏按钮被点击时的回调
     *
     * @param context
     * @param intent
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logs.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
    }

    /**
     * 通知到达时触发的回调函数
     *
     * @param context 上下文对象
     * @param message 通知消息
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Logs.i(TAG, "[onNotifyMessageArrived] " + message);
        if (BaseApplication.isUpdateApk) {
            return;
        }
        // On arrival the badge helper is called with false, while a tap passes true.
        CommonUtils.setBadgerMsgNum(context, false);
        String extras = message.notificationExtras;
        Gson gson = new Gson();
        // Gson returns null for null or empty JSON, which is why the sound branch below checks
        // pushEntity for null.
        PushEntity pushEntity = gson.fromJson(extras, PushEntity.class);

        // Sound is on unless the user has stored the switch as off.
        boolean isSwitchSound = SPUtils.getBooleanSPAttrs(context, SPUtils.AttrInfo.SWITCH_SOUND, true);
        if (isSwitchSound && pushEntity != null && pushEntity._work_ext != null) {
            // When no sound name is sent, a default asset name is used. VoiceSpeaker turns the
            // name into sound/<name>.mp3.
            String voiceName = TextUtils.isEmpty(pushEntity._work_ext.sound) ? "xinxiaoxi" : pushEntity._work_ext.sound;

            // VoiceSpeaker reads the list later on a worker thread, so each arrival builds a new
            // list instead of changing one that may still be playing.
            voiceNames = new ArrayList<String>();
            voiceNames.add(voiceName);
            // Only isSound == 1 plays audio; a missing field keeps Gson's int default of 0, so
            // nothing is played.
            VoiceSpeaker.getInstance().speak(voiceNames, pushEntity._work_ext.isSound == 1 ? true : false);

        }

        // In the foreground, the raw extras, title and content are shown as an in-app dialog
        // instead of the system tray entry.
        if (BaseActivity.isForeground) {
            //直接关闭系统弹框
            JPushInterface.clearNotificationById(context, message.notificationId);
            onShowDialog(extras, message.notificationTitle, message.notificationContent);
        }

    }

    /**
     * 跳转到NoticeDialogActivity
     *
     * @param notice
     * @param noticeTitle
     * @param noticeContent
     */
    private void onShowDialog(String notice, String noticeTitle, String noticeContent) {
        // NEW_TASK is required because this is started from a service context. The extras are
        // passed unparsed under "notice", next to the title and content strings.
        ARouter.getInstance().build("/jpush/activity/NoticeDialogActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withString("notice", notice)
                .withString("notice_title", noticeTitle)
                .withString("notice_content", noticeContent)
                .greenChannel().navigation();
    }

    /**
     * 通知被清除时触发的回调函数
     *
     * @param context 上下文对象
     * @param message 消息对象
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Logs.i(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration id is only logged here and is not stored.
        Logs.i(TAG, "[onRegister] " + registrationId);
    }

    /**
     * 连接状态的回调
     *
     * @param context       上下文对象
     * @param isOnline      是否已连接
     */
    @Override
    public void onConnected(Context context, boolean isOnline) {
        Logs.i(TAG, "[onConnected] " + isOnline);
    }

    /**
     * 命令返回
     *
     * @param context
     * @param cmdMessage
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logs.i(TAG, "[onCommandResult] " + cmdMessage);
    }


    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Each operation result goes first to the shared helper and then to the SDK's own handler.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    private void processCustomMessage(Context context, CustomMessage message) {
    }
}
