/*
 * Binds health-declaration rows: every row shows its question text, all rows but the last answer
 * it through a yes/no radio group, and the last row takes a temperature in an edit field instead.
 * Answers are written straight back into the bound HealthySignEntity, so the list the caller
 * passed in holds the user's input. The radio listener and the text watcher both capture the item
 * of the current bind and are re-registered on every bind, because the holder may be recycled for
 * another item.
 */
package com.valmetor.worker.home.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.HealthySignEntity;

import java.util.List;

public class HealthySignAdapter extends BaseQuickAdapter<HealthySignEntity, BaseViewHolder> {
    public HealthySignAdapter(List<HealthySignEntity> data) {
        super(R.layout.item_healthy, data);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, final HealthySignEntity item) {
        helper.setText(R.id.tv_content, item.content);
        // The last adapter position is the temperature row. Every other position is a yes/no row,
        // so the radio group and the temperature block are never shown together.
        if (helper.getLayoutPosition() == (mData.size() - 1)) {
            helper.setGone(R.id.radio, false)
                    .setGone(R.id.ll_tem, true);
        } else {
            helper.setGone(R.id.radio, true)
                    .setGone(R.id.ll_tem, false);
        }
        RadioGroup radioGroup = helper.getView(R.id.radio);
        EditText etTemperature = helper.getView(R.id.et_temperature);
        // The old listener is removed before check() or clearCheck() runs. Otherwise the listener
        // left from the holder's previous bind would fire and write this row's state into the
        // previously bound item.
        radioGroup.setOnCheckedChangeListener(null);
        if (item.yesNo == 1) {
            radioGroup.check(R.id.rb_yes);
        } else if (item.yesNo == 2) {
            radioGroup.check(R.id.rb_no);
        } else {
            radioGroup.clearCheck();
        }
        // yesNo is 1 for yes, 2 for no and -1 when cleared. A value other than 1 or 2 on bind
        // shows neither button checked.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_no:
                    item.yesNo = 2;
                    break;
                case R.id.rb_yes:
                    item.yesNo = 1;
                    break;
                default:
                    item.yesNo = -1;
                    break;
            }
        });

        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This keeps at most one digit after the point. For "36.55" the point is at index
                // 2, and 5 - 1 - 2 = 2 > 1, so the text is cut to index 2 + 2 and becomes "36.5".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        etTemperature.setText(s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2));
                        etTemperature.setSelection(s.toString().trim().length() - 1);
                    }
                }
                //只输入小数点时前面补一个0
                if (s.toString().trim().substring(0).equals(".")) {
                    etTemperature.setText("0" + s);
                    etTemperature.setSelection(2);
                }

                //设置0.几的样式，前面不可输入0或者0.0
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading 0 may only be followed by a point. For example, "05" is cut back
                    // to "0", and this pass returns without storing anything.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etTemperature.setText(s.subSequence(0, 1));
                        etTemperature.setSelection(1);
                        return;
                    }
                }

                String code = s.toString();
                // The value is stored only when the text is non-empty, so clearing the field keeps
                // the last stored temperature in the item.
                if (!StringUtils.isEmpty(code)) {
                    item.temperature = code;
                }
            }
        };

        // The watcher only listens while the field has focus and is detached on blur. Its setText
        // calls run while it is attached, so each correction passes through afterTextChanged again
        // before it is stored.
        etTemperature.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                etTemperature.addTextChangedListener(watcher);

            } else {
                etTemperature.removeTextChangedListener(watcher);
            }
        });


    }
}
