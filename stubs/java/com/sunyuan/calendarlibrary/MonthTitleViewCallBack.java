// Stand-in for the sunyuan calendar library: supplies the title view shown above a month, given
// the month's position in the list and its first day.
package com.sunyuan.calendarlibrary;

import android.view.View;

import java.util.Date;

public interface MonthTitleViewCallBack {
    View getMonthTitleView(int position, Date date);
}
