// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): the shared frame of
// OptionsPickerView and TimePickerView, a Dialog with a cancel/submit bar above a row of wheels
// (NumberPicker). It sits at the bottom of the screen, or centred when isDialog is set.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Builds a title-less dialog that closes on an outside touch, with a fixed-height bar above a
 * horizontal row of wheels. Cancel dismisses the dialog, and submit runs the caller's listener,
 * which must dismiss the dialog itself. Each addWheel call appends a NumberPicker with equal width
 * weight. The window's gravity and width are set only after dialog.show(): either full width at
 * the bottom, or centred at the screen width minus 60dp.
 */
class PickerDialog {
    final Context context;
    final Dialog dialog;
    final LinearLayout wheels;
    private final TextView cancelView;
    private final TextView submitView;
    private final boolean centered;

    PickerDialog(Context context, boolean centered, String cancelText, int cancelColor,
                 String submitText, int submitColor, View.OnClickListener onSubmit) {
        this.context = context;
        this.centered = centered;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = barButton(cancelText == null ? "取消" : cancelText, cancelColor);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bar.addView(cancelView);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        submitView = barButton(submitText == null ? "确定" : submitText, submitColor);
        submitView.setOnClickListener(onSubmit);
        bar.addView(submitView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(dp(8), dp(8), dp(8), dp(8));
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private TextView barButton(String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), 0, dp(16), 0);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return tv;
    }

    /** Adds a wheel; contentSizeSp 0 keeps the platform text size. */
    NumberPicker addWheel(int contentSizeSp) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        if (contentSizeSp > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            if (centered) {
                lp.gravity = Gravity.CENTER;
                lp.width = context.getResources().getDisplayMetrics().widthPixels - dp(60);
            } else {
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
