/*
 * Drives the carpentry refund request screen under Robolectric through an AppHost whose backend
 * records every call, then checks both the screen's texts and the JSON it posts. A new request is
 * reached from the home tab through Steps.open. It is filled with product, space, scene and media,
 * then submitted after the dialog that asks about a material worker. The validation test walks the
 * same dialogs but taps apply too early. Rejected requests are opened directly by rejected(),
 * which polls started intents until the refund screen appears, and are then resubmitted, cancelled
 * or refused by the backend.
 */
package com.valmetor.worker.carpentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.activity.ApplyRefundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The carpentry refund request the home tab's "返补提报" opens: new, and a rejected one edited or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRefundTest {
    /**
     * Recreated before every test; every assertion about sent requests reads host.backend.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A new host per test, so the calls read through host.backend belong to this host only.
        host = new AppHost();
    }

    @Test
    public void aNewRequestWithProductSpaceSceneAndMediaIsSubmittedAfterTheMaterialQuestion() throws Exception {
        // Steps.open switches the home tab to its second package tab and taps the label there; the
        // page-data request must carry that package's number, PKG5002.
        Activity refund = Steps.open(host, "返补提报");
        assertEquals("PKG5002", host.backend.last("refund/apply/add/page/data").param("pkgNo"));
        assertTrue(AppHost.texts(refund).containsAll(List.of("赵先生·和平街12号", "木作包返补")));
        // Product first, then the space, then the scene dialog, where a scene and its detail are
        // both chosen before "确定" closes it; the screen then shows product, scene, detail and
        // feedback standard.
        addProduct(refund, "橱柜", "橱柜台面");
        Steps.tap(host, refund, "主卧");
        Steps.tap(host, refund, "选择场景");
        Steps.tap(host, refund, "运输破损");
        Steps.tap(host, refund, "边角磕碰");
        Steps.tap(host, refund, "确定");
        assertTrue(AppHost.texts(refund).containsAll(List.of("橱柜台面", "运输破损", "边角磕碰", "反馈标准：拍清破损处")));
        // Each pick writes an 8x8 JPEG to the cache dir under the given name and waits until the
        // grid has grown; the video grid also gets JPEG bytes, only named .mp4.
        Steps.pick(host, refund.findViewById(R.id.recycler_image), "damage.jpg");
        Steps.pick(host, refund.findViewById(R.id.recycler_video), "damage.mp4");
        // Counts the calls made so far, so the check at the end looks only at requests made after
        // the submit and shows that the home package list is requested again.
        int listed = host.backend.received.size();
        // Apply first raises the material-worker question; answering "不需要" is what is sent as
        // isNeedMaterialWorker 0.
        host.press(refund.findViewById(R.id.tv_apply));
        Steps.tap(host, refund, "不需要");
        Steps.tap(host, refund, "确定");
        JsonObject sent = JsonParser.parseString(host.backend.last("refund/apply/submit").body).getAsJsonObject();
        assertEquals(0, sent.get("isNeedMaterialWorker").getAsInt());
        // The first detail must carry product type 121, space code S01 and scene describeId 201
        // for the choices tapped above.
        JsonObject product = sent.getAsJsonArray("detailList").get(0).getAsJsonObject();
        assertEquals(121, product.get("productTypeId").getAsInt());
        assertEquals("S01", product.getAsJsonArray("spaceCodeList").get(0).getAsString());
        assertEquals(201, product.getAsJsonArray("sceneList").get(0).getAsJsonObject().get("describeId").getAsInt());
        // fileList holds the video first and the photo second; each ossPath has a folder prefix
        // for its media kind, and the photo's object must exist in the backend under the OSS base
        // URL plus that key.
        String videoKey = product.getAsJsonArray("fileList").get(0).getAsJsonObject().get("ossPath").getAsString();
        String photoKey = product.getAsJsonArray("fileList").get(1).getAsJsonObject().get("ossPath").getAsString();
        assertTrue(photoKey, photoKey.startsWith("worker/applyBack/image/"));
        assertTrue(videoKey, videoKey.startsWith("worker/applyBack/video/"));
        assertTrue(host.backend.objects.containsKey("https://oss.example/" + photoKey));
        // A successful submit closes the screen.
        assertTrue(refund.isFinishing());
        assertTrue(host.backend.received.subList(listed, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("pkgBear/indexPkgList")));
    }

    @Test
    public void anEmptyChoiceAProductWithoutSpaceAndMissingSizesAreRefused() {
        // Three refusals in turn; none of them may reach the submit endpoint, which the last line
        // checks.
        Activity refund = Steps.open(host, "返补提报");
        host.press(refund.findViewById(R.id.tv_addPro));
        // Confirming the product dialog with nothing selected toasts and keeps the dialog open, so
        // the next tap still finds the product there.
        Steps.tap(host, refund, "确定");
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        Steps.tap(host, refund, "衣柜门板");
        Steps.tap(host, refund, "确定");
        // A product without a space is refused with a message that names the product.
        host.press(refund.findViewById(R.id.tv_apply));
        assertEquals("衣柜门板请选择补货空间", ShadowToast.getTextOfLatestToast());
        // The size inputs appear only after the scene "板件偏短" is chosen; apply then fails because
        // the width is still empty.
        assertFalse(refund.findViewById(R.id.et_width).isShown());
        Steps.tap(host, refund, "主卧");
        Steps.tap(host, refund, "选择场景");
        Steps.tap(host, refund, "板件偏短");
        Steps.tap(host, refund, "确定");
        assertTrue(refund.findViewById(R.id.et_width).isShown());
        host.press(refund.findViewById(R.id.tv_apply));
        assertEquals("衣柜门板请输入正确尺寸", ShadowToast.getTextOfLatestToast());
        // last gives null when the path was never called.
        assertNull(host.backend.last("refund/apply/submit"));
    }

    @Test
    public void aRejectedRequestShowsWhyAndIsSubmittedAgainWithWhatItHad() {
        // rejected() opens request RA7001 of package PKG5002, and the detail request must ask for
        // that number.
        Activity refund = rejected();
        assertEquals("RA7001", host.backend.last("refund/apply/detail").param("refundApplyNo"));
        // Status, rejection reason, stored product and scene, and the resubmit label are all
        // shown; the texts go into the failure message.
        assertTrue(AppHost.texts(refund).toString(), AppHost.texts(refund).containsAll(
                List.of("已驳回", "照片看不清破损处", "衣柜门板", "边角磕碰", "重新提交补货")));
        // With nothing edited, the resubmission sends back the request number, the stored space
        // S02 and the existing photo path unchanged.
        host.press(refund.findViewById(R.id.tv_apply));
        Steps.tap(host, refund, "确定");
        JsonObject sent = JsonParser.parseString(host.backend.last("refund/apply/submit").body).getAsJsonObject();
        assertEquals("RA7001", sent.get("refundApplyNo").getAsString());
        JsonObject product = sent.getAsJsonArray("detailList").get(0).getAsJsonObject();
        assertEquals("S02", product.getAsJsonArray("spaceCodeList").get(0).getAsString());
        assertEquals("worker/applyBack/image/old.jpg",
                product.getAsJsonArray("fileList").get(0).getAsJsonObject().get("ossPath").getAsString());
        assertTrue(refund.isFinishing());
    }

    @Test
    public void aRejectedRequestCanBeCancelled() {
        Activity refund = rejected();
        // Cancel sends the request number to the cancel endpoint and then closes the screen.
        host.press(refund.findViewById(R.id.tv_repeal));
        assertEquals("RA7001", host.backend.last("refund/apply/cancel").param("refundApplyNo"));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void aRefusedSubmitKeepsTheScreen() {
        Activity refund = rejected();
        // refuse makes the backend answer the submit with an error carrying this message; the
        // screen toasts it and stays open.
        host.backend.refuse("refund/apply/submit", "返补单已关闭");
        host.press(refund.findViewById(R.id.tv_apply));
        Steps.tap(host, refund, "确定");
        assertEquals("返补单已关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
    }

    /** A rejected request opened for editing, as ApplyRefundActivity.start(ctx, 1, pkgNo, refundApplyNo) opens it. */
    private Activity rejected() {
        // Mode 1 with a request number opens the edit flow. The start can come later, so started
        // intents are polled for up to 100 steps of 100 ms of fake time, and intents for other
        // screens are taken and dropped.
        ApplyRefundActivity.Companion.start(host.signIn(), 1, "PKG5002", "RA7001");
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(ApplyRefundActivity.class.getName())) {
                return host.start(next);
            }
            host.advance(Duration.ofMillis(100));
        }
        // Reached only when no refund screen intent showed up within those 100 steps.
        throw new AssertionError("the refund screen was not started");
    }

    /** Opens the product dialog and picks a third-level product under a second-level group. */
    private void addProduct(Activity refund, String group, String product) {
        // The group must be tapped before its product so that the product list beneath it is
        // shown.
        host.press(refund.findViewById(R.id.tv_addPro));
        Steps.tap(host, refund, group);
        Steps.tap(host, refund, product);
        Steps.tap(host, refund, "确定");
    }
}
