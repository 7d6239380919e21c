/*
 * Reports whether the device has an available active network, using the app context from
 * ResourcesUtil, and logs the result under the tag "network".
 */
package com.valmetor.worker.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import timber.log.Timber;

public class NetWorkUtil {
    /**
     * 判断网络是否可用
     */
    public static boolean verifyNetworkState() {
        ConnectivityManager cm = (ConnectivityManager) ResourcesUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // With no default network, getActiveNetworkInfo returns null, which counts as unavailable.
        boolean network = info != null && info.isAvailable();
        Timber.tag("network").d(String.valueOf(network));
        return network;
    }

}
