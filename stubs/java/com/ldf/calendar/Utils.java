// Stand-in for SuperCalendar (com.ldf.calendar.Utils): dp conversion and the month arithmetic the
// calendar views use.
package com.ldf.calendar;

import android.content.Context;

import com.ldf.calendar.component.CalendarAttr;

import java.util.Calendar;

public final class Utils {
    private Utils() {
    }

    public static int dpi2px(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Number of days of a month (1-based); months outside 1..12 roll into the next/previous year. */
    public static int getMonthDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Column (0..6) of the first day of the month for the given first day of the week. */
    public static int getFirstDayWeekPosition(int year, int month, CalendarAttr.WeekArrayType type) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int sundayBased = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (type == CalendarAttr.WeekArrayType.Monday) {
            return (sundayBased + 6) % 7;
        }
        return sundayBased;
    }
}
