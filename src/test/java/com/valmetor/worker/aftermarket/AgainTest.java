/*
 * Opens the after-sales order's revisit, labour-fee change and materials screens from its bill-tab
 * buttons through AfterSales.open, fills them, and checks the JSON bodies the backend records. The
 * submit helper adds a photo and a text, taps the given button and waits for the screen to finish
 * before reading the last body sent to a path. The tests also check the order in which the
 * materials form rejects missing input, and that a refused revisit leaves its screen open.
 */
package com.valmetor.worker.aftermarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.aftermarket.activity.AlterAddMaterialActivity;
import com.valmetor.worker.aftermarket.activity.HistoryAfterMarketAc;
import com.valmetor.worker.bill.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The after-sales order's revisit, labour-fee change and materials request (AgainAc). */
@RunWith(RobolectricTestRunner.class)
public class AgainTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    /**
     * Adds a photo, writes the text and taps the button; after the screen finishes it returns the
     * parsed JSON body of the last call to path.
     */
    private JsonObject submit(Activity again, int button, String text, String path) throws Exception {
        Screens.pickPhoto(host, again.findViewById(R.id.fl_pic));
        ((EditText) again.findViewById(R.id.et_explain)).setText(text);
        again.findViewById(button).performClick();
        // The body is read only once the screen has finished, which the tests take as the sign
        // that the request was sent.
        Screens.until(host, again::isFinishing);
        return JsonParser.parseString(host.backend.last(path).body).getAsJsonObject();
    }

    @Test
    public void aRevisitIsSentWithItsPhotoAndReason() throws Exception {
        Activity again = AfterSales.open(host, "再次上门");
        assertTrue(AppHost.texts(again).contains("今日工作照片"));
        JsonObject sent = submit(again, R.id.againSubmit, "客户反馈仍有渗水", "afterPkg/pkg/worker/reback");
        assertEquals("客户反馈仍有渗水", sent.get("reason").getAsString());
        // The revisit is sent against the after-sales order opened on the bill tab.
        assertEquals("AS20260100", sent.get("pkgNo").getAsString());
        // The photo is sent as an uploaded image path in picList.
        assertTrue(sent.getAsJsonArray("picList").get(0).getAsString().contains("aftermarket/v2image/"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void aLabourFeeChangeIsSavedAndItsHistoryShown() throws Exception {
        Activity again = AfterSales.open(host, "工费变更");
        again.findViewById(R.id.ChangeHistory).performClick();
        Activity history = host.next();
        assertEquals(HistoryAfterMarketAc.class, history.getClass());
        // Opening the history loads the change details with changeType 1, the same type the
        // labour-fee change is saved with below.
        assertEquals("1", host.backend.last("pkgBear/after/sale/change/detail").param("changeType"));
        assertTrue(AppHost.texts(history).contains("[已处理]"));
        assertTrue(AppHost.texts(history).contains("墙面返工增加人工"));

        JsonObject sent = submit(again, R.id.changeSubmit, "增加返工人工", "pkgBear/after/sale/change/save");
        // A labour-fee change is saved as changeType 1; the materials request below uses 2 on the
        // same path.
        assertEquals("1", sent.get("changeType").getAsString());
        assertEquals("AS20260100", sent.get("afterSalesNo").getAsString());
        assertEquals("增加返工人工", sent.get("changeDesc").getAsString());
    }

    @Test
    public void materialsArePickedWithTheirStockAndRepairType() throws Exception {
        Activity again = AfterSales.open(host, "申请材料");
        // Opening the materials screen loads the repair types for the order number.
        assertEquals("AS20260100", host.backend.last("bear/repairs").param("pkgNo"));
        again.findViewById(R.id.tv_addMaterial).performClick();
        Activity add = host.next();
        assertEquals(AlterAddMaterialActivity.class, add.getClass());
        View row = Screens.row(host, add.findViewById(R.id.rcInfo), 0);
        row.findViewById(R.id.ivAdd).performClick();
        // Adding the first material row and submitting closes the picker and sends the goods
        // number for a stock check.
        host.press(add.findViewById(R.id.tvSubmit));
        assertTrue(add.isFinishing());
        assertEquals("G1001", host.backend.last("pkgBear/as/stock").param("goodsNos"));
        assertTrue(AppHost.texts(again).toString(), AppHost.texts(again).contains("库存：0")); // the worker holds none of it

        ((EditText) again.findViewById(R.id.et_explain)).setText("补防水涂料");
        again.findViewById(R.id.MaterialsSubmit).performClick();
        // With an explanation but no photo, the photo is reported missing first.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        Screens.pickPhoto(host, again.findViewById(R.id.fl_pic));
        again.findViewById(R.id.MaterialsSubmit).performClick();
        // Once the photo is added, the missing repair type is reported next, so the photo is
        // checked before the repair type.
        assertEquals("请选择报修类型", ShadowToast.getTextOfLatestToast());
        Screens.row(host, again.findViewById(R.id.recyclerMaterial), 0).findViewById(R.id.tv_pickerType).performClick();
        host.idle();
        // The repair type is picked from the popup and then confirmed.
        AfterSales.click(host, again, "墙面渗水");
        AfterSales.click(host, again, "确定");
        again.findViewById(R.id.MaterialsSubmit).performClick();
        Screens.until(host, again::isFinishing);
        JsonObject sent = JsonParser.parseString(host.backend.last("pkgBear/after/sale/change/save").body).getAsJsonObject();
        assertEquals("2", sent.get("changeType").getAsString());
        JsonObject detail = sent.getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("G1001", detail.get("goodsNo").getAsString());
        // Each material detail carries the goods number picked and the id 31.
        assertEquals(31, detail.get("afterSalesDetailId").getAsInt());
    }

    @Test
    public void aRevisitNeedsItsReasonAndARefusalKeepsTheScreen() throws Exception {
        Activity again = AfterSales.open(host, "再次上门");
        Screens.pickPhoto(host, again.findViewById(R.id.fl_pic));
        again.findViewById(R.id.againSubmit).performClick();
        // A photo without a reason is refused with a toast.
        assertEquals("请填写再次上门原因", ShadowToast.getTextOfLatestToast());
        // No call to the revisit path is recorded while the reason is missing.
        assertNull(host.backend.last("afterPkg/pkg/worker/reback"));

        // From here on the backend refuses the revisit with this message.
        host.backend.refuse("afterPkg/pkg/worker/reback", "该售后单已关闭");
        ((EditText) again.findViewById(R.id.et_explain)).setText("客户反馈仍有渗水");
        again.findViewById(R.id.againSubmit).performClick();
        // Waits until the call is recorded, then lets the UI handle the refusal before checking
        // the toast.
        Screens.until(host, () -> host.backend.last("afterPkg/pkg/worker/reback") != null);
        host.idle();
        assertEquals("该售后单已关闭", ShadowToast.getTextOfLatestToast());
        // After the refusal the revisit screen stays open.
        assertFalse(again.isFinishing());
    }
}
