// Stand-in for SuperCalendar (com.ldf.calendar.view.DayView): a day renderer built from a layout.
// The layout is inflated into this RelativeLayout; for each cell the current Day is set, the
// subclass updates its views in refreshContent, and the view is measured to the cell and drawn
// into the month page's canvas at the cell's position.
package com.ldf.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.ldf.calendar.interf.IDayRenderer;

public abstract class DayView extends RelativeLayout implements IDayRenderer {
    protected Day day;
    protected Context context;
    protected int layoutResource;
    private int cellWidth;
    private int cellHeight;

    public DayView(Context context, int layoutResource) {
        super(context);
        this.context = context;
        this.layoutResource = layoutResource;
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Measures and lays out this view at the current cell size (its own size before the first cell). */
    @Override
    public void refreshContent() {
        int widthSpec = cellWidth > 0 ? MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int heightSpec = cellHeight > 0 ? MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(widthSpec, heightSpec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void drawDay(Canvas canvas, Day day, int cellWidth, int cellHeight) {
        this.day = day;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        refreshContent();
        int saveId = canvas.save();
        canvas.translate(day.getPosCol() * cellWidth, day.getPosRow() * cellHeight);
        canvas.clipRect(0, 0, cellWidth, cellHeight);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    @Override
    public abstract IDayRenderer copy();
}
