/*
 * Opens the payment collection screen of the after-sales order in setUp and checks the amounts it
 * shows, the discount it accepts and the bodies it saves before the QR code and after charge items
 * change. Both saves land on pkgBear/pay/record/save, which the saved helper reads from the last
 * recorded call.
 */
package com.valmetor.worker.aftermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.activity.CollectionQrActivity;
import com.valmetor.worker.aftermarket.activity.SelectDiscountsMoneyAc;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Collecting an after-sales payment: what the customer owes, a discount, the charge items. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private AppHost host;
    /**
     * Reached from the bill tab through AfterSales.collection before each test.
     */
    private Activity collection;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        collection = AfterSales.collection(host);
    }

    /**
     * The parsed body of the most recent payment record save; only valid after a save has been
     * recorded.
     */
    private JsonObject saved() {
        return JsonParser.parseString(host.backend.last("pkgBear/pay/record/save").body).getAsJsonObject();
    }

    @Test
    public void theDiscountStaysBelowWhatIsOwedAndIsSavedBeforeTheQrCode() {
        // The collection screen loads its payment record by this id.
        assertEquals("PR3001", host.backend.last("pkgBear/pay/record/detail").param("payRecordId"));
        assertTrue(AppHost.texts(collection).contains("应收金额：800.00 元"));
        assertTrue(AppHost.texts(collection).contains("陈静·北京市朝阳区双井富力城C区2-1503"));
        collection.findViewById(R.id.tvDiscounts).performClick();
        EditText money = collection.findViewById(R.id.etMoney);
        money.setText("800");
        collection.findViewById(R.id.btnOk).performClick();
        // The discount must stay below the amount owed: 800 against 800 owed is refused with a
        // toast.
        assertEquals("优惠金额不可超过或等于800.0元", ShadowToast.getTextOfLatestToast());
        money.setText("50");
        collection.findViewById(R.id.btnOk).performClick();
        // A discount of 50 is accepted and the amount owed shown drops from 800.00 to 750.00.
        assertTrue(AppHost.texts(collection).contains("应收金额：750.00 元"));

        // Asking for the QR code saves the payment record first, with the discount of 50 and the
        // two charge items it had.
        collection.findViewById(R.id.tvQr).performClick();
        host.idle();
        assertEquals(50.0, saved().get("preferential").getAsDouble(), 0);
        assertEquals("HT3001", saved().get("contractNo").getAsString());
        assertEquals(2, saved().getAsJsonArray("detailList").size());
        Activity qr = host.next();
        assertEquals(CollectionQrActivity.class, qr.getClass());
        // The QR code is then requested for the collection's business number.
        assertEquals("SK3001", host.backend.last("pkgBear/union/pay/qrcode").param("businessNo"));
    }

    @Test
    public void chargeItemsKeepTheCustomersPicksAndAddToThem() throws Exception {
        collection.findViewById(R.id.tvAddDis).performClick();
        Activity items = host.next();
        assertEquals(SelectDiscountsMoneyAc.class, items.getClass());
        assertEquals("C01", host.backend.last("pkgBear/charge/item/config/list").param("storeNo"));
        // The item screen opens with the customer's two earlier picks already counted.
        assertTrue(AppHost.texts(items).contains("已选择2项"));
        items.findViewById(R.id.tvDown).performClick();
        AfterSales.click(host, items, "泥瓦");
        assertTrue(AppHost.texts(items).toString(), AppHost.texts(items).contains("地砖更换"));
        assertTrue(!AppHost.texts(items).contains("防水重做"));
        Screens.row(host, items.findViewById(R.id.recycler), 0).findViewById(R.id.ivAdd).performClick();
        // Adding on the first row leaves the count at 2, so that row is already among the picks.
        assertTrue(AppHost.texts(items).contains("已选择2项"));
        Screens.row(host, items.findViewById(R.id.recycler), 1).findViewById(R.id.ivAdd).performClick();
        // Adding on the second row makes a third pick.
        assertTrue(AppHost.texts(items).contains("已选择3项"));

        host.press(items.findViewById(R.id.tv_submit));
        JsonArray details = saved().getAsJsonArray("detailList");
        assertEquals(3, details.size());
        // The saved list holds three items, among them id 11 and a quantity of 3.0.
        assertTrue(details.toString(), details.toString().contains("\"chargeItemConfigId\":11,") && details.toString().contains("\"num\":3.0"));
        assertTrue(details.toString(), details.toString().contains("\"chargeItemConfigName\":\"地砖更换\""));
        assertTrue(items.isFinishing());
    }

    @Test
    public void nothingIsSavedWithoutAChargeItem() throws Exception {
        collection.findViewById(R.id.tvAddDis).performClick();
        Activity items = host.next();
        Screens.row(host, items.findViewById(R.id.recycler), 0).findViewById(R.id.ivRemove).performClick();
        Screens.row(host, items.findViewById(R.id.recycler), 0).findViewById(R.id.ivRemove).performClick();
        // The three removals are expected to leave no charge item selected.
        Screens.row(host, items.findViewById(R.id.recycler), 2).findViewById(R.id.ivRemove).performClick();
        host.idle();
        host.press(items.findViewById(R.id.tv_submit));
        assertEquals("请添加施工收费项", ShadowToast.getTextOfLatestToast());
        // The refused submit records no save call.
        assertNull(host.backend.last("pkgBear/pay/record/save"));
    }
}
