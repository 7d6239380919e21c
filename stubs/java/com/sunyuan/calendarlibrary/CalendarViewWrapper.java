// Stand-in for the sunyuan calendar library (com.sunyuan.calendarlibrary.CalendarViewWrapper): the
// builder that configures a CalendarView (date range, selection mode, chosen-day holder and
// listener, month titles) and shows it with display().
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Date;
import java.util.Map;

public class CalendarViewWrapper {

    public static CalendarViewBuilder wrap(CalendarView calendarView) {
        return new CalendarViewBuilder(calendarView);
    }

    public static class CalendarViewBuilder {
        final CalendarView calendarView;
        Date startDate;
        Date endDate;
        SelectionMode selectionMode = SelectionMode.SINGLE;
        CalendarSelectDay<Map<String, Integer>> multipleSelectDay;
        IMultipleSelectDayListener multipleSelectDayListener;
        boolean stick;
        boolean showMonthTitleView = true;
        MonthTitleViewCallBack monthTitleViewCallBack;

        CalendarViewBuilder(CalendarView calendarView) {
            this.calendarView = calendarView;
        }

        /** The first and last selectable days; the months between them are shown. */
        public CalendarViewBuilder setDateRange(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public CalendarViewBuilder setSelectionMode(SelectionMode selectionMode) {
            this.selectionMode = selectionMode;
            return this;
        }

        /** The holder whose map receives the chosen days ("yyyy-MM-dd" to status). */
        public CalendarViewBuilder setMultipleSelectDay(CalendarSelectDay<Map<String, Integer>> multipleSelectDay) {
            this.multipleSelectDay = multipleSelectDay;
            return this;
        }

        public CalendarViewBuilder setIMultipleSelectDayListener(IMultipleSelectDayListener listener) {
            this.multipleSelectDayListener = listener;
            return this;
        }

        /** Keeps the title of the month at the top pinned while it scrolls. */
        public CalendarViewBuilder setStick(boolean stick) {
            this.stick = stick;
            return this;
        }

        public CalendarViewBuilder setShowMonthTitleView(boolean showMonthTitleView) {
            this.showMonthTitleView = showMonthTitleView;
            return this;
        }

        public CalendarViewBuilder setMonthTitleViewCallBack(MonthTitleViewCallBack callBack) {
            this.monthTitleViewCallBack = callBack;
            return this;
        }

        public CalendarView display() {
            calendarView.display(this);
            return calendarView;
        }
    }
}
