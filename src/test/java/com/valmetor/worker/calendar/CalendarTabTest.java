/*
 * Drives the main screen's calendar tab under Robolectric on a phone-sized configuration and
 * checks what the tab asks the backend for and what it shows. calendarTab() builds a fresh
 * AppHost, opens the tab and returns its fragment's view, leaving host and main set for the test
 * that called it, so each test calls it first. One test checks today's month and day requests, the
 * day-state maps, a row of the day list, then the resume-work confirmation and its save. The other
 * taps the first of the month, which is a past day only when today is not the 1st.
 */
package com.valmetor.worker.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.MonthPager;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.calendar.fragment.CalendarFragment;
import com.valmetor.worker.view.CustomDayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The calendar tab on a phone-sized screen (the default one leaves the day list no room): the month's marks, the chosen day's packages and taking work again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class CalendarTabTest {
    /**
     * Built once per test instance; the month and day requests and the saved date are all checked
     * against this date's fields and its string form.
     */
    private final CalendarDate today = new CalendarDate();
    private AppHost host;
    private FragmentActivity main;

    /**
     * Clicks the tab button, then scans the support fragments for the CalendarFragment; the
     * AssertionError is reached only when the click added no such fragment.
     */
    private View calendarTab() throws Exception {
        host = new AppHost();
        main = (FragmentActivity) host.main();
        main.findViewById(R.id.rl_tabCalendar).performClick();
        host.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CalendarFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no calendar tab");
    }

    @Test
    public void theMonthAndTodayShowAndALeaveDayGoesBackToWork() throws Exception {
        RecyclerView list = calendarTab().findViewById(R.id.recyclerView);
        // The month and day requests are expected to carry today's month and day as plain numbers,
        // since String.valueOf gives no zero padding.
        assertEquals(String.valueOf(today.month), host.backend.last("pkgBear/agendaByMonth").param("month"));
        assertEquals(String.valueOf(today.day), host.backend.last("pkgBear/agendaByDay").param("day"));
        // The day-state maps are static on CustomDayView and keyed year-month-day without padding;
        // the checks expect the 17th of this month as a leave day and the 22nd as a package day.
        assertTrue(CustomDayView.leaveDayStateMap.containsKey(today.year + "-" + today.month + "-17"));
        assertTrue(CustomDayView.pkgDayStateMap.containsKey(today.year + "-" + today.month + "-22"));
        assertTrue(AppHost.texts(main).contains("当日请假"));
        // The row is scrolled to first because findViewHolderForAdapterPosition returns null for a
        // position with no laid-out holder.
        list.scrollToPosition(1);
        host.idle();
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_nameWorker);
        assertEquals("王丽 | 水电改造", name.getText().toString());
        list.scrollToPosition(0);
        host.idle();

        // Counts month requests so far, so the last assertion can show that the save triggers
        // exactly one more month reload.
        long months = host.backend.received.stream().filter(c -> c.path.equals("pkgBear/agendaByMonth")).count();
        AppHost.clickText(main.getWindow().getDecorView(), "恢复接单");
        assertTrue(AppHost.texts(main).contains("确定恢复接单吗？"));
        AppHost.dialog().findViewById(R.id.tv_text_ok).performClick();
        host.idle();
        // The save body is a JSON array with a single entry: today's date in CalendarDate's string
        // form with status 0.
        assertEquals("[{\"date\":\"" + today + "\",\"status\":0}]", host.backend.last("pkgBear/leave/save").body);
        assertEquals(months + 1, host.backend.received.stream().filter(c -> c.path.equals("pkgBear/agendaByMonth")).count());
    }

    @Test
    public void aPastDayOffersNoLeaveOrWork() throws Exception {
        // On the 1st, the first of the month is today and not a past day, so the test is skipped
        // rather than failed.
        assumeTrue(today.day > 1);
        View tab = calendarTab();
        MonthPager pager = tab.findViewById(R.id.monthPager);
        // The adapter's pagers are indexed by the current item modulo 3 to find the month page on
        // screen.
        Calendar month = ((CalendarViewAdapter) pager.getAdapter()).getPagers().get(pager.getCurrentItem() % 3);
        // The 1st of a month always falls in the first rendered week, so only week 0 is searched.
        for (Day day : month.getRenderer().getWeeks()[0].getDays()) {
            if (day.getDate().equals(new CalendarDate(today.year, today.month, 1))) {
                // Aims at the centre of the day's cell: for column 3 on a view 360 pixels wide, x
                // = 3.5 * 360 / 7 = 180; y uses the row index and the calendar's cell height.
                float x = (day.getPosCol() + 0.5f) * month.getWidth() / 7;
                float y = (day.getPosRow() + 0.5f) * month.getCellHeight();
                long now = SystemClock.uptimeMillis();
                month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        host.idle();
        // Tapping the past day reloads the day agenda for day 1, and no resume-work action is
        // offered for it.
        assertEquals("1", host.backend.last("pkgBear/agendaByDay").param("day"));
        assertTrue(!AppHost.texts(main).contains("恢复接单"));
    }
}
