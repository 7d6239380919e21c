// Stand-in for SuperCalendar (com.ldf.calendar.interf.OnAdapterSelectListener): lets a month page
// clear the selection on all pages before selecting, and redraw them after.
package com.ldf.calendar.interf;

public interface OnAdapterSelectListener {
    void cancelSelectState();

    void updateSelectState();
}
