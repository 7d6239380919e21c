/*
 * Offers static shortcuts to the application context, strings, colors and Resources, each resolved
 * on every call through BaseApplication's app component.
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.content.res.Resources;

import com.valmetor.worker.BaseApplication;

public class ResourcesUtil {
    public static Context getContext() {
        return BaseApplication.getAppComponent().getContext();
    }

    public static String getString(int resourceId) {
        return getContext().getString(resourceId);
    }

    public static int getColor(int resourceId) {
        // Uses Resources.getColor(int) with no theme argument.
        return getResources().getColor(resourceId);
    }

    public static Resources getResources() {
        return getContext().getResources();
    }
}
