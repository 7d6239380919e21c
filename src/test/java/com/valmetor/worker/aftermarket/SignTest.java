/*
 * Robolectric test of the after-sales start-of-work sign-in screen. It grants location, camera and
 * storage permissions, opens the screen and picks a photo. It then shows that tapping start before
 * any location arrives only shows a toast and sends nothing. Next it feeds an AMapLocation to the
 * screen, which is its AMapLocationListener. The sign-in request must then carry the order number,
 * the address, the latitude and the uploaded photo key.
 */
package com.valmetor.worker.aftermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.activity.SignAc;
import com.valmetor.worker.bill.Screens;

import backend.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The after-sales sign-in at the start of work, with the worker's location and photos. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Test
    public void theSignInWaitsForALocationThenSendsItWithThePhoto() throws Exception {
        AppHost host = new AppHost();
        // Granted before the screen opens, so any permission checks it makes pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity sign = AfterSales.open(host, "开工签到");
        assertEquals(SignAc.class, sign.getClass());
        assertTrue(AppHost.texts(sign).contains("北京市朝阳区双井富力城C区2-1503"));
        Screens.pickPhoto(host, sign.findViewById(R.id.fl_pic));
        // Time is advanced before each tap on tv_startWork so that the taps are not close
        // together.
        host.advance(java.time.Duration.ofSeconds(2));
        sign.findViewById(R.id.tv_startWork).performClick();
        assertEquals("正在获取当前位置，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("afterPkg/signOfWorkingSave"));

        // AMap's location service (a device part) reports the worker's position to the screen.
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.893);
        fix.setLongitude(116.461);
        fix.setCity("北京市");
        fix.setDistrict("朝阳区");
        fix.setStreet("东三环中路");
        fix.setNumber("65号");
        ((AMapLocationListener) sign).onLocationChanged(fix);
        host.advance(java.time.Duration.ofSeconds(2));
        sign.findViewById(R.id.tv_startWork).performClick();
        // Waits until the screen has sent its sign-in and finished.
        Screens.until(host, sign::isFinishing);
        Backend.Call sent = host.backend.last("afterPkg/signOfWorkingSave");
        assertEquals("AS20260100", sent.param("pkgNo"));
        assertEquals("北京市朝阳区东三环中路65号", sent.param("address"));
        assertEquals("39.893", sent.param("lat"));
        // picList holds the uploaded photo's key, under the aftermarket/sign/ prefix.
        assertTrue(sent.param("picList"), sent.param("picList").contains("aftermarket/sign/"));
        assertTrue(sign.isFinishing());
    }
}
