/*
 * Calendar day cell that redraws itself on every refresh. It shows a task marker, a leave
 * background, a today highlight and the selection colours, based on the day's date and state. Task
 * and leave days come from two static maps shared by every cell and keyed by
 * CalendarDate.toString(). Only key presence matters, since the values are Void. Changes to the
 * maps appear only when cells refresh.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.ldf.calendar.component.State;
import com.ldf.calendar.interf.IDayRenderer;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.DayView;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义日期View
 */

public class CustomDayView extends DayView {
    /**
     * A date string present as a key marks that day as having tasks.
     */
    public static Map<String, Void> pkgDayStateMap = new HashMap<>();
    /**
     * A date string present as a key marks a leave day, which wins over today styling and text
     * colour.
     */
    public static Map<String, Void> leaveDayStateMap = new HashMap<>();
    /**
     * Fixed when the cell is built and compared with each day through equals.
     */
    private final CalendarDate today = new CalendarDate();
    private TextView dateTv;
    private View marker;
    private View selectedBackground;
    private FrameLayout todayBackground;
    private final View leaveBg;
    public CustomDayView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateTv = (TextView) findViewById(R.id.date);
        marker = findViewById(R.id.maker);
        selectedBackground = findViewById(R.id.selected_background);
        todayBackground = (FrameLayout) findViewById(R.id.today_background);
        leaveBg = findViewById(R.id.leave_background);
    }

    @Override
    public void refreshContent() {
        // Order matters. Leave runs before select so select can hide its background. Today runs
        // before select because select checks for the "今" text that today sets.
        renderPkgState(day.getDate(),day.getState());
        renderLeaveState(day.getDate());
        renderToday(day.getDate());
        renderSelect(day.getState(), day.getDate());
        // Base refresh runs last, after all custom styling.
        super.refreshContent();
    }

    private void renderSelect(State state, CalendarDate date) {
        if (state == State.SELECT) {
            selectedBackground.setVisibility(VISIBLE);
            leaveBg.setVisibility(GONE);
            dateTv.setTextColor(0xffffffff);
            // Only the today cell shows this text, so selection hides the today background.
            if ("今".equals(dateTv.getText().toString())) {
                todayBackground.setVisibility(GONE);
            }
        } else if (state == State.NEXT_MONTH || state == State.PAST_MONTH) {
            selectedBackground.setVisibility(GONE);
            dateTv.setTextColor(Color.parseColor("#d5d5d5"));
        } else {
            selectedBackground.setVisibility(GONE);
            // Today in the current month is orange and other days are black.
            dateTv.setTextColor(Color.parseColor(date.equals(today)?"#F08300":"#000000"));
        }
        // Leave days keep white text in every state so they stay readable on the leave background.
        if(leaveDayStateMap.containsKey(date.toString())){
            dateTv.setTextColor(0xffffffff);
        }
    }

    private void renderToday(CalendarDate date) {
        if (date != null){
            // A leave day that is today shows its number instead of "今", and no today background.
            if (date.equals(today)&&!leaveDayStateMap.containsKey(today.toString())) {
                dateTv.setText("今");
                todayBackground.setVisibility(VISIBLE);
            } else {
                dateTv.setText(date.day+ "");
                todayBackground.setVisibility(GONE);
            }
        }

    }

    private void renderPkgState(CalendarDate date, State state) {
        if (date != null){
            // Marker gets the task shape, or no background when the date has no tasks.
            if (pkgDayStateMap.containsKey(date.toString())) {
                marker.setBackgroundResource(R.drawable.calender_legend_task_shape);
            }else{
                marker.setBackground(null);
            }
        }
    }

    private void renderLeaveState(CalendarDate date) {
        if (date != null){
            if(leaveDayStateMap.containsKey(date.toString())){
                leaveBg.setVisibility(VISIBLE);
                dateTv.setTextColor(0xffffffff);
            }else{
                leaveBg.setVisibility(GONE);
            }
        }
    }

    @Override
    public IDayRenderer copy() {
        // Returns a fresh cell with the same layout resource, reading the same static maps.
        return new CustomDayView(context, layoutResource);
    }

}
