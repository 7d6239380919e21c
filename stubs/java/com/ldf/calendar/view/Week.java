// Stand-in for SuperCalendar (com.ldf.calendar.view.Week): one row of seven day cells.
package com.ldf.calendar.view;

public class Week {
    private final int row;
    private final Day[] days = new Day[7];

    public Week(int row) {
        this.row = row;
    }

    public int getRow() {
        return row;
    }

    public Day[] getDays() {
        return days;
    }
}
