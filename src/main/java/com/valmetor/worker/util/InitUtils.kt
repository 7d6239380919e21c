/*
 * Runs third-party setup once the user has answered the privacy prompt: JPush push data collection
 * is authorized according to that answer and the service started, then Bugly crash reporting is
 * initialized.
 */
package com.valmetor.worker.util

import android.content.Context

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.valmetor.worker.BaseApplication
import com.tencent.bugly.crashreport.CrashReport

object InitUtils {

    /**
     * 同意隐私政策之后的初始化
     */
    fun alterInit(context: Context, isAgree: Boolean) {
        //第三方进行初始化,推送和bugly
        initJPush(context, isAgree)
        initBugly()
    }

    /**
     * 初始化推送
     */
    fun initJPush(context: Context, isAgree: Boolean) {
        // The consent flag is applied before init so it is in effect when the push service starts.
        JCollectionAuth.setAuth(context, isAgree)
        JPushInterface.setDebugMode(false)
        JPushInterface.init(context)
    }

    fun initBugly() {
        // Uses the application context, and false turns off Bugly debug mode.
        CrashReport.initCrashReport(BaseApplication.getApplication(), "YOUR_BUGLY_APP_ID", false)
    }
}
