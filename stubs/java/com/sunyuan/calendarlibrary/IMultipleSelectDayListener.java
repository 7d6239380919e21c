// Stand-in for the sunyuan calendar library: told after every change of the chosen days.
package com.sunyuan.calendarlibrary;

import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.Map;

public interface IMultipleSelectDayListener {
    void onMultipleSelectDay(CalendarSelectDay<Map<String, Integer>> calendarSelectDay);
}
