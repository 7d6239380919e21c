// Stand-in for SuperCalendar (com.ldf.calendar.component.CalendarViewAdapter): the pager adapter of
// MonthPager. It recycles three month pages over an endless range of positions; the page at
// MonthPager.CURRENT_DAY_INDEX shows the seed date's month, and each position away from it one
// month earlier or later. The selected date is shared by all pages.
package com.ldf.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnAdapterSelectListener;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

/**
 * Serves an endless run of page positions from three recycled month pages. A position's slot is
 * position modulo 3, and its month is the seed date's month moved by its distance from
 * MonthPager.CURRENT_DAY_INDEX, on day 1 except at that index. refreshCalendar copies the current
 * position into that static index and reshows the current, previous and next slots, so after
 * notifyDataChanged(date) the current page holds date's month. The selected date is a static field
 * shared by every instance.
 */
public class CalendarViewAdapter extends PagerAdapter {
    private static CalendarDate selectedDate = new CalendarDate();

    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private final CalendarAttr.CalendarType calendarType;
    private final int[] pagePositions = {-1, -1, -1};
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;
    private CalendarDate seedDate;
    private OnCalendarTypeChanged onCalendarTypeChangedListener;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.CalendarType calendarType, IDayRenderer dayView) {
        this.calendarType = calendarType == null ? CalendarAttr.CalendarType.MONTH : calendarType;
        saveSelectedDate(new CalendarDate());
        seedDate = new CalendarDate().modifyDay(1);
        OnAdapterSelectListener selectListener = new OnAdapterSelectListener() {
            @Override
            public void cancelSelectState() {
                cancelOtherSelectState();
            }

            @Override
            public void updateSelectState() {
                invalidateCurrentCalendar();
            }
        };
        for (int i = 0; i < 3; i++) {
            CalendarAttr attr = new CalendarAttr();
            attr.setCalendarType(CalendarAttr.CalendarType.MONTH);
            Calendar calendar = new Calendar(context, onSelectDateListener, attr);
            calendar.setOnAdapterSelectListener(selectListener);
            calendars.add(calendar);
        }
        setCustomDayRenderer(dayView);
        refreshCalendar();
    }

    public static void saveSelectedDate(CalendarDate date) {
        selectedDate = date;
    }

    public static CalendarDate loadSelectedDate() {
        return selectedDate;
    }

    public void setCustomDayRenderer(IDayRenderer dayRenderer) {
        if (dayRenderer == null) {
            return;
        }
        calendars.get(0).setDayRenderer(dayRenderer);
        calendars.get(1).setDayRenderer(dayRenderer.copy());
        calendars.get(2).setDayRenderer(dayRenderer.copy());
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        this.onCalendarTypeChangedListener = listener;
    }

    public CalendarAttr.CalendarType getCalendarType() {
        return calendarType;
    }

    public void setWeekArrayType(CalendarAttr.WeekArrayType weekArrayType) {
        for (Calendar calendar : calendars) {
            calendar.setWeekArrayType(weekArrayType);
        }
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    /** Called by MonthPager when a page becomes current. */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int slot = position % calendars.size();
        Calendar calendar = calendars.get(slot);
        CalendarDate month = seedDate.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX);
        if (position != MonthPager.CURRENT_DAY_INDEX) {
            month = month.modifyDay(1);
        } else {
            month = seedDate;
        }
        calendar.showDate(month);
        if (calendar.getParent() instanceof ViewGroup) {
            ((ViewGroup) calendar.getParent()).removeView(calendar);
        }
        container.addView(calendar);
        pagePositions[slot] = position;
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        int slot = position % calendars.size();
        if (pagePositions[slot] == position) {
            container.removeView((View) object);
            pagePositions[slot] = -1;
        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void cancelOtherSelectState() {
        for (Calendar calendar : calendars) {
            calendar.cancelSelectState();
        }
    }

    public void invalidateCurrentCalendar() {
        for (Calendar calendar : calendars) {
            calendar.update();
        }
    }

    /** Moves the current page to date's month and selects date. */
    public void notifyDataChanged(CalendarDate date) {
        seedDate = date;
        saveSelectedDate(date);
        refreshCalendar();
    }

    public void notifyDataChanged() {
        refreshCalendar();
    }

    private void refreshCalendar() {
        MonthPager.CURRENT_DAY_INDEX = currentPosition;
        int size = calendars.size();
        calendars.get(currentPosition % size).showDate(seedDate);
        calendars.get((currentPosition - 1 + size) % size).showDate(seedDate.modifyMonth(-1).modifyDay(1));
        calendars.get((currentPosition + 1) % size).showDate(seedDate.modifyMonth(1).modifyDay(1));
    }
}
