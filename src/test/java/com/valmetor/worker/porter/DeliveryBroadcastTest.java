/*
 * Covers the delivery broadcast reached from the home tab. setUp grants location permissions and
 * opens the arrival screen, which loads bear/arrive/info. report presses one of that screen's
 * buttons and returns the report screen it starts. A test then passes a location through Locations
 * to the listener the report screen registered. That triggers bear/checkSignDistinct, and after
 * photos and an explanation the screen submits to bear/carryWorkerPkgReport. One test submits a
 * delivery to the site; the other shows the distance warning and the order in which a pickup
 * report is validated.
 */
package com.valmetor.worker.porter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.carpentry.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The delivery broadcast the home tab's "配送播报" opens: arrival information, then one report with location and photos. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryBroadcastTest {
    private AppHost host;
    /**
     * The arrival screen each test starts from.
     */
    private Activity arrival;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // the worker has let the app know where the phone is
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        arrival = Steps.open(host, "配送播报");
    }

    /**
     * Presses a mode button on the arrival screen and returns the report screen it starts.
     */
    private Activity report(int button) {
        host.press(arrival.findViewById(button));
        return host.next();
    }

    @Test
    public void deliveryToTheSiteReportsWhereAndTwoPhotos() throws Exception {
        assertEquals("PKG5002", host.backend.last("bear/arrive/info").param("pkgNo"));
        assertTrue(AppHost.texts(arrival).containsAll(List.of("配送播报", "送货到工地", "退货到仓库", "退货取货")));
        Activity report = report(R.id.tv_goBroadcast);
        assertTrue(AppHost.texts(report).contains("送货到工地"));
        // Hands a nearby location to the report's listener; the idle lets the distance check
        // request go out.
        Locations.fix(39.996, 116.474);
        host.idle();
        // The latitude goes to the distance check as the string "39.996".
        assertEquals("39.996", host.backend.last("bear/checkSignDistinct").param("currentLat"));
        assertFalse(AppHost.texts(report).contains("距离施工地址过远，无法签到"));
        ((EditText) report.findViewById(R.id.et_explain)).setText("材料已送到工地");
        List<File> photos = Steps.pick(host, grid(report), "front.jpg", "stack.jpg");
        host.press(report.findViewById(R.id.tv_confirm));
        Screens.until(host, report::isFinishing);
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/carryWorkerPkgReport").body).getAsJsonObject();
        assertEquals(1, sent.get("sendMode").getAsInt());
        // The address is the location's parts joined in order from country to house number.
        assertEquals("中国北京市北京市东城区和平街12号", sent.get("address").getAsString());
        assertEquals("材料已送到工地", sent.get("sendRemark").getAsString());
        // Each picked photo becomes one entry in files.
        assertEquals(photos.size(), sent.getAsJsonArray("files").size());
        JsonObject photo = sent.getAsJsonArray("files").get(0).getAsJsonObject();
        assertTrue(photo.toString(), photo.get("imgUrl").getAsString().startsWith("iappm/banyungong/image/"));
        // originalImgUrl must name an object the backend stored, so each entry refers to an
        // uploaded file.
        assertTrue(host.backend.objects.containsKey("https://oss.example/" + photo.get("originalImgUrl").getAsString()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
    }

    @Test
    public void aPickupFarFromTheSiteIsWarnedAndNeedsPhotosAndAnExplanation() throws Exception {
        // The pickup mode button opens a report for returning goods, which lists the goods to be
        // collected.
        Activity report = report(R.id.tv_goBroadcastTQ);
        // A latitude of 40.05 lies far enough from the site to show the warning text.
        Locations.fix(40.05, 116.474);
        host.idle();
        assertTrue(AppHost.texts(report).contains("距离施工地址过远，无法签到"));
        assertTrue(AppHost.texts(report).contains("瓷砖胶"));
        host.press(report.findViewById(R.id.tv_confirm));
        // Photos are checked first; fewer than two stop the submit.
        assertEquals("请至少添加两张图片", ShadowToast.getTextOfLatestToast());
        Steps.pick(host, grid(report), "front.jpg", "stack.jpg");
        host.press(report.findViewById(R.id.tv_confirm));
        // With two photos the explanation is checked next, and neither failure sends the report.
        assertEquals("请输入材料退货取货说明", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("bear/carryWorkerPkgReport"));
    }

    /**
     * The photo grid is the RecyclerView inside fl_pic on the report screen.
     */
    private static RecyclerView grid(Activity report) {
        return Screens.find(report.findViewById(R.id.fl_pic), RecyclerView.class);
    }
}
