/*
 * Covers the porter fee adjustment that a web page opens with the bridge command
 * native_peisongtiaozheng. The command's JSON gives package, floor 3, no elevator, dispatch and
 * order numbers. The screen loads the fee from pkgBear/charge and recalculates it through
 * bear/calculateCharge when the elevator choice changes. With an explanation and a picked photo it
 * sends bear/changeCharge once the photo is stored among the backend's objects. The tests check
 * the recalculation, the order of validation, and how a cleared other fee changes the total.
 */
package com.valmetor.worker.porter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.Screens;
import com.valmetor.worker.carpentry.Steps;
import com.valmetor.worker.porter.activity.ApplyAdjustActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The porter fee adjustment an order's web page opens through the bridge command native_peisongtiaozheng. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAdjustTest {
    private AppHost host;
    private Activity adjust;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // elevator and floor arrive as strings in the bridge JSON.
        adjust = Screens.bridge(host, "native_peisongtiaozheng",
                "{\"pkgNo\":\"PKG5002\",\"floor\":\"3\",\"elevator\":\"false\",\"dispatchNo\":\"DP9001\",\"orderNo\":\"ORD5002\"}");
    }

    @Test
    public void theFeeIsRecalculatedForAnElevatorAndTheChangeSentWithAPhoto() throws Exception {
        assertEquals(ApplyAdjustActivity.class, adjust.getClass());
        assertEquals("PKG5002", host.backend.last("pkgBear/charge").param("pkgNo"));
        // The initial fee shows for three floors without an elevator.
        assertTrue(AppHost.texts(adjust).toString(), AppHost.texts(adjust).containsAll(List.of("3层", "60.00", "70.00")));
        // Choosing an elevator sends elevator "true" with the same floor, and the amounts drop to
        // 40.00 and 50.00.
        host.press(adjust.findViewById(R.id.tv_have));
        assertEquals("true", host.backend.last("bear/calculateCharge").param("elevator"));
        assertEquals("3", host.backend.last("bear/calculateCharge").param("floor"));
        assertTrue(AppHost.texts(adjust).toString(), AppHost.texts(adjust).containsAll(List.of("40.00", "50.00")));
        ((EditText) adjust.findViewById(R.id.et_explain)).setText("有电梯，按电梯搬运计费");
        Steps.pick(host, Screens.find(adjust.findViewById(R.id.fl_pic), RecyclerView.class), "elevator.jpg");
        host.press(adjust.findViewById(R.id.bt_submit));
        // Screens.until keeps the host idling until the screen finishes.
        Screens.until(host, adjust::isFinishing);
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/changeCharge").body).getAsJsonObject();
        assertEquals("DP9001", sent.get("dispatchNo").getAsString());
        assertEquals("ORD5002", sent.get("decorateOrderNo").getAsString());
        assertTrue(sent.get("elevator").getAsBoolean());
        // totalFee is the recalculated total shown after the elevator choice, not the first one
        // loaded.
        assertEquals(50.0, sent.get("totalFee").getAsDouble(), 0.001);
        String key = sent.getAsJsonArray("imgList").get(0).getAsJsonObject().get("url").getAsString();
        assertTrue(key, key.startsWith("iappm/banyungong/image/"));
        // The key in the body must name an object the backend actually stored, so the change
        // refers to an uploaded photo.
        assertTrue(host.backend.objects.containsKey("https://oss.example/" + key));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(adjust.isFinishing());
    }

    @Test
    public void aChangeNeedsAnExplanationAndAPhotoOrVideo() {
        host.press(adjust.findViewById(R.id.bt_submit));
        // The explanation is checked first, before photo or video.
        assertEquals("请填写调整说明", ShadowToast.getTextOfLatestToast());
        ((EditText) adjust.findViewById(R.id.et_explain)).setText("有电梯");
        host.press(adjust.findViewById(R.id.bt_submit));
        // Once the explanation is filled in, the missing photo or video is reported next; neither
        // failure sends the change.
        assertEquals("请上传图片或视频", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("bear/changeCharge"));
    }

    @Test
    public void aClearedOtherFeeIsTakenOutOfTheTotalAndTheChange() throws Exception {
        EditText otherFee = adjust.findViewById(R.id.ed_otherMoney);
        TextView total = adjust.findViewById(R.id.tv_moneyAll);
        otherFee.setText("25");
        host.idle();
        // Other fee 25 plus the loaded 60.00 gives 85.00.
        assertEquals("85.00", total.getText().toString());
        otherFee.setText("");
        host.idle();
        // Clearing the field counts the other fee as 0, so the total goes back to 60.00 rather
        // than keeping 85.00.
        assertEquals("60.00", total.getText().toString());
        ((EditText) adjust.findViewById(R.id.et_explain)).setText("无其他费用");
        Steps.pick(host, Screens.find(adjust.findViewById(R.id.fl_pic), RecyclerView.class), "floor.jpg");
        host.press(adjust.findViewById(R.id.bt_submit));
        Screens.until(host, adjust::isFinishing);
        JsonObject sent = JsonParser.parseString(host.backend.last("bear/changeCharge").body).getAsJsonObject();
        // The sent body also carries 0 for the cleared fee, matching the total of 60.
        assertEquals(0.0, sent.get("otherFee").getAsDouble(), 0.001);
        assertEquals(60.0, sent.get("totalFee").getAsDouble(), 0.001);
    }
}
