/*
 * Callbacks a calendar screen implements: error text, calendar data keyed by a date, and package
 * data for a date.
 */
package com.valmetor.worker.calendar;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.calendar.entity.CalenderResp;
import com.ldf.calendar.model.CalendarDate;

public interface CalendarView extends BaseView {

    void onResult(String error);

    void refreshCalender(CalendarDate first_day_of_cal, CalenderResp t);

    void refreshPkg(CalendarDate date, CalenderResp calenderResp);
}
