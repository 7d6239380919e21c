package com.valmetor.worker.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Centred popup for the relay ("small") phone number, on layout dialog_small_call_tip.
 * <ul>
 * <li>7 arguments: title, the phone number (tv_phone), a hint (tv_content) and two buttons; the
 * confirm button dismisses and calls the listener, the cancel button only dismisses.</li>
 * <li>5 arguments: title, content and one button that dismisses and calls the listener. The
 * button text {@link #BTN_WAIT} ("p_wait") shows no button at all: a waiting notice that the
 * caller dismisses itself.</li>
 * </ul>
 */
public class SmallCallDialog extends CenterPopupView {
    /** one-button text meaning "no button: the caller dismisses the popup" */
    public static final String BTN_WAIT = "p_wait";

    private final OnConfirmListener mListener;
    private final String mTitle;
    private final String mContent;
    private final String mHint;
    private final String mOneBtn;
    private final String mConfirmBtn;
    private final String mCancelBtn;
    private final boolean mTwoButtons;

    /**
     * One-button (or waiting) form.
     */
    public SmallCallDialog(Context context, OnConfirmListener listener, String title, String content, String oneBtnLabel) {
        super(context);
        mListener = listener;
        mTitle = title;
        mContent = content;
        mOneBtn = oneBtnLabel;
        mHint = null;
        mConfirmBtn = null;
        mCancelBtn = null;
        mTwoButtons = false;
    }

    /**
     * Two-button form for calling a number.
     *
     * @param phone   the number shown large
     * @param hint    text below the number
     * @param confirm text of the confirm (call) button
     * @param cancel  text of the cancel button
     */
    public SmallCallDialog(Context context, OnConfirmListener listener, String title, String phone, String hint, String confirm, String cancel) {
        super(context);
        mListener = listener;
        mTitle = title;
        mContent = phone;
        mHint = hint;
        mConfirmBtn = confirm;
        mCancelBtn = cancel;
        mOneBtn = null;
        mTwoButtons = true;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_small_call_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvPhone = findViewById(R.id.tv_phone);
        TextView tvContent = findViewById(R.id.tv_content);
        Button btOne = findViewById(R.id.bt_one);
        LinearLayout llTwoBt = findViewById(R.id.ll_twoBt);
        Button btConfirm = findViewById(R.id.bt_confirm);
        Button btCancel = findViewById(R.id.bt_cancel);

        tvTitle.setText(TextUtils.isEmpty(mTitle) ? "提示" : mTitle);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        if (mTwoButtons) {
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(mContent);
            tvContent.setVisibility(TextUtils.isEmpty(mHint) ? View.GONE : View.VISIBLE);
            tvContent.setText(mHint);
            btOne.setVisibility(View.GONE);
            llTwoBt.setVisibility(View.VISIBLE);
            btConfirm.setText(mConfirmBtn);
            btCancel.setText(mCancelBtn);
            btConfirm.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm();
                }
            });
            btCancel.setOnClickListener(v -> dismiss());
        } else {
            tvPhone.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mContent);
            llTwoBt.setVisibility(View.GONE);
            if (BTN_WAIT.equals(mOneBtn)) {
                btOne.setVisibility(View.GONE);
            } else {
                btOne.setVisibility(View.VISIBLE);
                btOne.setText(mOneBtn);
                btOne.setOnClickListener(v -> {
                    dismiss();
                    if (mListener != null) {
                        mListener.onConfirm();
                    }
                });
            }
        }
    }
}
