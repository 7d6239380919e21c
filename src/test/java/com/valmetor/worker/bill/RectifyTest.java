/*
 * Covers the bill page's fourth tab, which lists rectifications from order/reform/list, and
 * NewSubmitRectifyActivity, which a row opens. openFirst clicks row 0 and returns the started
 * screen; submit steps the clock two seconds, clicks bt_submit and idles. Tests check the detail
 * and standard requests, and the JSON sent to order/reform/solved with or without an uploaded
 * photo. They also check the list reload after success, and what a resubmit sends after the server
 * refused the first one.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.activity.NewSubmitRectifyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The bill tab's rectifications waiting, and the screen a row opens to submit one. */
@RunWith(RobolectricTestRunner.class)
public class RectifyTest {
    private AppHost host;
    private View page;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Tab index 3 of the bill page holds the rectification list.
        page = Screens.billPage(host, 3).getView();
    }

    /**
     * Row 0 is the rectification with id 501; this returns the activity its click started.
     */
    private Activity openFirst() {
        Screens.row(host, page, 0).performClick();
        return host.next();
    }

    private void submit(Activity rectify) {
        host.advance(Duration.ofSeconds(2));
        rectify.findViewById(R.id.bt_submit).performClick();
        host.idle();
    }

    @Test
    public void waitingRectificationsListAndRefreshOnPull() {
        // This list pages by pageNum starting at 1, not by the bill tab's lastId.
        assertEquals("1", host.backend.last("order/reform/list").param("pageNum"));
        assertTrue(Screens.text(Screens.row(host, page, 0), "王丽 - 整改单") != null);
        assertTrue(Screens.text(Screens.row(host, page, 1), "李强 - 整改单") != null);
        int asked = host.backend.received.size();
        Screens.pull(host, page, false);
        // The first call after the snapshot is the list request itself, so pull-down reloads it
        // directly.
        assertEquals("order/reform/list", host.backend.received.get(asked).path);
    }

    @Test
    public void aRowOpensItsRectificationWithTheCheckStandard() {
        Activity rectify = openFirst();
        assertEquals(NewSubmitRectifyActivity.class, rectify.getClass());
        assertEquals("501", host.backend.last("order/reform/detailv2").param("id"));
        assertTrue(AppHost.texts(rectify).contains("淋浴区墙角渗水，需重做防水层"));
        assertTrue(AppHost.texts(rectify).contains("王丽·北京市朝阳区望京西园3区12号楼801"));

        host.advance(Duration.ofSeconds(2));
        rectify.findViewById(R.id.iv_standard).performClick();
        host.idle();
        // Tapping iv_standard asks for the standard by the check item id 77 from the detail, and
        // the standard's text then appears on the screen.
        assertEquals("77", host.backend.last("order/reform/checkItemStandard").param("itemId"));
        assertTrue(AppHost.texts(rectify).contains("防水层上翻墙面不低于1.8米，闭水试验48小时无渗漏"));
    }

    @Test
    public void submittingTheResultClosesTheScreenAndReloadsTheList() {
        Activity rectify = openFirst();
        ((EditText) rectify.findViewById(R.id.et_content)).setText("已重做防水层，闭水试验无渗漏");
        int asked = host.backend.received.size();
        submit(rectify);
        JsonObject sent = JsonParser.parseString(host.backend.last("order/reform/solved").body).getAsJsonObject();
        assertEquals(501, sent.get("id").getAsInt());
        assertEquals("已重做防水层，闭水试验无渗漏", sent.get("result").getAsString());
        assertEquals("W0001", sent.get("workerUserCode").getAsString());
        assertTrue(rectify.isFinishing());
        // Skipping the first call after the snapshot, a later list call shows a successful submit
        // both closes the screen and reloads the tab.
        assertTrue(host.backend.received.subList(asked + 1, host.backend.received.size()).stream()
                .anyMatch(call -> call.path.equals("order/reform/list")));
    }

    @Test
    public void aResultWithAPhotoUploadsItAndSendsItsKey() throws Exception {
        Activity rectify = openFirst();
        File photo = Screens.pickPhoto(host, rectify);
        submit(rectify);
        // The host runs until the screen finishes, by which point the upload and the solved call
        // have both completed.
        Screens.until(host, rectify::isFinishing);
        JsonObject sent = JsonParser.parseString(host.backend.last("order/reform/solved").body).getAsJsonObject();
        String key = sent.getAsJsonArray("resultImgKeys").get(0).getAsString();
        assertTrue(key, key.startsWith("zhenggai/problemImg/"));
        assertArrayEquals(Files.readAllBytes(photo.toPath()), host.backend.objects.get("https://oss.example/" + key));
        // A photo without text is accepted. The key under zhenggai/problemImg/ holds the picked
        // bytes, and result is sent as an empty string rather than left out.
        assertEquals("", sent.get("result").getAsString());
        assertTrue(rectify.isFinishing());
    }

    @Test
    public void aTextOnlyResubmitAfterARefusedOneSendsNoRemovedPhoto() throws Exception {
        // refuse is set before opening, so the first solved call fails and the screen stays open
        // for a second submit.
        host.backend.refuse("order/reform/solved", "整改单已关闭");
        Activity rectify = openFirst();
        Screens.pickPhoto(host, rectify);
        submit(rectify);
        // The first submit uploads before calling solved, so the test waits for that call and
        // checks that it carried resultImgKeys.
        Screens.until(host, () -> host.backend.last("order/reform/solved") != null);
        assertTrue(host.backend.last("order/reform/solved").body.contains("resultImgKeys"));
        RecyclerView grid = Screens.find(rectify.findViewById(R.id.fl_addPic), RecyclerView.class);
        // Deleting the only picture through its iv_del in the fl_addPic grid leaves the result
        // with text alone.
        host.press(grid.getChildAt(0).findViewById(R.id.iv_del));
        ((EditText) rectify.findViewById(R.id.et_content)).setText("已重做防水层");
        submit(rectify);
        assertEquals(2, host.backend.received.stream().filter(call -> call.path.equals("order/reform/solved")).count());
        JsonObject sent = JsonParser.parseString(host.backend.last("order/reform/solved").body).getAsJsonObject();
        assertEquals("已重做防水层", sent.get("result").getAsString());
        // Exactly two solved calls reached the server. The second carries the new text and no
        // resultImgKeys, so the key uploaded for the refused try is not sent once its photo is
        // removed.
        assertFalse(sent.toString(), sent.has("resultImgKeys"));
    }

    @Test
    public void aResultWithNeitherTextNorPhotosIsRefused() {
        Activity rectify = openFirst();
        submit(rectify);
        // With neither text nor photo the toast asks for one of them, no solved call is made, and
        // the screen stays open.
        assertEquals("请上传整改图片或填写整改说明", ShadowToast.getTextOfLatestToast());
        assertNull(host.backend.last("order/reform/solved"));
        assertTrue(!rectify.isFinishing());
    }
}
