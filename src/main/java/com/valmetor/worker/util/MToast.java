/*
 * Shows toasts on the UI thread through one shared Toast instance, so a new message replaces the
 * text and duration of the current one instead of queuing behind it. show and showLong differ only
 * in duration; show(int) first resolves a string resource through the application.
 */
package com.valmetor.worker.util;

import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.valmetor.worker.BaseApplication;

/**
 * des: 只会显示一个Toast
 **/
public class MToast {
    /**
     * Created on first display with the application context and reused afterwards; it is read and
     * written only inside the UI-thread runnable.
     */
    private static Toast sToast;

    /**
     * 显示一般时间的Toast
     *
     * @param message
     */
    public static void show(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    /**
     * 显示较长Toast
     *
     * @param message
     */
    public static void showLong(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    /**
     * 显示一般Toast
     *
     * @param id
     */
    public static void show(int id) {
        show(BaseApplication.getApplication().getString(id));
    }

    private static void showToast(final String message, final int duration) {
        // Posting to the UI thread lets any thread call show without creating a Toast off the main
        // looper.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sToast == null) {
                    sToast = Toast.makeText(BaseApplication.getApplication(), message, duration);

                } else {
                    sToast.setText(message);
                    sToast.setDuration(duration);
                }
                sToast.show();
            }
        });
    }

    /**
     * 调试信息提示，当前不显示任何内容
     *
     * @param message
     */
    public static void showForDebug(String message) {
    }
}
