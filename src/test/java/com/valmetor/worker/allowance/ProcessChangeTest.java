/*
 * Robolectric tests of the process-change flow, which the web page starts through the
 * native_gongxubiangeng bridge with package, order, modify-type and template numbers. The process
 * screen lists the template's items. Editing a quantity updates its count and total, and
 * submitting opens the application screen with the change amount. The application screen checks
 * cause, then remark, then photo before it saves; the photo is uploaded to object storage and its
 * key is sent. The helpers editSocketCount and submit share the host and the process screen built
 * in setUp.
 */
package com.valmetor.worker.allowance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.activity.ApplyAlterationAc;
import com.valmetor.worker.allowance.activity.ProcessAc;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** A process change asked for by the order's web page: items edited, then reasons, photos and submit. */
@RunWith(RobolectricTestRunner.class)
public class ProcessChangeTest {
    /**
     * Rebuilt in setUp, so each test starts on the process screen opened by the bridge.
     */
    private AppHost host;
    private Activity process;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        process = Screens.bridge(host, "native_gongxubiangeng",
                "{\"pkgNo\":\"PKG5002\",\"orderNo\":\"ORD5002\",\"modifyType\":\"15\",\"pkgTemplateNo\":\"T02\"}");
    }

    @Test
    public void anEditedItemIsAppliedForWithItsCausePhotoAndRemark() throws Exception {
        assertEquals(ProcessAc.class, process.getClass());
        assertEquals("T02", host.backend.last("pkgBear/pkgs/skuDetails_v2").param("pkgTemplateNo"));
        assertTrue(AppHost.texts(process).containsAll(java.util.List.of("墙面开槽", "增加插座点位")));
        // After the edit, one item counts as changed. The change quantity sent later is 6 − 4 = 2.
        editSocketCount();
        assertEquals("1", ((TextView) process.findViewById(R.id.tv_totalNum)).getText().toString());
        assertEquals("合计: 90.00 元", ((TextView) process.findViewById(R.id.tv_totalMoney)).getText().toString());
        Activity apply = submit(process, R.id.bt_submit);
        assertEquals(ApplyAlterationAc.class, apply.getClass());
        assertEquals("PKG5002", host.backend.last("pkgBear/reason_v2").param("pkgNo"));
        assertTrue(AppHost.texts(apply).toString(), AppHost.texts(apply).containsAll(java.util.List.of("工序变更： 90 元", "增加插座点位")));

        // Opens the cause picker. Idling lets it render before its option and its confirm button
        // are tapped.
        Screens.tap(apply.findViewById(R.id.tvAlterationCause));
        host.idle();
        Screens.tap(Screens.text(apply, "业主要求增加"));
        Screens.tap(Screens.text(apply, "确定"));
        host.idle();
        ((EditText) apply.findViewById(R.id.etEditText)).setText("业主加两个插座");
        File photo = Screens.pickPhoto(host, apply.findViewById(R.id.fl_pic));
        submit(apply, R.id.tv_submitBtn);
        Screens.until(host, apply::isFinishing);
        // The body is parsed to check that the photo was uploaded first. Its key in changeImg,
        // prefixed with the storage base URL, must map in the backend's object store to the bytes
        // of the picked file.
        JsonObject sent = JsonParser.parseString(host.backend.last("pkgBear/saveEngineChange").body).getAsJsonObject();
        String key = sent.getAsJsonArray("changeImg").get(0).getAsString();
        assertTrue(key, key.startsWith("pm/applyChange/"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), host.backend.objects.get("https://oss.example/" + key));
        assertEquals("业主加两个插座", sent.get("remark").getAsString());
        JsonObject item = sent.getAsJsonArray("pkgChangeDetails").get(0).getAsJsonObject();
        assertEquals("S02", item.get("goodsNo").getAsString());
        // The chosen cause is sent on each item as a number; for this cause the value is 31.
        assertEquals(31, item.get("pkgChangeReason").getAsInt());
        // Typing 6 where 4 were expected gives a change of 2.
        assertEquals(2.0, item.get("changeNum").getAsDouble(), 0);
        assertTrue(apply.isFinishing());
    }

    @Test
    public void anApplicationNeedsACauseARemarkAndAPhotoAndStaysWhenRefused() throws Exception {
        Activity apply = submit(editSocketCount(), R.id.bt_submit);
        // The refusal is set up early but only matters once the checks below let a save request
        // through.
        host.backend.refuse("pkgBear/saveEngineChange", "变更已提交过");
        // With no cause chosen, submit opens nothing and only shows a toast.
        assertNull(submit(apply, R.id.tv_submitBtn));
        assertEquals("请选择变更原因", ShadowToast.getTextOfLatestToast());
        Screens.tap(apply.findViewById(R.id.tvAlterationCause));
        host.idle();
        Screens.tap(Screens.text(apply, "现场条件变化"));
        Screens.tap(Screens.text(apply, "确定"));
        submit(apply, R.id.tv_submitBtn);
        assertEquals("请填写变更说明", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.etEditText)).setText("墙体有管线");
        submit(apply, R.id.tv_submitBtn);
        assertEquals("请上传变更图片", ShadowToast.getTextOfLatestToast());
        Screens.pickPhoto(host, apply.findViewById(R.id.fl_pic));
        submit(apply, R.id.tv_submitBtn);
        // Waits for the save request to be sent; idling then delivers the refusal toast.
        Screens.until(host, () -> host.backend.last("pkgBear/saveEngineChange") != null);
        host.idle();
        assertEquals("变更已提交过", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    @Test
    public void nothingChangedIsNotApplied() {
        // Submitting with no quantity edited opens nothing and asks for materials to be chosen.
        assertNull(submit(process, R.id.bt_submit));
        assertEquals("请选择材料", ShadowToast.getTextOfLatestToast());
        assertFalse(process.isFinishing());
    }

    /** Types 6 (of 4 expected) as the socket points' quantity and leaves the field. */
    private Activity editSocketCount() {
        // Row 1 of the material list is the socket-point item. Focus is requested before setText
        // and cleared after it, so any handler tied to leaving the field sees the new text.
        EditText count = Screens.row(host, process.findViewById(R.id.rcl_materialList), 1).findViewById(R.id.tvSum);
        count.requestFocus();
        count.setText("6");
        count.clearFocus();
        host.idle();
        return process;
    }

    /** Taps the screen's submit button after the tap guard's second; the screen it opens, if any. */
    private Activity submit(Activity screen, int button) {
        // Two seconds pass first so this tap is not too close to the previous one. next() returns
        // null when the click started nothing, which the validation tests assert.
        host.advance(Duration.ofSeconds(2));
        screen.findViewById(button).performClick();
        host.idle();
        return host.next();
    }
}
