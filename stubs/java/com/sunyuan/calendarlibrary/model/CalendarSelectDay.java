// Stand-in for the sunyuan calendar library (com.sunyuan.calendarlibrary.model.CalendarSelectDay):
// holds the chosen days; in MULTIPLE mode the map from "yyyy-MM-dd" to the day's new status.
package com.sunyuan.calendarlibrary.model;

import java.io.Serializable;

public class CalendarSelectDay<K> implements Serializable {
    private K multipleSelectDay;

    public CalendarSelectDay() {
    }

    public K getMultipleSelectDay() {
        return multipleSelectDay;
    }

    public void setMultipleSelectDay(K multipleSelectDay) {
        this.multipleSelectDay = multipleSelectDay;
    }
}
