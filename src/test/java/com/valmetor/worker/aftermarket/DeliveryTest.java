/*
 * Robolectric tests of the material-document detail screen. setUp opens the after-sales order's
 * document list, and open() taps one of its rows to reach a detail. Row 0 is a delivery the worker
 * can reschedule and confirm; row 1 is a purchase order. Each test drives the UI through the
 * shared AppHost, then checks the backend's recorded calls (the last call per path, with its
 * params or JSON body), the latest toast and whether the screen is finishing.
 */
package com.valmetor.worker.aftermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.activity.DeliveryDetailsActivity;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** A material document's delivery or purchase detail, opened from the documents list. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {
    /**
     * Rebuilt for each test. Its backend records every request and can be told to refuse a path
     * before the screen calls it.
     */
    private AppHost host;
    private Activity docs;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Every test starts from this list screen, so open() indexes into its recycler rows.
        docs = AfterSales.open(host, "材料查询");
    }

    /**
     * Clicks a list row and returns the activity that the click started.
     */
    private Activity open(int row) {
        Screens.row(host, docs.findViewById(R.id.recyclerView), row).performClick();
        // Idling first lets the click's start request happen before next() takes it.
        host.idle();
        return host.next();
    }

    private void confirm(Activity delivery) throws InterruptedException {
        host.press(delivery.findViewById(R.id.tv_confirm));
    }

    @Test
    public void aWaitingDeliveryIsConfirmedForThePickedArrivalDay() throws Exception {
        Activity delivery = open(0);
        assertEquals(DeliveryDetailsActivity.class, delivery.getClass());
        assertEquals("SO5001", host.backend.last("pkgBear/material/order/detail").param("scmOrderNo"));
        // The arrival-range request belongs to a delivery; the purchase-order test asserts that it
        // was never made.
        assertEquals("C01", host.backend.last("pkgBear/as/arrive/range").param("companyNo"));
        assertTrue(AppHost.texts(delivery).contains("送货司机：李师傅"));
        assertTrue(AppHost.texts(delivery).toString(), AppHost.texts(delivery).contains("期望送达：2026.12.19"));

        Screens.text(delivery, "调整日期").performClick();
        View picker = AppHost.dialog().getWindow().getDecorView();
        // The dialog's NumberPicker wheels share one parent, and child index 2 is taken as the day
        // wheel. Its minimum of 19 matches the expected day shown above.
        NumberPicker day = (NumberPicker) ((android.view.ViewGroup) Screens.find(picker, NumberPicker.class).getParent()).getChildAt(2);
        assertEquals(19, day.getMinValue());
        // The user turns the day wheel to the 21st.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        // setValueInternal is private in NumberPicker. Calling it with notify set to true fires
        // the value-change listener the way a real wheel turn does.
        turn.setAccessible(true);
        turn.invoke(day, 21, true);
        AppHost.clickText(picker, "确定");
        host.idle();
        assertTrue(AppHost.texts(delivery).contains("期望送达：2026.12.21"));

        // Choosing 自提 before confirming is what makes the body's self flag true.
        Screens.text(delivery, "自提").performClick();
        confirm(delivery);
        JsonObject sent = JsonParser.parseString(host.backend.last("pkgBear/apply/send").body).getAsJsonObject();
        assertEquals("SO5001", sent.get("sendOrderNo").getAsString());
        // The expected plan date is the day-19 base value plus two days of 86,400,000 ms each,
        // which matches turning the wheel from 19 to 21.
        assertEquals(1797681600000L + 2 * 86_400_000L, sent.get("planArriveDate").getAsLong());
        assertTrue(sent.get("self").getAsBoolean());
        assertEquals("确认发货成功", ShadowToast.getTextOfLatestToast());
        assertTrue(delivery.isFinishing());
    }

    @Test
    public void aPurchaseOrderShowsItsReceiptWithNothingToConfirm() {
        Activity delivery = open(1);
        assertTrue(AppHost.texts(delivery).contains("采购单：PO5002"));
        assertTrue(AppHost.texts(delivery).contains("实际收货：2026.12.16"));
        assertTrue(AppHost.texts(delivery).contains("堵漏王"));
        // The bottom bar is not shown for a purchase order.
        assertFalse(delivery.findViewById(R.id.ll_bottom).isShown());
        assertNull(host.backend.last("pkgBear/as/arrive/range"));
    }

    @Test
    public void aRefusedConfirmationKeepsTheDetail() throws Exception {
        // The refusal is registered before the screen opens, so the confirm request gets this
        // message back; the screen must show it and stay open.
        host.backend.refuse("pkgBear/apply/send", "发货单已取消");
        Activity delivery = open(0);
        confirm(delivery);
        assertEquals("发货单已取消", ShadowToast.getTextOfLatestToast());
        assertFalse(delivery.isFinishing());
    }
}
