/*
 * Exercises ProjectReportActivity, the broadcast screen for a package whose quality control
 * records nothing. setUp opens it by ARouter with pkgNo and orderNo and waits two seconds so the
 * getPkg and video-config loads are recorded. Each test picks live-site photos through
 * Ops.pickPhotos, chooses normal or delayed completion and submits. It then reads the
 * bear/savePkgWorkerBroadcast body. The second test shows that six photos is the least the screen
 * accepts.
 */
package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The project broadcast of a package whose quality control records nothing: site photos and progress. */
@RunWith(RobolectricTestRunner.class)
public class ProjectReportTest {
    private AppHost host;
    private Activity report;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.main();
        // greenChannel bypasses ARouter interceptors so the screen opens directly.
        ARouter.getInstance().build("/activity/ProjectReportActivity").withString("pkgNo", "PKG5002")
                .withString("orderNo", "ORD5002").greenChannel().navigation();
        report = host.next();
        host.advance(Duration.ofSeconds(2));
    }

    @Test
    public void broadcastUploadsThePhotosAndSavesTheProgress() throws Exception {
        assertEquals("PKG5002", host.backend.last("bear/getPkg").param("pkgNo"));
        // refFunction goes out as the string "1".
        assertEquals("1", host.backend.last("pkgBear/video/config").param("refFunction"));
        assertTrue(AppHost.texts(report).contains("2026-12-30"));
        Ops.pickPhotos(host, report.findViewById(R.id.fl_livePic), 6);
        report.findViewById(R.id.btn_normalComplete).performClick();
        host.idle();
        report.findViewById(R.id.tv_submit).performClick();
        // The save is sent only after the photos become upload keys, which takes several idle
        // rounds; the loop is capped at 20.
        for (int i = 0; i < 20 && host.backend.last("bear/savePkgWorkerBroadcast") == null; i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/savePkgWorkerBroadcast").body).getAsJsonObject();
        // type 0 is what a normal completion sends.
        assertEquals(0, sent.get("type").getAsInt());
        assertEquals(6, sent.getAsJsonArray("imgList").size());
        String key = sent.getAsJsonArray("imgList").get(0).getAsJsonObject().get("imgUrl").getAsString();
        // The key is the uploaded object's key with this prefix, which shows each photo was
        // uploaded before saving.
        assertTrue(key, key.startsWith("worker/publish/"));
        assertTrue(report.isFinishing());
    }

    @Test
    public void fewerThanSixPhotosAreRefused() throws Exception {
        Ops.pickPhotos(host, report.findViewById(R.id.fl_livePic), 5);
        report.findViewById(R.id.btn_normalComplete).performClick();
        host.idle();
        report.findViewById(R.id.tv_submit).performClick();
        // Five photos produce the six-photo hint from resources, and no save request is made.
        assertEquals(report.getString(R.string.hint_pic_select_min_num_six), ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("bear/savePkgWorkerBroadcast"));
    }

    @Test
    public void aClearedDayCountIsNotTakenAndANormalReportSendsNoDays() throws Exception {
        Ops.pickPhotos(host, report.findViewById(R.id.fl_livePic), 6);
        // Delayed completion enables the day controls; plus adds one day before the day dialog is
        // opened.
        report.findViewById(R.id.btn_delayComplete).performClick();
        host.idle();
        report.findViewById(R.id.btn_plus).performClick();
        host.idle();
        report.findViewById(R.id.tv_day).performClick();
        host.idle();
        ((EditText) AppHost.dialog().findViewById(R.id.et_content)).setText("");
        // OK with an empty entry leaves the dialog open, so an empty day count is not accepted.
        AppHost.dialog().findViewById(R.id.tv_text_ok).performClick();
        host.idle();
        assertNotNull(AppHost.dialog());
        AppHost.dialog().findViewById(R.id.tv_text_cancel).performClick();
        host.idle();
        // The shown end date still includes the day added by plus, so the cleared entry changed
        // nothing.
        assertTrue(AppHost.texts(report).contains("2026-12-31"));
        // Switching back to normal completion means the delayed days must not be sent.
        report.findViewById(R.id.btn_normalComplete).performClick();
        host.idle();
        report.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 20 && host.backend.last("bear/savePkgWorkerBroadcast") == null; i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/savePkgWorkerBroadcast").body).getAsJsonObject();
        assertEquals(0, sent.get("type").getAsInt());
        // A normal report carries days 0 even though a day was added while in delayed mode.
        assertEquals(0, sent.get("days").getAsInt());
    }
}
