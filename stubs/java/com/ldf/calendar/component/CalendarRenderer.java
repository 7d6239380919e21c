// Stand-in for SuperCalendar (com.ldf.calendar.component.CalendarRenderer): lays out one month page
// as 6 weeks x 7 days (days of the previous and next month fill the first and last rows), draws
// it through the day renderer and turns a tapped cell into a selection.
package com.ldf.calendar.component;

import android.graphics.Canvas;

import com.ldf.calendar.Utils;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnAdapterSelectListener;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.Day;
import com.ldf.calendar.view.Week;

public class CalendarRenderer {
    public static final int TOTAL_ROW = 6;
    public static final int TOTAL_COL = 7;

    private final Week[] weeks = new Week[TOTAL_ROW];
    private final Calendar calendar;
    private final CalendarAttr attr;
    private IDayRenderer dayRenderer;
    private OnSelectDateListener onSelectDateListener;
    private OnAdapterSelectListener onAdapterSelectListener;
    private CalendarDate seedDate = new CalendarDate().modifyDay(1);
    private int selectedRowIndex = 0;

    public CalendarRenderer(Calendar calendar, CalendarAttr attr) {
        this.calendar = calendar;
        this.attr = attr;
        instantiateMonth();
    }

    public void setDayRenderer(IDayRenderer dayRenderer) {
        this.dayRenderer = dayRenderer;
    }

    public IDayRenderer getDayRenderer() {
        return dayRenderer;
    }

    public void setOnSelectDateListener(OnSelectDateListener listener) {
        this.onSelectDateListener = listener;
    }

    public void setOnAdapterSelectListener(OnAdapterSelectListener listener) {
        this.onAdapterSelectListener = listener;
    }

    public void draw(Canvas canvas, int cellWidth, int cellHeight) {
        if (dayRenderer == null || cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        for (Week week : weeks) {
            if (week == null) {
                continue;
            }
            for (Day day : week.getDays()) {
                if (day != null) {
                    dayRenderer.drawDay(canvas, day, cellWidth, cellHeight);
                }
            }
        }
    }

    /**
     * Selects the day in a cell. A day of this month becomes the selection and is reported with
     * onSelectDate; a day of the previous or next month first asks for that month
     * (onSelectOtherMonth -1 / 1), then becomes the selection and is reported.
     */
    public void onClickDate(int col, int row) {
        if (col < 0 || row < 0 || col >= TOTAL_COL || row >= TOTAL_ROW || weeks[row] == null) {
            return;
        }
        Day day = weeks[row].getDays()[col];
        if (day == null) {
            return;
        }
        CalendarDate date = day.getDate();
        if (day.getState() == State.PAST_MONTH || day.getState() == State.NEXT_MONTH) {
            int offset = day.getState() == State.PAST_MONTH ? -1 : 1;
            CalendarViewAdapter.saveSelectedDate(date);
            if (onSelectDateListener != null) {
                onSelectDateListener.onSelectOtherMonth(offset);
            }
        }
        if (onAdapterSelectListener != null) {
            onAdapterSelectListener.cancelSelectState();
        }
        CalendarViewAdapter.saveSelectedDate(date);
        if (onAdapterSelectListener != null) {
            onAdapterSelectListener.updateSelectState();
        } else {
            update();
        }
        if (onSelectDateListener != null) {
            onSelectDateListener.onSelectDate(date);
        }
    }

    private void instantiateMonth() {
        int year = seedDate.year;
        int month = seedDate.month;
        int lastMonthDays = Utils.getMonthDays(year, month - 1);
        int currentMonthDays = Utils.getMonthDays(year, month);
        int firstDayPosition = Utils.getFirstDayWeekPosition(year, month, attr.getWeekArrayType());
        CalendarDate selected = CalendarViewAdapter.loadSelectedDate();
        selectedRowIndex = 0;
        boolean found = false;
        for (int row = 0; row < TOTAL_ROW; row++) {
            if (weeks[row] == null) {
                weeks[row] = new Week(row);
            }
            Day[] days = weeks[row].getDays();
            for (int col = 0; col < TOTAL_COL; col++) {
                int position = col + row * TOTAL_COL;
                CalendarDate date;
                State state;
                if (position < firstDayPosition) {
                    date = new CalendarDate(year, month - 1, lastMonthDays - (firstDayPosition - position - 1));
                    state = State.PAST_MONTH;
                } else if (position < firstDayPosition + currentMonthDays) {
                    date = new CalendarDate(year, month, position - firstDayPosition + 1);
                    if (date.equals(selected)) {
                        state = State.SELECT;
                        selectedRowIndex = row;
                        found = true;
                    } else {
                        state = State.CURRENT_MONTH;
                    }
                } else {
                    date = new CalendarDate(year, month + 1, position - firstDayPosition - currentMonthDays + 1);
                    state = State.NEXT_MONTH;
                }
                days[col] = new Day(state, date, row, col);
            }
        }
        if (!found) {
            selectedRowIndex = 0;
        }
    }

    /** Shows the month of seedDate (today's month when null). */
    public void showDate(CalendarDate seedDate) {
        this.seedDate = seedDate != null ? seedDate : new CalendarDate();
        update();
    }

    /** Lays the month out again (picking up the saved selection) and redraws. */
    public void update() {
        instantiateMonth();
        calendar.invalidate();
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void cancelSelectState() {
        for (Week week : weeks) {
            if (week == null) {
                continue;
            }
            for (Day day : week.getDays()) {
                if (day != null && day.getState() == State.SELECT) {
                    day.setState(State.CURRENT_MONTH);
                }
            }
        }
        resetSelectedRowIndex();
        calendar.invalidate();
    }

    public void resetSelectedRowIndex() {
        selectedRowIndex = 0;
    }

    public int getSelectedRowIndex() {
        return selectedRowIndex;
    }

    public void setSelectedRowIndex(int selectedRowIndex) {
        this.selectedRowIndex = selectedRowIndex;
    }

    public Week[] getWeeks() {
        return weeks;
    }
}
