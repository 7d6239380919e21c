// Stand-in for SuperCalendar (com.ldf.calendar.view.Calendar): one month page. It splits its area
// into 6 x 7 cells, draws them through its CalendarRenderer and turns a tap (or update(col, row))
// into the selection of that cell's day.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarRenderer;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.interf.OnAdapterSelectListener;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;

/**
 * One month page. onSizeChanged splits its size into TOTAL_ROW by TOTAL_COL cells and stores the
 * cell size in its CalendarAttr, and onDraw hands drawing to the CalendarRenderer. An up event
 * within the touch slop of its down event selects the cell under the down point through
 * update(col, row). Until the first size change the cell size is 0 and taps are ignored.
 */
public class Calendar extends View {
    private final CalendarAttr calendarAttr;
    private final CalendarRenderer renderer;
    private final float touchSlop;
    private int cellWidth;
    private int cellHeight;
    private float downX;
    private float downY;

    public Calendar(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr attr) {
        super(context);
        this.calendarAttr = attr;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        renderer = new CalendarRenderer(this, attr);
        renderer.setOnSelectDateListener(onSelectDateListener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cellHeight = h / CalendarRenderer.TOTAL_ROW;
        cellWidth = w / CalendarRenderer.TOTAL_COL;
        calendarAttr.setCellHeight(cellHeight);
        calendarAttr.setCellWidth(cellWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas, cellWidth, cellHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop && cellWidth > 0 && cellHeight > 0) {
                    int col = (int) (downX / cellWidth);
                    int row = (int) (downY / cellHeight);
                    update(col, row);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public CalendarAttr.CalendarType getCalendarType() {
        return calendarAttr.getCalendarType();
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public void setDayRenderer(IDayRenderer dayRenderer) {
        renderer.setDayRenderer(dayRenderer);
        invalidate();
    }

    public void setOnAdapterSelectListener(OnAdapterSelectListener listener) {
        renderer.setOnAdapterSelectListener(listener);
    }

    public void setWeekArrayType(CalendarAttr.WeekArrayType type) {
        calendarAttr.setWeekArrayType(type);
        renderer.update();
    }

    public CalendarRenderer getRenderer() {
        return renderer;
    }

    public CalendarDate getSeedDate() {
        return renderer.getSeedDate();
    }

    public void showDate(CalendarDate current) {
        renderer.showDate(current);
    }

    /** Lays the month out again (picking up the saved selection) and redraws it. */
    public void update() {
        renderer.update();
    }

    /** Selects the day in cell (col, row) as a tap would, reporting it to the listener. */
    public void update(int col, int row) {
        renderer.onClickDate(col, row);
    }

    public void cancelSelectState() {
        renderer.cancelSelectState();
    }

    public int getSelectedRowIndex() {
        return renderer.getSelectedRowIndex();
    }

    public void resetSelectedRowIndex() {
        renderer.resetSelectedRowIndex();
    }
}
