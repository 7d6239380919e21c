/*
 * Provides static logging entry points, one per log level; the single-argument e passes its
 * message on under the fixed TAG "LOG-->" to the two-argument e.
 */
package com.valmetor.worker.util;

public class Logs {
    private static final String TAG = "LOG-->";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void v(String tag, String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void w(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }
}
