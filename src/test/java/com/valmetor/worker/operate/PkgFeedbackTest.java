/*
 * Covers the package feedback screen opened with the native_renwubaofanbu tag. setUp opens it
 * through Ops.open, which logs in, waits one second and clears earlier taps. One test fills in a
 * reason, an explanation and a photo, then checks the pkgBear/saveApplyBack body. The other checks
 * that a missing reason stops the submit before anything is sent.
 */
package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A package's feedback (return or supplement): a reason from the picker, an explanation, photos. */
@RunWith(RobolectricTestRunner.class)
public class PkgFeedbackTest {
    private AppHost host;
    /**
     * Opened again in setUp for each test, so typed text and picked photos never carry over.
     */
    private Activity feedback;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        feedback = Ops.open(host, "native_renwubaofanbu", "PKG5002");
    }

    @Test
    public void feedbackWithAReasonAndPhotoIsSaved() throws Exception {
        assertEquals("PKG5002", host.backend.last("pkgBear/applyBack").param("pkgNo"));
        assertTrue(AppHost.texts(feedback).containsAll(List.of("任务包返补", "踢脚线", "要求工作 10 米")));
        feedback.findViewById(R.id.tv_cause).performClick();
        // Index 1 selects the second reason in the picker; the save body below shows that entry as
        // reason 42.
        Screens.find(AppHost.dialog().getWindow().getDecorView(), NumberPicker.class).setValue(1);
        AppHost.clickText(AppHost.dialog().getWindow().getDecorView(), "确定");
        ((EditText) feedback.findViewById(R.id.et_explain)).setText("踢脚线少用两米");
        Ops.pickPhotos(host, feedback.findViewById(R.id.fl_pic), 1);
        feedback.findViewById(R.id.tv_submit).performClick();
        // The submit finishes over several idle rounds. The loop stops as soon as the screen
        // finishes and gives up after 20 rounds, so a stalled submit fails the asserts instead of
        // hanging.
        for (int i = 0; i < 20 && !feedback.isFinishing(); i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("pkgBear/saveApplyBack").body).getAsJsonObject();
        assertEquals(42, sent.get("reason").getAsInt());
        assertEquals("材料损耗", sent.get("reasonText").getAsString());
        assertEquals("踢脚线少用两米", sent.get("remark").getAsString());
        // The image is sent as an upload key under this prefix, not as a local file path.
        assertTrue(sent.getAsJsonArray("imgUrl").get(0).getAsString().startsWith("iappm/applyBack/image/"));
        // Each goods row loaded by applyBack goes out with its goods number and actual quantity,
        // here 8.
        JsonObject row = sent.getAsJsonArray("pkgOperDetailLogList").get(0).getAsJsonObject();
        assertEquals("G2001", row.get("goodsNo").getAsString());
        assertEquals(8.0, row.get("actualNum").getAsDouble(), 0);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackWithoutAReasonIsRefused() {
        ((EditText) feedback.findViewById(R.id.et_explain)).setText("踢脚线少用两米");
        feedback.findViewById(R.id.tv_submit).performClick();
        // The toast is checked straight after the tap with no idle, so the check runs
        // synchronously in the click.
        assertEquals("请选择返补原因", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("pkgBear/saveApplyBack"));
    }
}
