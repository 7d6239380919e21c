// Stand-in for XPopup 2.x (com.lxj.xpopup.impl.ConfirmPopupView), which no registry here serves
// (JitPack only). Built in code, no resources.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Centred dialog with an optional title, a message and a cancel and a confirm button. Each button
 * calls its listener (if any) and then dismisses the popup. The title is hidden when empty, the
 * cancel button when asked to; null button texts become "取消" and "确定".
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence mTitle;
    private final CharSequence mContent;
    private final CharSequence mCancelText;
    private final CharSequence mConfirmText;
    private final OnConfirmListener mConfirmListener;
    private final OnCancelListener mCancelListener;
    private final boolean mHideCancel;

    public ConfirmPopupView(@NonNull Context context, @Nullable CharSequence title,
                            @Nullable CharSequence content, @Nullable CharSequence cancelText,
                            @Nullable CharSequence confirmText, @Nullable OnConfirmListener confirmListener,
                            @Nullable OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        mTitle = title;
        mContent = content;
        mCancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        mConfirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = isHideCancel;
    }

    @Override
    protected void addImplContent(@NonNull FrameLayout container) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        float radius = popupInfo != null && popupInfo.borderRadius > 0 ? popupInfo.borderRadius : 15 * density;
        background.setCornerRadius(radius);
        root.setBackground(background);
        root.setPadding(padding, padding, padding, (int) (10 * density));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(Color.rgb(34, 34, 34));
        title.setGravity(Gravity.CENTER);
        title.setText(mTitle);
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        root.addView(title, matchWrap());

        TextView content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        content.setTextColor(Color.rgb(68, 68, 68));
        content.setGravity(Gravity.CENTER);
        content.setText(mContent);
        content.setVisibility(TextUtils.isEmpty(mContent) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams contentParams = matchWrap();
        contentParams.topMargin = (int) (12 * density);
        root.addView(content, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        LinearLayout.LayoutParams buttonsParams = matchWrap();
        buttonsParams.topMargin = (int) (16 * density);
        root.addView(buttons, buttonsParams);

        TextView cancel = newButton(context, mCancelText, Color.rgb(102, 102, 102));
        cancel.setVisibility(mHideCancel ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onCancel();
            }
            dismiss();
        });
        buttons.addView(cancel);

        TextView confirm = newButton(context, mConfirmText, Color.rgb(18, 150, 219));
        confirm.setOnClickListener(v -> {
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(confirm);

        container.addView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static LinearLayout.LayoutParams matchWrap() {
        return new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView newButton(Context context, CharSequence text, int color) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
