/*
 * Checks two after-sales quality-control screens, each opened by Ops.open with its goType and the
 * package PKG5003. The broadcast screen loads the control detail and the reasons, then posts a
 * JSON body whose source, controlNo and item ids come from that detail. The completion screen
 * needs a no-broadcast cause to be picked before it reveals the SMS-code row. It sends the code to
 * the customer's number, refuses to confirm without a code, and then posts the code together with
 * the chosen cause's id. Both screens finish after a successful save.
 */
package com.valmetor.worker.operate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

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

/** After-sales quality control: the broadcast of a repair's check, and the completion the customer confirms by SMS. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesQualityControlTest {
    private AppHost host;

    /**
     * A new AppHost per test keeps each test's recorded calls apart.
     */
    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @Test
    public void checkBroadcastIsSavedWithItsItems() {
        Activity control = Ops.open(host, "native_sh_pinkongbobao", "PKG5003");
        assertEquals("PKG5003", host.backend.last("afterPkg/listAsControlDetail").param("pkgNo"));
        // The reasons are requested with pkgChangeType 19, which is the list that this check's
        // items are shown from.
        assertEquals("19", host.backend.last("pkgBear/reason_v2").param("pkgChangeType"));
        assertTrue(AppHost.texts(control).toString(), AppHost.texts(control).contains("卫生间角阀漏水"));
        control.findViewById(R.id.tv_submit).performClick();
        host.idle();
        // This save is sent as a JSON body rather than form parameters, so the body is parsed
        // before the fields are checked.
        JsonObject sent = JsonParser.parseString(host.backend.last("afterPkg/broadSave4Control").body).getAsJsonObject();
        assertEquals(1, sent.get("source").getAsInt());
        assertEquals("QC9001", sent.get("controlNo").getAsString());
        // itemId 88 is the item from the loaded control detail, sent back unchanged in
        // itemDetailList.
        assertEquals(88, sent.getAsJsonArray("itemDetailList").get(0).getAsJsonObject().get("itemId").getAsInt());
        assertTrue(control.isFinishing());
    }

    @Test
    public void completionAsksForTheCustomersSmsCode() {
        Activity control = Ops.open(host, "native_sh_pk_sqwg", "PKG5003");
        assertTrue(AppHost.texts(control).contains("孙女士  13700000009"));
        control.findViewById(R.id.tv_noBroadCause).performClick();
        host.idle();
        // The cause is picked by its text in the popup and applied with the popup's confirm
        // button.
        AppHost.clickText(control.getWindow().getDecorView(), "客户不在现场");
        Ops.popup(control).findViewById(R.id.bt_confirm).performClick();
        // Two simulated seconds pass before submitting.
        host.advance(Duration.ofSeconds(2));
        control.findViewById(R.id.tv_submit).performClick();
        host.idle();
        // Submitting with a cause chosen reveals the SMS-code row instead of saving straight away.
        assertEquals(View.VISIBLE, control.findViewById(R.id.ll_smsCode).getVisibility());
        control.findViewById(R.id.bt_auth_code).performClick();
        host.idle();
        // The code goes to the customer's number shown in the header, 13700000009.
        assertEquals("13700000009", host.backend.last("afterPkg/sendMsgApply").param("mobile"));
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        host.press(control.findViewById(R.id.bt_confirm));
        // Confirming with the code field still empty is refused. The save only happens after a
        // code is typed.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) control.findViewById(R.id.et_code)).setText("654321");
        host.press(control.findViewById(R.id.bt_confirm));
        host.idle();
        JsonObject sent = JsonParser.parseString(host.backend.last("afterPkg/saleCompleteSaveV2").body).getAsJsonObject();
        assertEquals("654321", sent.get("code").getAsString());
        assertEquals(71, sent.getAsJsonObject("controlRecord").getAsJsonArray("itemDetailList").get(0).getAsJsonObject().get("reasonId").getAsInt());
        assertTrue(control.isFinishing());
    }
}
