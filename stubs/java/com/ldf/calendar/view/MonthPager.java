// Stand-in for SuperCalendar (com.ldf.calendar.view.MonthPager): the ViewPager of month pages.
// setViewHeight fixes its height (one sixth of it per row), and selectOtherMonth moves one month
// back or forward keeping the saved selection. Page changes go to the MonthPager listener.
package com.ldf.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ldf.calendar.component.CalendarViewAdapter;

/**
 * A ViewPager that reports each selected position to a CalendarViewAdapter, then passes page
 * events to the one listener set through addOnPageChangeListener; a later call replaces that
 * listener. setViewHeight fixes the measured height, and cellHeight is a sixth of the height.
 * selectOtherMonth jumps without animation and redraws the adapter around the saved selection.
 */
public class MonthPager extends ViewPager {
    public static int CURRENT_DAY_INDEX = 1000;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private OnPageChangeListener monthPageChangeListener;
    private int viewHeight;
    private int cellHeight;
    private int rowIndex = 6;

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (monthPageChangeListener != null) {
                    monthPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                PagerAdapter adapter = getAdapter();
                if (adapter instanceof CalendarViewAdapter) {
                    ((CalendarViewAdapter) adapter).setCurrentPosition(position);
                }
                if (monthPageChangeListener != null) {
                    monthPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (monthPageChangeListener != null) {
                    monthPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        this.monthPageChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewHeight > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getHeight() > 0) {
            cellHeight = getHeight() / 6;
        }
    }

    /** Fixes the pager's height in pixels; each of the six rows gets a sixth. */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        this.cellHeight = viewHeight / 6;
        requestLayout();
    }

    public int getCellHeight() {
        return cellHeight;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    /** Moves offset months (-1 back, 1 forward) and shows the saved selection there. */
    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset, false);
        PagerAdapter adapter = getAdapter();
        if (adapter instanceof CalendarViewAdapter) {
            CalendarViewAdapter calendarAdapter = (CalendarViewAdapter) adapter;
            calendarAdapter.setCurrentPosition(getCurrentItem());
            calendarAdapter.notifyDataChanged(CalendarViewAdapter.loadSelectedDate());
        }
    }
}
