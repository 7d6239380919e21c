// Stand-in for SuperCalendar (com.ldf.calendar.component.State): the state of a day cell.
package com.ldf.calendar.component;

public enum State {
    CURRENT_MONTH, PAST_MONTH, NEXT_MONTH, SELECT
}
