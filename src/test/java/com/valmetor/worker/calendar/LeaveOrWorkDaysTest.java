/*
 * Opens the leave-or-work day picker through its ARouter path after login and checks two outcomes.
 * Choosing one day and submitting must save that date and close the screen; submitting with
 * nothing chosen must show a toast and send no save request. picker() builds the host and signs in
 * before navigating, so each test calls it first.
 */
package com.valmetor.worker.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.AppHost;
import com.valmetor.worker.R;
import com.valmetor.worker.calendar.activity.CalendarLeaveOrWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

/** Choosing leave or work days on the calendar tab's day picker and saving them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LeaveOrWorkDaysTest {
    private AppHost host;

    private Activity picker() throws Exception {
        host = new AppHost();
        host.signIn();
        // Takes the screen started by signing in, so the next call after navigation yields the
        // routed screen; the class check below confirms the route.
        host.next();
        ARouter.getInstance().build("/calendar/activity/calendarActivity").navigation();
        Activity picker = host.next();
        host.idle();
        assertEquals(CalendarLeaveOrWorkActivity.class, picker.getClass());
        return picker;
    }

    @Test
    public void theFirstDayOpenIsChosenAndSaved() throws Exception {
        Activity picker = picker();
        Calendar day = Calendar.getInstance();
        // Picks tomorrow before noon and the day after tomorrow from noon on.
        day.add(Calendar.DAY_OF_MONTH, day.get(Calendar.HOUR_OF_DAY) < 12 ? 1 : 2);
        Calendar first = (Calendar) day.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cell index in a Sunday-first grid: blank cells before the 1st (DAY_OF_WEEK minus 1) plus
        // the day's offset. If the 1st is a Tuesday (3) and the day is the 10th, pos = 2 + 9 = 11,
        // which is row 1, column 4.
        int pos = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1;
        RecyclerView months = picker.findViewById(R.id.calendar_view);
        // The second child of the first month item is the grid the touch is sent to.
        View month = ((ViewGroup) months.findViewHolderForAdapterPosition(0).itemView).getChildAt(1);
        float x = (pos % 7 + 0.5f) * month.getWidth() / 7;
        // Rows are taken as 52dp tall, converted to pixels with the display metrics.
        float y = (pos / 7 + 0.5f) * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                month.getResources().getDisplayMetrics());
        long now = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        picker.findViewById(R.id.bt_submit).performClick();
        host.idle();
        // %tF formats the date as yyyy-MM-dd, the form the save body is expected to carry.
        String date = String.format(Locale.US, "%tF", day);
        assertTrue(host.backend.last("pkgBear/leave/save").body.contains("\"date\":\"" + date + "\""));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void savingNoDayIsRefused() throws Exception {
        Activity picker = picker();
        picker.findViewById(R.id.bt_submit).performClick();
        host.idle();
        assertEquals("请选择请假或接单日期", ShadowToast.getTextOfLatestToast());
        // A null from last shows that no save request was sent.
        assertNull(host.backend.last("pkgBear/leave/save"));
    }
}
