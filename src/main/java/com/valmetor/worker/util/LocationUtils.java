/*
 * Turns one AMap location result into a multi-line, labelled text block for the log, and returns
 * null for a null location. With error code 0 the block lists the coordinates, accuracy, provider,
 * speed, bearing, satellite count, the address fields and the fix time. With any other code it
 * lists the code, the error info and the location detail instead.
 */
package com.valmetor.worker.util;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats an AMap location result as readable text for the log.
 */
public class LocationUtils {

    private LocationUtils() {
    }

    public static String getLocationStr(AMapLocation location) {
        // A null location gives null rather than an empty string, so callers that log the result
        // print the word null.
        if (null == location) {
            return null;
        }
        // Each entry ends with a newline. A null string field is appended as the text null, as
        // StringBuilder does.
        StringBuilder sb = new StringBuilder();
        // errCode 0 means the location succeeded; other codes carry a reason.
        if (location.getErrorCode() == 0) {
            sb.append("定位成功").append("\n");
            sb.append("定位类型: ").append(location.getLocationType()).append("\n");
            sb.append("经    度    : ").append(location.getLongitude()).append("\n");
            sb.append("纬    度    : ").append(location.getLatitude()).append("\n");
            sb.append("精    度    : ").append(location.getAccuracy()).append("米").append("\n");
            sb.append("提供者    : ").append(location.getProvider()).append("\n");
            sb.append("速    度    : ").append(location.getSpeed()).append("米/秒").append("\n");
            sb.append("角    度    : ").append(location.getBearing()).append("\n");
            sb.append("星    数    : ").append(location.getSatellites()).append("\n");
            sb.append("国    家    : ").append(location.getCountry()).append("\n");
            sb.append("省            : ").append(location.getProvince()).append("\n");
            sb.append("市            : ").append(location.getCity()).append("\n");
            sb.append("城市编码 : ").append(location.getCityCode()).append("\n");
            sb.append("区            : ").append(location.getDistrict()).append("\n");
            sb.append("区域 码   : ").append(location.getAdCode()).append("\n");
            sb.append("地    址    : ").append(location.getAddress()).append("\n");
            sb.append("兴趣点    : ").append(location.getPoiName()).append("\n");
            // getTime is epoch milliseconds, turned into a date and time by formatTime.
            sb.append("定位时间: ").append(formatTime(location.getTime())).append("\n");
        } else {
            // Failure branch: no coordinates are printed, only the AMap error code and its two
            // text explanations.
            sb.append("定位失败").append("\n");
            sb.append("错误码:").append(location.getErrorCode()).append("\n");
            sb.append("错误信息:").append(location.getErrorInfo()).append("\n");
            sb.append("错误描述:").append(location.getLocationDetail()).append("\n");
        }
        return sb.toString();
    }

    private static String formatTime(long time) {
        // Locale.CHINA fixes the format whatever the device locale is. A new formatter per call
        // avoids sharing a SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
