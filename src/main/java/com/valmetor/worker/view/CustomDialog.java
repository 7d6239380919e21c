/*
 * Full-screen dialog assembled through its Builder. The type picks one of four layouts, which is
 * added as the dialog content, and the builder setters fill texts, button visibility and listeners
 * by view id on that layout. When the dialog is created, ButterKnife binds the cancel button to
 * close and the rl_out view to onOutsideClick. Each call to show reapplies the cancel flags and a
 * match-parent window size.
 */
package com.valmetor.worker.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valmetor.worker.R;

/**
 * TextView 对话框
 */
public class CustomDialog extends Dialog {
    /**
     * Dialog with a hint layout. The four type values choose the layout in Builder.
     */
    public static final int TYPE_COMMON_HINT = 0;
    public static final int TYPE_COMMON_ONE = 1;//带一个button的dialog
    public static final int TYPE_COMMON_TWO = 2;//带2个button的dialog
    public static final int TYPE_COMMON_EDIT = 3;//带2个button和输入框的dialog

    /**点击弹框外部区域时是否关闭对话框，true为关闭*/
    private boolean mIsCancelTouchOutside = true;
    private boolean mIsCancel = true; //是否能被取消（包括返回键和外部取消）
    private Context mContext;
    private int mType;

    public CustomDialog(Context context, int type) {
        super(context,R.style.customDialog);
        this.mContext = context;
        this.mType =type;
    }

    /**
     * 设置对话框能否被取消
     */
    public void setCustomCancelEnable(boolean enable){
        // Takes effect on the next show, which passes it to setCancelable.
        mIsCancel = enable;
    }

    /**
     * 设置在非弹框区域点击是否能取消对话框显示
     * 默认为true，即：能点击对话框外部能消失对话框
     */
    public void setIsCancelTouchOutside(boolean is){
        // Read by onOutsideClick on every tap and passed to setCanceledOnTouchOutside on the next
        // show.
        mIsCancelTouchOutside = is;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up tv_text_cancel and rl_out in the window, so any layout shown needs both
        // ids.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_text_cancel)
    public void close(){
        this.dismiss();
    }

    @OnClick(R.id.rl_out)
    public void onOutsideClick(){
        if(mIsCancelTouchOutside){
            this.dismiss();
        }
    }

    @Override
    public void show() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        lp.height = -1;
        lp.width = -1;
        getWindow().setAttributes(lp);
        // Reapplied on every show, so the setters above take effect even after construction.
        setCancelable(mIsCancel);
        setCanceledOnTouchOutside(mIsCancelTouchOutside);
        // Calling show on a visible dialog only refreshes the flags and size.
        if(!isShowing()){
            super.show();
        }
    }

    /**
     * Creates the dialog and inflates its layout in the constructor. Every setter then works on
     * that same layout, and build returns the same instance each time.
     */
    public static class Builder {
        private CustomDialog dialog;
        private View layout;
        public Builder(Context context, int type) {
            this.dialog = new CustomDialog(context,type);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only the four TYPE values pick a layout; any other type leaves layout null.
            switch (type){
                case TYPE_COMMON_HINT:
                    layout = inflater.inflate(R.layout.custom_dialog_hint, null);
                    break;
                case TYPE_COMMON_ONE:
                    layout = inflater.inflate(R.layout.custom_dialog_one_bt, null);
                    break;
                case TYPE_COMMON_TWO:
                    layout = inflater.inflate(R.layout.custom_dialog_two_bt, null);
                    break;
                case TYPE_COMMON_EDIT:
                    layout = inflater.inflate(R.layout.custom_dialog_two_bt_edit, null);
                    break;
            }
            // Content fills the dialog so the layout spans the full-screen window set in show.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        }

        public CustomDialog build(){
            return dialog;
        }

        public Builder setContent(CharSequence content){
            TextView contentView = layout.findViewById(R.id.tv_content);
            // Null or empty content shows as blank.
            contentView.setText(TextUtils.isEmpty(content)?"":content);
            return this;
        }

        public Builder setContent1(String content){
            TextView contentView = layout.findViewById(R.id.tv_content1);
            // Made visible here, so only layouts that contain tv_content1 support this call.
            contentView.setVisibility(View.VISIBLE);
            contentView.setText(TextUtils.isEmpty(content)?"":content);
            return this;
        }

        public Builder setTitle(String title){
            TextView contentView = layout.findViewById(R.id.tv_title);
            contentView.setText(TextUtils.isEmpty(title)?"":title);
            return this;
        }

        public Builder setRightBtText(String text){
            TextView contentView = layout.findViewById(R.id.tv_text_ok);
            // Null or empty text hides the button; otherwise it is shown with that text.
            contentView.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
            contentView.setText(text);
            return this;
        }

        public Builder setLeftBtText(String text){
            TextView contentView = layout.findViewById(R.id.tv_text_cancel);
            contentView.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
            contentView.setText(text);
            return this;
        }

        /**
         * The argument is a colour int, not text.
         */
        public Builder setLeftBtTextColor(int text){
            TextView contentView = layout.findViewById(R.id.tv_text_cancel);
            contentView.setTextColor(text);
            return this;
        }
        public Builder setRightBtTextColor(int text){
            TextView contentView = layout.findViewById(R.id.tv_text_ok);
            contentView.setTextColor(text);
            return this;
        }

        public Builder setClose(){
            // Requires a layout with btn_dialog_close, since findViewById returns null when the id
            // is absent.
            TextView contentView = layout.findViewById(R.id.btn_dialog_close);
            contentView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setRightBtnListener(View.OnClickListener listener){
            layout.findViewById(R.id.tv_text_ok).setOnClickListener(listener);
            return this;
        }

        public Builder setLeftBtnListener(View.OnClickListener listener){
            layout.findViewById(R.id.tv_text_cancel).setOnClickListener(listener);
            return this;
        }

        public Builder setCloseListener(View.OnClickListener listener){
            layout.findViewById(R.id.btn_dialog_close).setOnClickListener(listener);
            return this;
        }

        public Builder setEditText(String text){
            EditText contentView = layout.findViewById(R.id.et_content);
            contentView.setText(text);
            return this;
        }

        /**
         * Hands the EditText to the listener immediately, not on a button click. Keep the
         * reference to read the input later.
         */
        public Builder getEditContent(OnEditContentListener listener){
            EditText contentView = layout.findViewById(R.id.et_content);
            listener.onEditText(contentView);
            return this;
        }
    }

    /**
     * Receives the dialog's input field from getEditContent.
     */
    public interface OnEditContentListener{
        void onEditText(EditText text);
    }
}
