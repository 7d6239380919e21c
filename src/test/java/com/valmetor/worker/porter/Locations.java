package com.valmetor.worker.porter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of AMap's location client, which gets no fix on the JVM: it keeps the listener a
 * screen registers, and a test hands that listener the fix a device would get.
 */
@Implements(AMapLocationClient.class)
public class Locations {
    private static AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        Locations.listener = listener;
    }

    @Implementation
    protected void unRegisterLocationListener(AMapLocationListener listener) {
    }

    @Implementation
    protected void startLocation() {
    }

    @Implementation
    protected void stopLocation() {
    }

    @Implementation
    protected boolean isStarted() {
        return false;
    }

    @Implementation
    protected void onDestroy() {
    }

    /** A fix at these coordinates, in Beijing, reaches the screen that listens last. */
    public static void fix(double latitude, double longitude) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setCountry("中国");
        location.setProvince("北京市");
        location.setCity("北京市");
        location.setDistrict("东城区");
        location.setStreet("和平街");
        location.setNumber("12号");
        listener.onLocationChanged(location);
    }
}
