/*
 * Drives the two quality-control screens, NewProjectReportActivity and ReplenishBroadcastAc,
 * through ARouter, then checks the requests they leave on the host's recording backend. Each test
 * opens a screen with the same package, order and order-package extras through open. It then taps
 * views and reads the last recorded call to an endpoint, looked up by path. giveReasonAndSubmit
 * holds the step both screens share: choosing a no-broadcast reason from a popup, then submitting
 * with that screen's own button id. ShadowToast returns only the latest toast, so each toast check
 * must follow the tap that raised it.
 */
package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Online quality control of a package's project broadcast and of the broadcast supplement before completion. */
@RunWith(RobolectricTestRunner.class)
public class OnlineQualityControlTest {
    /**
     * Built anew before each test, with main() run before any route opens, so screens start from
     * the main screen.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        host.main();
    }

    /** Opens the screen as the home tab does for the package's broadcast (record on) or completion (check not finished). */
    private Activity open(String path) {
        // greenChannel makes ARouter skip its interceptors. The http_url extra is the value the
        // supplement test later expects as the audit screen's "url" extra. BillItemResp is passed
        // as a JSON string carrying only pkgNo.
        ARouter.getInstance().build(path).withString("pkgNo", "PKG5002").withString("orderNo", "ORD5002")
                .withString("orderPackId", "OP5002").withString("http_url", "native_shenqingwangong")
                .withString("BillItemResp", "{\"pkgNo\":\"PKG5002\"}").greenChannel().navigation();
        Activity screen = host.next();
        // Two seconds of simulated time lets delayed work from the screen's start run, including
        // the checkDetail request asserted below.
        host.advance(Duration.ofSeconds(2));
        return screen;
    }

    /** Picks the first no-broadcast reason for the check item, then submits. */
    private void giveReasonAndSubmit(Activity screen, int submit) {
        // Opens the reason list for the check item; the idle lets it appear before its text is
        // tapped.
        screen.findViewById(R.id.tv_noBroadCause).performClick();
        host.idle();
        AppHost.clickText(screen.getWindow().getDecorView(), "今日未施工");
        // Ops.popup takes the last child of the content view, which is where the popup sits while
        // it is shown.
        Ops.popup(screen).findViewById(R.id.bt_confirm).performClick();
        // Lets delayed work queued by the confirm tap run before submit is tapped.
        host.advance(Duration.ofSeconds(2));
        screen.findViewById(submit).performClick();
        host.idle();
    }

    @Test
    public void projectBroadcastSubmitsTheCheckWithTheProgressAndReason() {
        Activity report = open("/activity/NewProjectReportActivity");
        assertEquals("OP5002", host.backend.last("order/reform/checkDetail").param("orderPackageId"));
        assertTrue(AppHost.texts(report).toString(), AppHost.texts(report).containsAll(List.of("防水工程", "第3天", "应完工日期：2026-12-30")));
        report.findViewById(R.id.tv_confirm).performClick();
        // With no completion state chosen, the first submit stops at a toast and sends nothing.
        assertEquals("请选择实际完工情况", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.btn_normalComplete).performClick();
        host.advance(Duration.ofSeconds(2));
        report.findViewById(R.id.tv_confirm).performClick();
        // After a completion state is chosen, the check item still needs either an explanation or
        // a reason, so the second submit stops here too.
        assertEquals("闭水试验检查项请填写情况说明或选择未播报原因", ShadowToast.getTextOfLatestToast());
        giveReasonAndSubmit(report, R.id.tv_confirm);
        JsonObject sent = JsonParser.parseString(host.backend.last("order/reform/submit").body).getAsJsonObject();
        // dayNum 3 matches the "第3天" the screen showed after loading.
        assertEquals(3, sent.get("dayNum").getAsInt());
        JsonObject item = sent.getAsJsonArray("itemDetailList").get(0).getAsJsonObject();
        // itemId is the check item's id and reasonId is the id of the first reason picked in
        // giveReasonAndSubmit.
        assertEquals(77, item.get("itemId").getAsInt());
        assertEquals(61, item.get("reasonId").getAsInt());
        assertTrue(report.isFinishing());
    }

    @Test
    public void aClearedExplanationNoLongerCounts() {
        Activity report = open("/activity/NewProjectReportActivity");
        report.findViewById(R.id.btn_normalComplete).performClick();
        host.advance(Duration.ofSeconds(2));
        EditText explain = report.findViewById(R.id.et_explain);
        // Setting and then clearing the text checks that the screen reads the current empty text
        // and does not keep the earlier value.
        explain.setText("已做闭水试验");
        explain.setText("");
        report.findViewById(R.id.tv_confirm).performClick();
        host.idle();
        assertEquals("闭水试验检查项请填写情况说明或选择未播报原因", ShadowToast.getTextOfLatestToast());
        // last returns null here because no submit request was ever recorded.
        assertNull(host.backend.last("order/reform/submit"));
    }

    @Test
    public void completionSupplementSubmitsTheCheckThenOpensTheAudit() {
        Activity supplement = open("/activity/ReplenishBroadcastAc");
        assertTrue(AppHost.texts(supplement).contains("防水工程"));
        giveReasonAndSubmit(supplement, R.id.tv_submit);
        JsonObject item = JsonParser.parseString(host.backend.last("order/reform/submit").body).getAsJsonObject()
                .getAsJsonArray("itemDetailList").get(0).getAsJsonObject();
        assertEquals(61, item.get("reasonId").getAsInt());
        // After a successful submit, the supplement screen makes this check with the package
        // number before it starts the audit.
        assertEquals("PKG5002", host.backend.last("bear/isCanHydropower").param("pkgNo"));
        // Reads the next activity started on the application's shadow, which is the audit screen
        // the supplement launched.
        Intent audit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.valmetor.worker.audit.activity.AuditAc", audit.getComponent().getClassName());
        assertEquals("native_shenqingwangong", audit.getStringExtra("url"));
    }

    @Test
    public void theCheckStandardShowsOnTheItemsExample() {
        Activity report = open("/activity/NewProjectReportActivity");
        report.findViewById(R.id.fiv).performClick();
        host.idle();
        // The item id goes out as the string "77", the same id the submit body carries as a
        // number.
        assertEquals("77", host.backend.last("order/reform/checkItemStandard").param("itemId"));
        assertTrue(AppHost.texts(report).contains("防水层上翻墙面不低于1.8米，闭水试验48小时无渗漏"));
    }

    @Test
    public void aRefusedSubmissionKeepsTheScreen() {
        // The refusal is set before the screen opens, so the first submit already fails with this
        // message.
        host.backend.refuse("order/reform/submit", "检查项已变更，请刷新");
        Activity supplement = open("/activity/ReplenishBroadcastAc");
        giveReasonAndSubmit(supplement, R.id.tv_submit);
        assertEquals("检查项已变更，请刷新", ShadowToast.getTextOfLatestToast());
        // No hydropower check after a refused submit shows that the audit step waits for the
        // submit to succeed.
        assertNull(host.backend.last("bear/isCanHydropower"));
        assertTrue(!supplement.isFinishing());
    }
}
