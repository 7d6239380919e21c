package com.valmetor.worker.util;

import android.os.SystemClock;

/**
 * Guards against repeated taps. A tap counts as a fast double click when it follows the previous
 * tap on the same id within DIFF milliseconds.
 */
public class ButtonUtils {
    private static final long DIFF = 1000;
    private static final int NO_ID = -1;
    private static long lastClickTime = 0;
    private static int lastButtonId = NO_ID;

    private ButtonUtils() {
    }

    /**
     * Any two checked taps within DIFF count as a double click, whatever was tapped.
     */
    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(NO_ID, DIFF);
    }

    /**
     * @param buttonId id of the tapped view; taps on different ids never count as doubles
     */
    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    /**
     * @param diff the window in milliseconds
     * @return true when the tap should be ignored
     */
    public static synchronized boolean isFastDoubleClick(int buttonId, long diff) {
        long time = SystemClock.elapsedRealtime();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD >= 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
