/*
 * Checks the first state tab of the bill page: how pkgList pages, and what each row button sends
 * or starts. setUp keeps the tab fragment's view. The helpers count adapter rows, click a labelled
 * view inside a row after moving the clock, and take the next started intent from the application
 * shadow; each started() call consumes one intent.
 */
package com.valmetor.worker.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.bill.entity.BillItemResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;

/** The bill tab of the main screen: my orders by state, paged, and the buttons on each order. */
@RunWith(RobolectricTestRunner.class)
public class BillListTest {
    private AppHost host;
    private View page;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        page = Screens.billPage(host, 0).getView();
    }

    private int shown() {
        // Counts adapter items rather than visible children, so rows off screen are included.
        return Screens.find(page, RecyclerView.class).getAdapter().getItemCount();
    }

    private void click(int row, String label) {
        // row is the adapter position handed to Screens.row. The two-second step keeps repeated
        // clicks in one test from being dropped by the tap guard, and idle lets the request and
        // any list reload finish.
        View view = Screens.row(host, page, row);
        host.advance(Duration.ofSeconds(2));
        Screens.text(view, label).performClick();
        host.idle();
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void ordersOfTheTabComeFivePerPullUpAndAFreshPageOnPullDown() {
        Backend.Call first = host.backend.last("pkgBear/pkgList");
        // The first load uses stateFlag 1 and lastId 0 and shows five orders.
        assertEquals("1", first.param("stateFlag"));
        assertEquals("0", first.param("lastId"));
        assertEquals(5, shown());
        assertTrue(Screens.text(Screens.row(host, page, 1), "王丽 | 水电改造") != null);

        Screens.pull(host, page, true);
        // Paging is keyed by lastId: the first pull-up asks from 104 and the list grows from 5 to
        // 7. The second asks from 106, adds nothing, and the count stays at 7.
        assertEquals("104", host.backend.last("pkgBear/pkgList").param("lastId"));
        assertEquals(7, shown());
        Screens.pull(host, page, true);
        assertEquals("106", host.backend.last("pkgBear/pkgList").param("lastId"));
        assertEquals(7, shown());

        // Pull-down restarts at lastId 0 and replaces the list, so the count falls back to 5
        // instead of growing.
        Screens.pull(host, page, false);
        assertEquals("0", host.backend.last("pkgBear/pkgList").param("lastId"));
        assertEquals(5, shown());
    }

    @Test
    public void remindAndNotifyReachTheServerAndReloadTheList() {
        int lists = host.backend.received.size();
        click(1, "提醒验收");
        assertEquals("PKG20260101", host.backend.last("bear/remindCheck").param("pkgNo"));
        assertEquals("已提醒客户验收", ShadowToast.getTextOfLatestToast());
        assertEquals("0", host.backend.last("pkgBear/pkgList").param("lastId"));
        // lists is the call count before the click; more than one new call shows a pkgList reload
        // followed remindCheck.
        assertTrue(host.backend.received.size() > lists + 1);

        click(1, "通知台面");
        Backend.Call notice = host.backend.last("pkgBear/noticeTableTop");
        // noticeTableTop must go out as POST, with pkgNo as a parameter.
        assertEquals("POST", notice.method);
        assertEquals("PKG20260101", notice.param("pkgNo"));
        assertEquals("已通知台面测量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void projectBroadcastOpensTheReportForTheControlRecord() {
        click(1, "项目播报");
        // Project broadcast asks isControlRecord with the row's pkgNo, and the report screen
        // starts with the package and order ids as extras.
        assertEquals("PKG20260101", host.backend.last("order/reform/isControlRecord").param("pkgNo"));
        Intent report = started();
        assertEquals("com.valmetor.worker.operate.activity.NewProjectReportActivity", report.getComponent().getClassName());
        assertEquals("OP778", report.getStringExtra("orderPackId"));
        assertEquals("ORD20260101", report.getStringExtra("orderNo"));
    }

    @Test
    public void contactingTheAfterSalesCustomerIsRecordedAndDials() {
        // Row 0 is an after-sales order. The contact is recorded by afterPkgId, then ACTION_DIAL
        // opens the dialer with the number filled in and no call placed.
        click(0, "联系客户");
        assertEquals("100", host.backend.last("pkgBear/contact/customer").param("afterPkgId"));
        assertEquals("已记录联系客户", ShadowToast.getTextOfLatestToast());
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001111", dial.getData().toString());
    }

    @Test
    public void addressOpensTheMapAndTitleTheDetailPage() {
        View row = Screens.row(host, page, 1);
        // The same row view serves both clicks; the map intent is read before the title is
        // clicked, because started() consumes intents in order.
        row.findViewById(R.id.cl_address).performClick();
        Intent map = started();
        assertEquals("map_navigation", map.getStringExtra("map"));
        // The whole order travels as a parcelable extra, not just its number.
        assertEquals("PKG20260101", ((BillItemResp) map.getParcelableExtra("bill_entity")).pkgNo);

        row.findViewById(R.id.rl_itemTitle).performClick();
        Intent detail = started();
        assertTrue(detail.getStringExtra("http_url").endsWith("pkg/detail?pkgNo=PKG20260101"));
    }
}
