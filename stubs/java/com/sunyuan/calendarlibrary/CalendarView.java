// Stand-in for the sunyuan calendar library (com.sunyuan.calendarlibrary.CalendarView): a vertical
// list of the months of a date range (RecyclerView), each under its title view, with weeks
// starting on Sunday. Days outside the range are greyed and cannot be tapped. Leave days
// (setLeaveDay) are marked "休". In MULTIPLE mode a tap on a day adds it to the chosen map as
// "yyyy-MM-dd" with status 0 for a leave day (back to work) or 1 for any other day (leave), and a
// second tap removes it; the listener is told after every change. With stick set, the title of
// the top month stays pinned while it scrolls.
package com.sunyuan.calendarlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sunyuan.calendarlibrary.model.CalendarDay;
import com.sunyuan.calendarlibrary.model.CalendarSelectDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CalendarView extends RecyclerView {
    static final int STATUS_WORK = 0;
    static final int STATUS_LEAVE = 1;

    private final List<int[]> months = new ArrayList<>();
    private final Set<String> leaveDays = new HashSet<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private CalendarViewWrapper.CalendarViewBuilder config;
    private long startKey;
    private long endKey;

    public CalendarView(@NonNull Context context) {
        this(context, null);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        addItemDecoration(new StickyTitleDecoration());
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    static String key(int year, int month, int day) {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    private static long dayKey(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    private static long dayKey(Calendar c) {
        return dayKey(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    void display(CalendarViewWrapper.CalendarViewBuilder builder) {
        this.config = builder;
        if (builder.multipleSelectDay != null && builder.multipleSelectDay.getMultipleSelectDay() == null) {
            builder.multipleSelectDay.setMultipleSelectDay(new HashMap<String, Integer>());
        }
        Calendar start = Calendar.getInstance();
        if (builder.startDate != null) {
            start.setTime(builder.startDate);
        }
        Calendar end = Calendar.getInstance();
        if (builder.endDate != null) {
            end.setTime(builder.endDate);
        } else {
            end.setTime(start.getTime());
            end.add(Calendar.MONTH, 1);
        }
        if (end.before(start)) {
            end.setTime(start.getTime());
        }
        startKey = dayKey(start);
        endKey = dayKey(end);
        months.clear();
        Calendar cursor = Calendar.getInstance();
        cursor.clear();
        cursor.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1);
        while (cursor.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || (cursor.get(Calendar.YEAR) == end.get(Calendar.YEAR)
                && cursor.get(Calendar.MONTH) <= end.get(Calendar.MONTH))) {
            months.add(new int[]{cursor.get(Calendar.YEAR), cursor.get(Calendar.MONTH) + 1});
            cursor.add(Calendar.MONTH, 1);
        }
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /** Marks these days as leave days; replaces the earlier set. */
    public void setLeaveDay(List<CalendarDay> days) {
        leaveDays.clear();
        if (days != null) {
            for (CalendarDay day : days) {
                if (day != null) {
                    leaveDays.add(key(day.getYear(), day.getMonth(), day.getDay()));
                }
            }
        }
        // Redraws the months shown without binding them again, which would ask for their titles anew.
        for (int i = 0; i < getChildCount(); i++) {
            ((ViewGroup) getChildAt(i)).getChildAt(1).invalidate();
        }
    }

    boolean isLeaveDay(String key) {
        return leaveDays.contains(key);
    }

    boolean isSelectable(int year, int month, int day) {
        long k = dayKey(year, month, day);
        return k >= startKey && k <= endKey;
    }

    @Nullable
    Map<String, Integer> selectedMap() {
        if (config == null || config.multipleSelectDay == null) {
            return null;
        }
        return config.multipleSelectDay.getMultipleSelectDay();
    }

    void onDayTapped(int year, int month, int day) {
        if (config == null || !isSelectable(year, month, day)) {
            return;
        }
        Map<String, Integer> map = selectedMap();
        if (map == null) {
            if (config.multipleSelectDay == null) {
                config.multipleSelectDay = new CalendarSelectDay<>();
            }
            map = new HashMap<>();
            config.multipleSelectDay.setMultipleSelectDay(map);
        }
        String key = key(year, month, day);
        if (map.containsKey(key)) {
            map.remove(key);
        } else {
            if (config.selectionMode != SelectionMode.MULTIPLE) {
                map.clear();
            }
            map.put(key, isLeaveDay(key) ? STATUS_WORK : STATUS_LEAVE);
        }
        adapter.notifyDataSetChanged();
        if (config.multipleSelectDayListener != null) {
            config.multipleSelectDayListener.onMultipleSelectDay(config.multipleSelectDay);
        }
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout title = new FrameLayout(getContext());
            item.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            MonthView monthView = new MonthView(getContext());
            item.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(item, title, monthView);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            int[] ym = months.get(position);
            holder.title.removeAllViews();
            if (config != null && config.showMonthTitleView) {
                Calendar first = Calendar.getInstance();
                first.clear();
                first.set(ym[0], ym[1] - 1, 1);
                Date date = first.getTime();
                View titleView = config.monthTitleViewCallBack != null
                        ? config.monthTitleViewCallBack.getMonthTitleView(position, date) : null;
                if (titleView == null) {
                    TextView tv = new TextView(getContext());
                    tv.setText(String.format(Locale.US, "%d年%02d月", ym[0], ym[1]));
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                    tv.setPadding(dp(16), dp(10), dp(16), dp(10));
                    tv.setBackgroundColor(0xFFF5F5F5);
                    titleView = tv;
                }
                if (titleView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) titleView.getParent()).removeView(titleView);
                }
                holder.title.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                holder.title.setVisibility(VISIBLE);
            } else {
                holder.title.setVisibility(GONE);
            }
            holder.monthView.setMonth(ym[0], ym[1]);
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    private static class MonthHolder extends RecyclerView.ViewHolder {
        final FrameLayout title;
        final MonthView monthView;

        MonthHolder(View itemView, FrameLayout title, MonthView monthView) {
            super(itemView);
            this.title = title;
            this.monthView = monthView;
        }
    }

    /** Pins the title of the top month; the next month's title pushes it up. */
    private class StickyTitleDecoration extends ItemDecoration {
        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            if (config == null || !config.stick || !config.showMonthTitleView || parent.getChildCount() == 0) {
                return;
            }
            View first = parent.getChildAt(0);
            if (!(first instanceof LinearLayout) || first.getTop() >= 0) {
                return;
            }
            View title = ((LinearLayout) first).getChildAt(0);
            int height = title.getHeight();
            if (height == 0) {
                return;
            }
            int top = 0;
            if (parent.getChildCount() > 1) {
                top = Math.min(0, parent.getChildAt(1).getTop() - height);
            }
            int save = c.save();
            c.translate(first.getLeft() + title.getLeft(), top);
            c.clipRect(0, 0, title.getWidth(), height);
            title.draw(c);
            c.restoreToCount(save);
        }
    }

    /** One month as rows of seven day cells. */
    private class MonthView extends View {
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint smallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect bounds = new Rect();
        private final float touchSlop;
        private int year;
        private int month;
        private int firstCol;
        private int days;
        private float downX;
        private float downY;

        MonthView(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                    getResources().getDisplayMetrics()));
            smallPaint.setTextAlign(Paint.Align.CENTER);
            smallPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9,
                    getResources().getDisplayMetrics()));
        }

        void setMonth(int year, int month) {
            this.year = year;
            this.month = month;
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            firstCol = c.get(Calendar.DAY_OF_WEEK) - 1;
            days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            requestLayout();
            invalidate();
        }

        private int rows() {
            return (firstCol + days + 6) / 7;
        }

        private int cellHeight() {
            return dp(52);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    rows() * cellHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (days == 0) {
                return;
            }
            float cellWidth = getWidth() / 7f;
            int cellHeight = cellHeight();
            Map<String, Integer> chosen = selectedMap();
            float radius = Math.min(cellWidth, cellHeight) / 2f - dp(4);
            Calendar today = Calendar.getInstance();
            String todayKey = key(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            for (int day = 1; day <= days; day++) {
                int pos = firstCol + day - 1;
                float cx = (pos % 7) * cellWidth + cellWidth / 2f;
                float cy = (pos / 7) * cellHeight + cellHeight / 2f;
                String k = key(year, month, day);
                boolean selectable = isSelectable(year, month, day);
                boolean leave = isLeaveDay(k);
                Integer status = chosen == null ? null : chosen.get(k);
                int textColor;
                String mark = null;
                if (status != null) {
                    bgPaint.setColor(0xFF4170F9);
                    canvas.drawCircle(cx, cy, radius, bgPaint);
                    textColor = Color.WHITE;
                    mark = status == STATUS_LEAVE ? "请假" : "上班";
                } else if (leave) {
                    bgPaint.setColor(0xFFFF6900);
                    canvas.drawCircle(cx, cy, radius, bgPaint);
                    textColor = Color.WHITE;
                    mark = "休";
                } else if (!selectable) {
                    textColor = 0xFFCCCCCC;
                } else if (k.equals(todayKey)) {
                    textColor = 0xFFF08300;
                } else {
                    textColor = 0xFF333333;
                }
                textPaint.setColor(textColor);
                String text = String.valueOf(day);
                textPaint.getTextBounds(text, 0, text.length(), bounds);
                float textY = mark == null ? cy + bounds.height() / 2f : cy;
                canvas.drawText(text, cx, textY, textPaint);
                if (mark != null) {
                    smallPaint.setColor(textColor);
                    canvas.drawText(mark, cx, cy + radius / 2f + dp(2), smallPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop
                            && getWidth() > 0) {
                        int col = (int) (downX / (getWidth() / 7f));
                        int row = (int) (downY / cellHeight());
                        int day = row * 7 + col - firstCol + 1;
                        if (col >= 0 && col < 7 && day >= 1 && day <= days) {
                            onDayTapped(year, month, day);
                            performClick();
                        }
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
    }
}
