/*
 * Launches driving directions in an installed map app by firing an intent whose URI carries the
 * start coordinates and the destination, and shows a toast naming the app when nothing can handle
 * it. flag selects the target: 1 builds an amapuri route bound to a fixed package, 2 a baidumap
 * direction URI. isInstallByread checks installation ahead of time, and goToMarket opens a store
 * page.
 */
package com.valmetor.worker.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class NavigationUtils {

    public static void makeUpMap(Context context, String startLat, String startLon, String destLat,
                                 String destLon, String targetAddress, int flag) {
        // startActivity throws ActivityNotFoundException when no app accepts the intent, and the
        // catch turns that into a toast.
        try {
            Intent intent = new Intent();
            if (flag == 1) {
                intent.setAction("android.intent.action.VIEW");
                // The arguments go into the query in this order, only the address encoded;
                // destLat and destLon fill the destination fields.
                final String url = "amapuri://route/plan/?sid=&slat=" + startLat + "&slon=" + startLon
                        + "&sname=&did=&dlat=" + destLat + "&dlon=" + destLon + "&dname=" + Uri.encode(targetAddress)
                        + "&dev=0&t=0";
                intent.setData(Uri.parse(url));
                // Setting the package makes only that app eligible, so a missing install lands in
                // the catch.
                intent.setPackage("com.autonavi.minimap");
            }
            if (flag == 2) {
                // This URI passes the encoded address text as the destination, so destLat and
                // destLon play no part for flag 2.
                intent.setData(Uri.parse("baidumap://map/direction?"
                        + "region=" + "" + "&origin=" + startLat + "," + startLon + "&destination=" + Uri.encode(targetAddress) + "&coord_type=bd09ll" + "&mode=driving" + "&src=andr.baidu.openAPIdemo"));
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Each toast names the app for flag; any other flag falls silent.
            switch (flag) {
                case 1:
                    MToast.show("未安装高德地图");
                    break;
                case 2:
                    MToast.show("未安装百度地图");
                    break;
                case 3:
                    MToast.show("未安装腾讯地图");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns false and shows a toast when CommonUtils.isAvilible reports the package for flag 1,
     * 2 or 3 missing; b starts true, so every other flag counts as installed.
     */
    private static boolean isInstallByread(int flag) {
        boolean b = true;
        switch (flag) {
            case 1:
                if (!CommonUtils.isAvilible("com.autonavi.minimap")) {
                    MToast.show("未安装高德地图");
                    b = false;
                }
                break;
            case 2:
                if (!CommonUtils.isAvilible("com.baidu.BaiduMap")) {
                    MToast.show("未安装百度地图");
                    b = false;
                }
                break;
            case 3:
                if (!CommonUtils.isAvilible("com.tencent.map")) {
                    MToast.show("未安装腾讯地图");
                    b = false;
                }
                break;
            default:
                break;
        }
        return b;
    }

    /**
     * Opens the store details page for packageName; when no store app is present, the exception is
     * swallowed.
     */
    private void goToMarket(Context context, String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
        }
    }

}
