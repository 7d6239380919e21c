/*
 * Covers the my tab's order counts: each test opens the my tab, taps a count row, and takes the
 * started activity from the host. It then checks the list request the backend recorded and the
 * texts built from the sample data. The year totals lead into a single month's list, and the
 * request for that month must name the tapped month. Refused answers are set up through
 * backend.refuse before the tap, so the page's first load already fails.
 */
package com.valmetor.worker.total;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.my.MyScreens;
import com.valmetor.worker.total.activity.ThisMonthIncomeActivity;
import com.valmetor.worker.total.activity.ThisMonthOrderActivity;
import com.valmetor.worker.total.activity.TotalByYearMonthActivity;

import java.time.YearMonth;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The my tab's order counts: this month's taken and completed orders, totals by year and month. */
@RunWith(RobolectricTestRunner.class)
public class OrderTotalsTest {
    /**
     * The AppHost constructor throws a checked exception, which is why the constructor declares
     * throws Exception.
     */
    private final AppHost host = new AppHost();

    public OrderTotalsTest() throws Exception {
    }

    @Test
    public void thisMonthsTakenAndCompletedOrdersAreListed() throws Exception {
        View my = MyScreens.myTab(host).getView();
        my.findViewById(R.id.rl_thisMonthOrderTaking).performClick();
        Activity taken = host.next();
        assertEquals(ThisMonthOrderActivity.class, taken.getClass());
        // This month's orders are requested for the current year-month, computed at run time.
        assertEquals(YearMonth.now().toString(), host.backend.last("worker/center/loadMyOrderReceivingListByMonth").param("month"));
        assertTrue(AppHost.texts(taken).containsAll(List.of("本月接单", "接单日期", "2026-12-03", "完工日期", "2026-12-09")));

        my.findViewById(R.id.rl_thisMonthComplete).performClick();
        Activity completed = host.next();
        assertTrue(host.backend.last("worker/center/loadMyCompleteWorkPackageList") != null);
        assertTrue(AppHost.texts(completed).containsAll(List.of("本月完成", "2026-12-09")));
        // The completed list leaves out the order that was only taken, whose date appears only in
        // the taken list.
        assertFalse(AppHost.texts(completed).contains("2026-12-03"));
    }

    @Test
    public void aRefusedListShowsTheMessageAndNoOrders() throws Exception {
        // Set before the page opens, so its first load gets the failure envelope.
        host.backend.refuse("worker/center/loadMyOrderReceivingListByMonth", "查询失败");
        MyScreens.myTab(host).getView().findViewById(R.id.rl_thisMonthOrderTaking).performClick();
        Activity taken = host.next();
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        // With the load refused, no list header row is drawn.
        assertFalse(AppHost.texts(taken).contains("接单日期"));
    }

    @Test
    public void totalsByYearOpenTheirMonths() throws Exception {
        View my = MyScreens.myTab(host).getView();
        my.findViewById(R.id.rl_orderTakingArrow).performClick();
        Activity orders = host.next();
        assertEquals(TotalByYearMonthActivity.class, orders.getClass());
        assertTrue(AppHost.texts(orders).containsAll(List.of("累计接单", "2026 年", "79", "2026-11")));
        ((RecyclerView) orders.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity month = host.next();
        assertEquals(ThisMonthOrderActivity.class, month.getClass());
        assertEquals("2026-11", host.backend.last("worker/center/loadMyOrderReceivingListByMonth").param("month"));
        assertTrue(AppHost.texts(month).contains("2026-11 接单"));

        my.findViewById(R.id.rl_IncomeArrow).performClick();
        Activity income = host.next();
        assertTrue(host.backend.last("worker/center/loadMyWorkerAccountDataByYear") != null);
        assertTrue(AppHost.texts(income).containsAll(List.of("累计收入", "2026 年", "2026-12")));
        ((RecyclerView) income.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ThisMonthIncomeActivity.class, host.next().getClass());
    }
}
