// Stand-in for SuperCalendar (com.ldf.calendar.model.CalendarDate): a day as year, 1-based month and
// day of month. toString gives the unpadded "year-month-day" form the app uses as a map key.
package com.ldf.calendar.model;

import java.io.Serializable;
import java.util.Calendar;

public class CalendarDate implements Serializable {
    private static final String[] WEEK_NAMES = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public int year;
    public int month;
    public int day;

    /** Today. */
    public CalendarDate() {
        Calendar c = Calendar.getInstance();
        this.year = c.get(Calendar.YEAR);
        this.month = c.get(Calendar.MONTH) + 1;
        this.day = c.get(Calendar.DAY_OF_MONTH);
    }

    /** month is 1-based; a month of 0 or 13 rolls into the previous or next year. */
    public CalendarDate(int year, int month, int day) {
        if (month > 12) {
            year += (month - 1) / 12;
            month = (month - 1) % 12 + 1;
        } else if (month < 1) {
            int back = (12 - month) / 12;
            year -= back;
            month += back * 12;
        }
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** The same year and month with another day. */
    public CalendarDate modifyDay(int day) {
        return new CalendarDate(year, month, day);
    }

    /** The date offset by months, with the day clamped to the target month's length. */
    public CalendarDate modifyMonth(int offset) {
        CalendarDate target = new CalendarDate(year, month + offset, 1);
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(target.year, target.month - 1, 1);
        target.day = Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return target;
    }

    /** Day of the week of this date as a column, 0 = Sunday .. 6 = Saturday. */
    public int getCol() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** Name of the day of the week for a getCol() column ("星期日" .. "星期六"). */
    public String getWeek(int col) {
        return WEEK_NAMES[((col % 7) + 7) % 7];
    }

    /** The date as "yyyy年M月d日". */
    public String getDateFormat() {
        return year + "年" + month + "月" + day + "日";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
