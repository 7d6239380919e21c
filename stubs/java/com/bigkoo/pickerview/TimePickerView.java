// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview.TimePickerView): a date/time picker
// with one wheel per field switched on by setType (year, month, day, hour, minute, second), each
// value followed by its label. Months and days are kept inside setRangDate (default 1900-01-01
// to 2100-12-31) and inside the month's length. Submit reports the picked Date; fields whose
// wheel is hidden keep the value of setDate (default now).
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Copies the builder's range, moving the end up to the start if it lies before it. Then it pulls
 * the initial date into the range by calendar day and splits it into the values array. Six wheels
 * are always created, and those switched off in type are hidden, so every field keeps a value. Any
 * wheel change stores the new value and calls refreshWheels. That method clamps year, then month,
 * then day in that order, so moving the year narrows the month range and the day range after it.
 * Submit builds a Calendar from values, with the month turned back to 0-based, passes it to the
 * listener if there is one, and closes the frame.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4, SECOND = 5;

    private final PickerDialog frame;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[6];
    /** Current value of each field; month is 1-based. */
    private final int[] values = new int[6];

    private TimePickerView(Builder b) {
        this.listener = b.listener;
        this.type = b.type;
        this.labels = b.labels;
        start = b.startDate != null ? (Calendar) b.startDate.clone() : dateOf(1900, 1, 1);
        end = b.endDate != null ? (Calendar) b.endDate.clone() : dateOf(2100, 12, 31);
        if (end.before(start)) {
            end.setTimeInMillis(start.getTimeInMillis());
        }
        Calendar initial = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        if (dayKey(initial) < dayKey(start)) {
            copyDay(start, initial);
        } else if (dayKey(initial) > dayKey(end)) {
            copyDay(end, initial);
        }
        values[YEAR] = initial.get(Calendar.YEAR);
        values[MONTH] = initial.get(Calendar.MONTH) + 1;
        values[DAY] = initial.get(Calendar.DAY_OF_MONTH);
        values[HOUR] = initial.get(Calendar.HOUR_OF_DAY);
        values[MINUTE] = initial.get(Calendar.MINUTE);
        values[SECOND] = initial.get(Calendar.SECOND);

        frame = new PickerDialog(b.context, b.isDialog, null, b.cancelColor, null, b.submitColor,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnData(v);
                    }
                });
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i] = frame.addWheel(b.contentSize);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    values[field] = newVal;
                    refreshWheels();
                }
            });
            if (!type[i]) {
                wheels[i].setVisibility(View.GONE);
            }
        }
        refreshWheels();
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }

    private static long dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000L + (c.get(Calendar.MONTH) + 1) * 100L + c.get(Calendar.DAY_OF_MONTH);
    }

    private static void copyDay(Calendar from, Calendar to) {
        to.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
    }

    /** Recomputes every wheel's range from the current values and clamps the values into it. */
    private void refreshWheels() {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        values[YEAR] = clamp(values[YEAR], startYear, endYear);
        int minMonth = values[YEAR] == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = values[YEAR] == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        values[MONTH] = clamp(values[MONTH], minMonth, maxMonth);
        Calendar month = dateOf(values[YEAR], values[MONTH], 1);
        int minDay = 1;
        int maxDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (values[YEAR] == startYear && values[MONTH] == start.get(Calendar.MONTH) + 1) {
            minDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (values[YEAR] == endYear && values[MONTH] == end.get(Calendar.MONTH) + 1) {
            maxDay = Math.min(maxDay, end.get(Calendar.DAY_OF_MONTH));
        }
        values[DAY] = clamp(values[DAY], minDay, maxDay);
        setRange(YEAR, startYear, endYear);
        setRange(MONTH, minMonth, maxMonth);
        setRange(DAY, minDay, maxDay);
        setRange(HOUR, 0, 23);
        setRange(MINUTE, 0, 59);
        setRange(SECOND, 0, 59);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private void setRange(int field, int min, int max) {
        NumberPicker wheel = wheels[field];
        String label = labels[field] == null ? "" : labels[field];
        String[] texts = new String[max - min + 1];
        for (int v = min; v <= max; v++) {
            String number = field == YEAR ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v));
            texts[v - min] = number + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setDisplayedValues(texts);
        wheel.setValue(values[field]);
    }

    private void returnData(View v) {
        if (listener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(values[YEAR], values[MONTH] - 1, values[DAY], values[HOUR], values[MINUTE], values[SECOND]);
            listener.onTimeSelect(c.getTime(), v);
        }
        frame.dismiss();
    }

    public void show() {
        frame.show();
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private boolean isCenterLabel = true;
        private int dividerColor = 0xFFd5d5d5;
        private int cancelColor = 0xFF057DFF;
        private int submitColor = 0xFF057DFF;
        private int contentSize;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private ViewGroup decorView;
        private boolean isDialog;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) {
                this.type = type.clone();
            }
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Kept for API compatibility: every value carries its label. */
        public Builder isCenterLabel(boolean isCenterLabel) {
            this.isCenterLabel = isCenterLabel;
            return this;
        }

        /** Kept for API compatibility: the platform wheel draws its own divider. */
        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        /** Text size of the wheels in sp (applied on API 29+). */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        /** The preselected date; null means now. */
        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        /** The selectable range; a null end means 2100-12-31, a null start 1900-01-01. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** Kept for API compatibility: the picker always shows in its own window. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
