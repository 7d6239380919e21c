package com.valmetor.worker.service;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Thin wrapper around one AMapLocationClient. Usage: registerListener, setLocationOption(
 * getDefaultLocationClientOption()), start; later stop and unregisterListener. If the client
 * cannot be created (the AMap constructor throws, e.g. before the privacy consent), every method
 * does nothing and no location ever arrives.
 */
public class LocationService {

    private static final String TAG = "LocationService";

    private final Object objLock = new Object();
    private AMapLocationClient client;
    private AMapLocationClientOption mOption;

    public LocationService(Context context) {
        synchronized (objLock) {
            try {
                client = new AMapLocationClient(context.getApplicationContext() != null
                        ? context.getApplicationContext() : context);
                client.setLocationOption(getDefaultLocationClientOption());
            } catch (Exception e) {
                Log.e(TAG, "AMapLocationClient init failed", e);
                client = null;
            }
        }
    }

    public boolean registerListener(AMapLocationListener listener) {
        if (client == null || listener == null) {
            return false;
        }
        client.setLocationListener(listener);
        return true;
    }

    public void unregisterListener(AMapLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * Applies option to the client. A running client is restarted so the option takes effect.
     */
    public boolean setLocationOption(AMapLocationClientOption option) {
        if (client == null || option == null) {
            return false;
        }
        synchronized (objLock) {
            boolean started = client.isStarted();
            if (started) {
                client.stopLocation();
            }
            client.setLocationOption(option);
            if (started) {
                client.startLocation();
            }
        }
        return true;
    }

    /**
     * High accuracy, a fix every 2 s, with address (reverse geocoding), 30 s network timeout.
     * The same instance is returned each time.
     */
    public AMapLocationClientOption getDefaultLocationClientOption() {
        if (mOption == null) {
            mOption = new AMapLocationClientOption();
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mOption.setGpsFirst(false);
            mOption.setHttpTimeOut(30000);
            mOption.setInterval(2000);
            mOption.setNeedAddress(true);
            mOption.setOnceLocation(false);
            mOption.setOnceLocationLatest(false);
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
            mOption.setSensorEnable(false);
            mOption.setWifiScan(true);
            mOption.setLocationCacheEnable(true);
        }
        return mOption;
    }

    public void start() {
        synchronized (objLock) {
            if (client != null && !client.isStarted()) {
                client.startLocation();
            }
        }
    }

    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stopLocation();
            }
        }
    }
}
