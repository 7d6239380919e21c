/*
 * Bottom popup for picking at most one cause label and typing an explanation with a live character
 * counter. The constructor only stores the inputs. onCreate finds the preselected index by id,
 * wires the label, button and text listeners, and restores any earlier explanation; onShow fills
 * the LabelsView and re-applies that index. Confirm hands the index, the chosen CauseEntity and
 * the text to the ISelectCauseListener and then closes, while cancel just closes.
 */
package com.valmetor.worker.operate.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.view.LabelsView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCauseDialog extends BottomPopupView {
    public Context              mContext;      // 上下文
    private Button              btCancel;      // 取消按钮
    private Button              btConfirm;     // done按钮
    private EditText            etEditText;    // 编辑
    private LabelsView          labelsView;    // 标签组件
    private TextView            tvTextNum;     // 编辑文字数量
    /**
     * -1 means no label is selected, and that value is passed to the callback as is.
     */
    private int                 mSelectPosition = -1;   // 选中的位置索引
    public  ISelectCauseListener mLoanSelectEntity;      // 回调
    private int                 mEntityPosition;        // 索引位置
    /**
     * Assigned only by the label change listener; null means no cause has been picked there.
     */
    private CauseEntity mSelectCauseEntity;    // 实体数据
    private List<CauseEntity>   mDataList;
    private String              mSelectId;
    private String              mTitle;
    private String reasonExplain;

    public SelectCauseDialog(Context context, String title, List<CauseEntity> data, String selectId,
                             String reasonExplain,
                             ISelectCauseListener listener) {
        super(context);
        mContext = context;
        mLoanSelectEntity = listener;
        mDataList = data;
        mSelectId = selectId;
        mTitle = title;
        this.reasonExplain = reasonExplain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        labelsView = findViewById(R.id.labels);
        btCancel = findViewById(R.id.btn_cancel);
        btConfirm = findViewById(R.id.bt_confirm);
        etEditText = findViewById(R.id.etEditText);
        tvTextNum = findViewById(R.id.tv_textNum);
        TextView title = findViewById(R.id.tv_title);
        title.setText(TextUtils.isEmpty(mTitle) ? "选择原因" : mTitle);
        // 初始化数据
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        // Every match overwrites the index, so with duplicate ids the last match wins: ids [a, b,
        // a] with selectId a give 2. With no match the index stays -1.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).id.equals(mSelectId)) {
                mSelectPosition = i;
            }
        }
        // 点击标签回调
        labelsView.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Deselecting clears both fields together, keeping the entity and the index
                // consistent.
                mSelectCauseEntity   = isSelect ? mDataList.get(position) : null;  // 选中
                mSelectPosition = isSelect ? position : -1;    // 记录选中的索引
            }
        });
        // 点击取消
        btCancel.setOnClickListener(view -> {
            dismiss();
        });
        // 点击确定
        btConfirm.setOnClickListener(view -> {
            // Without a listener, the confirm button neither reports nor closes the popup.
            if (mLoanSelectEntity != null) {
                mLoanSelectEntity.onSelect(mSelectPosition, mSelectCauseEntity, etEditText.getText().toString());
                dismiss();
            }
        });
        // The restored text is set before the watcher is attached, so the counter is filled by
        // hand here; for example, a 12-character explanation shows 12/100.
        if (!TextUtils.isEmpty(reasonExplain)) {
            etEditText.setText(reasonExplain);
            tvTextNum.setText(String.format("%s/100", reasonExplain.length()));
        }
        etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取字符数量
                if (!TextUtils.isEmpty(s.toString())) {
                    // The counter shows the current length over 100; this code does not cut the
                    // text at 100.
                    tvTextNum.setText(String.format("%s/100", s.toString().length()));
                } else {
                    tvTextNum.setText("0/100");
                }
            }
            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        //设置标签数据
        labelsView.setLabels(mDataList, new LabelsView.LabelTextProvider<CauseEntity>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, CauseEntity data) {
                return data.causeTxt;
            }
        });
        if (mSelectPosition >= 0) {
            labelsView.setSelects(mSelectPosition);
        }
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // Capped at 80% of the screen height, truncated to int.
        return (int)(XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    /**
     * Hides the soft keyboard for the window of the given field; a null field is ignored.
     */
    private void hideKeyboard(EditText view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_label;
    }


    //选择原因后的回调接口
    public interface ISelectCauseListener {
        //选择标签以后的回调，返回数据
        void onSelect(int position, CauseEntity data, String text);
    }
}
