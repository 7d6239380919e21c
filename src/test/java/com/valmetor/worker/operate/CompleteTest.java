/*
 * Checks the completion screens opened by Ops.open with a goType and a package number: ordinary
 * completion, after-sales completion with the customer's SMS code, the after-sales broadcast and
 * delayed completion. The ordinary and delayed screens join the package's existing broadcast
 * photos with the site photos picked through Ops.pickPhotos. They refuse to submit with fewer than
 * six photos in total and ask a yes-or-no question before saving. Several tests wait up to 20 idle
 * rounds for the screen to finish, because the upload and the save run after the tap. Each save is
 * then read back from host.backend by path.
 */
package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;

import backend.Backend;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Applying for a package's completion: photos, video, surplus materials, the customer's SMS confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CompleteTest {
    private AppHost host;

    /**
     * A new AppHost per test keeps each test's recorded calls apart.
     */
    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void completionUploadsTheSitePhotosAndSavesTheApplication() throws Exception {
        Activity complete = Ops.open(host, "native_shenqingwangong", "PKG5002");
        // Opening the screen loads the video config with refFunction "2", the material switch and
        // the package's broadcast photos, all for PKG5002.
        assertEquals("2", host.backend.last("pkgBear/video/config").param("refFunction"));
        assertEquals("PKG5002", host.backend.last("worker/material/enable").param("pkgNo"));
        assertEquals("PKG5002", host.backend.last("worker/material/broadcastUrl").param("pkgNo"));
        // This package's completion has no customer-confirm section but does offer a video upload.
        assertFalse(AppHost.texts(complete).contains("客户确认"));
        assertTrue(AppHost.texts(complete).contains("上传视频"));
        ((EditText) complete.findViewById(R.id.et_explain)).setText("已完工");
        // Four photos are picked here. Together with the two broadcast photos already loaded, that
        // makes six, which is exactly the minimum.
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_livePic), 4);
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        // Answering 无 to the question that follows the submit lets the save go ahead.
        AppHost.clickText(complete.getWindow().getDecorView(), "无");
        // The photo upload and the save take several rounds, so the loop idles until the screen
        // finishes, for at most 20 rounds.
        for (int i = 0; i < 20 && !complete.isFinishing(); i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/saveApplyComplete").body).getAsJsonObject();
        assertEquals("PKG5002", sent.get("pkgNo").getAsString());
        assertEquals("已完工", sent.get("completeExplain").getAsString());
        // The broadcast photos come first and the newly uploaded ones follow under work/complete/.
        assertTrue(sent.get("imgUrls").getAsString(), sent.get("imgUrls").getAsString().startsWith("work/broadcast/b1.jpg,work/broadcast/b2.jpg,work/complete/"));
        assertTrue(complete.isFinishing());
    }

    @Test
    public void fewerThanSixPhotosAreRefused() throws Exception {
        Activity complete = Ops.open(host, "native_shenqingwangong", "PKG5002");
        // Three picked photos plus the two broadcast ones make five, one short of six. The submit
        // is refused and nothing is saved.
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_livePic), 3);
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        assertEquals("现场图片至少上传六张", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("bear/saveApplyComplete"));
    }

    @Test
    public void afterSalesCompletionIsConfirmedByTheCustomersSmsCode() {
        Activity complete = Ops.open(host, "native_shouhoushenqingwangong", "PKG5003");
        assertEquals("POST", host.backend.last("afterPkg/saleComplete").method);
        assertTrue(AppHost.texts(complete).containsAll(List.of("卫生间漏水已维修", "验证码将发送至客户孙女士13700000009的手机")));
        // Submitting before any code has been typed is refused with a toast.
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        complete.findViewById(R.id.bt_auth_code).performClick();
        host.idle();
        // Sending the code first asks for confirmation, which the test accepts before the send
        // request is made.
        AppHost.clickText(AppHost.dialog().getWindow().getDecorView(), "确定");
        host.idle();
        assertEquals("13700000009", host.backend.last("afterPkg/sendMsgApply").param("mobile"));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        ((EditText) complete.findViewById(R.id.et_sms_code)).setText("123456");
        // Two simulated seconds pass before the second submit.
        host.advance(Duration.ofSeconds(2));
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        Backend.Call save = host.backend.last("afterPkg/saleCompleteSave");
        assertEquals("123456", save.param("code"));
        // The six photo keys come from what the screen loaded, and no photo is picked in this
        // test.
        assertEquals("as/complete/p1.jpg,as/complete/p2.jpg,as/complete/p3.jpg,as/complete/p4.jpg,as/complete/p5.jpg,as/complete/p6.jpg", save.param("imgUrls"));
        assertTrue(complete.isFinishing());
    }

    @Test
    public void afterSalesBroadcastIsSavedWithItsPhotos() {
        Activity broadcast = Ops.open(host, "native_sh_xiangmubobao", "PKG5003");
        assertEquals("PKG5003", host.backend.last("afterPkg/broadcast").param("pkgNo"));
        ((EditText) broadcast.findViewById(R.id.et_explain)).setText("已更换角阀");
        broadcast.findViewById(R.id.bt_submit).performClick();
        host.idle();
        JsonObject sent = JsonParser.parseString(host.backend.last("afterPkg/broadSave4Old").body).getAsJsonObject();
        assertEquals("已更换角阀", sent.get("content").getAsString());
        // No photo is picked here either, yet the saved broadcast carries six picture keys.
        assertEquals(6, sent.getAsJsonArray("picKeys").size());
        assertTrue(broadcast.isFinishing());
    }

    @Test
    public void delayedCompletionSharesTheDelayDaysAmongTheCauses() throws Exception {
        Activity complete = Ops.open(host, "native_yanqiwangong", "PKG5002");
        // The screen shows a delay of 2 days and the two causes on offer.
        assertTrue(AppHost.texts(complete).containsAll(List.of("延期2天", "客户要求暂停施工", "材料未按时到场")));
        Ops.pickPhotos(host, complete.findViewById(R.id.fl_livePic), 4);
        complete.findViewById(R.id.bt_submit).performClick();
        // Submitting with photos but no cause is refused before anything is sent.
        assertEquals("请选择延误原因", ShadowToast.getTextOfLatestToast());
        RecyclerView causes = complete.findViewById(R.id.rlv_delayCause);
        // One tap on each cause's plus button gives each cause one day, sent as changeReasonDays
        // "1,1" with ids "31,32". That is 2 days in all, matching the 2-day delay.
        causes.getChildAt(0).findViewById(R.id.btn_plus).performClick();
        causes.getChildAt(1).findViewById(R.id.btn_plus).performClick();
        host.advance(Duration.ofSeconds(2));
        complete.findViewById(R.id.bt_submit).performClick();
        host.idle();
        AppHost.clickText(complete.getWindow().getDecorView(), "无");
        for (int i = 0; i < 20 && !complete.isFinishing(); i++) {
            host.idle();
        }
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/saveDelayApplyComplete").body).getAsJsonObject();
        assertEquals("1,1", sent.get("changeReasonDays").getAsString());
        assertEquals("31,32", sent.get("changeReasonIds").getAsString());
        // Two broadcast photos plus four picked ones give six URLs.
        assertEquals(6, sent.get("imgUrls").getAsString().split(",").length);
        assertTrue(complete.isFinishing());
    }

    @Test
    public void aDayCountTooLargeForACauseIsRefused() throws Exception {
        Activity complete = Ops.open(host, "native_yanqiwangong", "PKG5002");
        RecyclerView causes = complete.findViewById(R.id.rlv_delayCause);
        causes.getChildAt(0).findViewById(R.id.btn_plus).performClick();
        host.idle();
        causes.getChildAt(0).findViewById(R.id.tv_day).performClick();
        host.idle();
        ((EditText) AppHost.dialog().findViewById(R.id.et_content)).setText("99999999999");
        AppHost.dialog().findViewById(R.id.tv_text_ok).performClick();
        host.idle();
        assertEquals("请输入天数", ShadowToast.getTextOfLatestToast());
        assertNotNull(AppHost.dialog());
        AppHost.dialog().findViewById(R.id.tv_text_cancel).performClick();
        host.idle();
        // Cancelling keeps the day count at 1, as set by the single plus tap.
        assertTrue(AppHost.texts(complete).contains("1天"));
    }
}
