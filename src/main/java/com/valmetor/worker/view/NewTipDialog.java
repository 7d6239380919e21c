/*
 * XPopup centre popup that shows a title, a message and one button from the dialog_new_tip layout.
 * The texts are passed to the constructor and set in onCreate. The close icon only dismisses,
 * while the button dismisses and then calls the optional OnConfirmListener.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class NewTipDialog extends CenterPopupView {


    private OnConfirmListener mListener;
    private TextView tvTitle;
    private TextView tvContent;
    private Button btOne;
    private String mContent;
    private String oneBtn;
    private String mTitle;

    public NewTipDialog(Context context, OnConfirmListener listener, String title, String content, String oneBtnLabel) {
        super(context);
        mListener = listener;
        mTitle = title;
        mContent = content;
        oneBtn = oneBtnLabel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        btOne = findViewById(R.id.bt_one);
        // A null or empty title falls back to the fixed default title.
        tvTitle.setText(TextUtils.isEmpty(mTitle) ? "提示" : mTitle);
        tvContent.setText(mContent);
        btOne.setText(oneBtn);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // dismiss runs before onConfirm, so the listener acts after the popup has started closing.
        // With a null listener the button only closes it.
        btOne.setOnClickListener((view) -> {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
      return R.layout.dialog_new_tip;
    }
}
