/*
 * Handles JPush callbacks for notifications and tag or alias operations. When a notification
 * arrives, it updates the launcher badge, queues a voice prompt name and has VoiceSpeaker play it
 * if the sound switch is on. If an app activity is in front, it also removes the tray entry and
 * shows the notice in an in-app dialog through ARouter. On a tap, it parses the JSON extras into
 * PushEntity and passes redirect and the param map to GoNextUtils. Tag, alias and mobile-number
 * results go to TagAliasOperatorHelper before the base class sees them.
 */
package com.valmetor.worker.jpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.constant.Path;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.JsonUtils;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "JIGUANG-Receiver";
    /**
     * This class only appends one name per spoken notification, and it passes this same list
     * object to VoiceSpeaker each time.
     */
    private List<String> voiceNames =new ArrayList<>();// 语音名称数据
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Logs.i(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logs.i(TAG, "[onNotifyMessageOpened] " + message);

        // The stored unread count defaults to 0, so the badge call with true happens only when at
        // least one unread message has been saved.
        int num=SPUtils.getIntSPAttrs(context, SPUtils.AttrInfo.UN_READ_MSG_NUM,0);
        if(num>0)
            CommonUtils.setBadgerMsgNum(context,true);

        // Gson returns null for null or empty JSON, so without this return the field access below
        // would throw.
        if (TextUtils.isEmpty(message.notificationExtras))
            return;

        // The extras are expected to look like
        // {"_work_ext":{"redirect":"...","param":"{...}","sound":"...","isSound":1}}; param is
        // itself a JSON string that JsonUtils.getMap turns into the extras map.
        PushEntity pushEntity = new Gson().fromJson(message.notificationExtras, PushEntity.class);
        Map<String,Object> extras=JsonUtils.getMap(pushEntity._work_ext.param);
        GoNextUtils.getInstance()
                .startActivity(pushEntity._work_ext.redirect,extras);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logs.e(TAG,"[onMultiActionClicked] 用户点击了通知栏按钮");

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Logs.i(TAG, "[onNotifyMessageArrived] " + message);
        //角标设置
        CommonUtils.setBadgerMsgNum(context,false);

        String notificationExtras=message.notificationExtras;
        // Unlike the tap handler, this does not return on empty extras; a notification without
        // _work_ext is simply not spoken.
        PushEntity pushEntity = new Gson().fromJson(notificationExtras, PushEntity.class);

        // All three conditions must hold: the extras parsed, they contain a _work_ext block, and
        // the sound switch is on, which counts as on when it was never stored.
        if(pushEntity!=null && pushEntity._work_ext!=null && SPUtils.getBooleanSPAttrs(context,SPUtils.AttrInfo.SWITCH_SOUND,true)){//是否开启语音消息播放
            // An empty or missing sound name falls back to xinxiaoxi. An isSound of 1 gives true,
            // and any other value, including the default 0, gives false.
            voiceNames.add(TextUtils.isEmpty(pushEntity._work_ext.sound)?"xinxiaoxi":pushEntity._work_ext.sound);
            VoiceSpeaker.getInstance().speak(voiceNames,pushEntity._work_ext.isSound==1?true:false);
        }

        // Only while BaseActivity.isForeground is set is the tray notification swapped for the
        // in-app dialog; otherwise it stays for onNotifyMessageOpened to handle on tap.
        if (BaseActivity.isForeground){
            JPushInterface.clearNotificationById(context, message.notificationId);// 清除通知
            onShowDialog(notificationExtras,message.notificationTitle,message.notificationContent);
        }
        Logs.i(TAG, "list size：  "+voiceNames.size());
    }

    /**
     * Passes the raw extras JSON plus title and content to the notice dialog. NEW_TASK lets it
     * start from a receiver context, CLEAR_TOP drops activities above an existing instance, and
     * greenChannel skips ARouter interceptors.
     */
    private void onShowDialog(String notice,String noticeTitle,String noticeContent) {
        ARouter.getInstance()
                .build(Path.noticePath)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .withString("notice",notice)
                .withString("notice_title",noticeTitle)
                .withString("notice_content",noticeContent)
                .greenChannel()
                .navigation();
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Logs.i(TAG, "[onNotifyMessageDismiss] " + message);

    }

    @Override
    public void onRegister(Context context, String s) {
        Logs.i(TAG, "[onRegister] " + s);

    }

    @Override
    public void onConnected(Context context, boolean b) {
        Logs.i(TAG, "[onConnected] " + b);

    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logs.i(TAG, "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper handles the result first and the base class second; the same order holds in
        // the three callbacks below.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }
    private void processCustomMessage(Context context, CustomMessage message) {
    }
}
