// Stand-in for SuperCalendar (com.ldf.calendar.interf.OnSelectDateListener): reports a tapped date,
// and asks for the previous (-1) or next (1) month when a day of a neighbouring month is tapped.
package com.ldf.calendar.interf;

import com.ldf.calendar.model.CalendarDate;

public interface OnSelectDateListener {
    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
