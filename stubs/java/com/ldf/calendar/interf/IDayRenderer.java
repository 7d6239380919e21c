// Stand-in for SuperCalendar (com.ldf.calendar.interf.IDayRenderer): draws one day cell; each month
// page holds its own copy.
package com.ldf.calendar.interf;

import android.graphics.Canvas;

import com.ldf.calendar.view.Day;

public interface IDayRenderer {

    void refreshContent();

    /** Draws day into its cell (cellWidth x cellHeight at the day's column and row). */
    void drawDay(Canvas canvas, Day day, int cellWidth, int cellHeight);

    IDayRenderer copy();
}
