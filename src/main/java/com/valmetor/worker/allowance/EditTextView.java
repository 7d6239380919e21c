/*
 * Compound view wrapping one numeric EditText whose parsed value is kept in sum and reported to a
 * listener. setOriginal picks decimal or integer mode from accuracy, seeds the text, installs an
 * input filter and then calls updateListener. A text watcher re-parses sum on each edit. Losing
 * focus or pressing Done or Search passes sum to the listener, so setListener must be called
 * before the user can trigger either, because add is called without a null check.
 */
package com.valmetor.worker.allowance;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmetor.worker.R;
import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.NumInputFilterUtil;

public class EditTextView extends RelativeLayout {

    public Context mContext;
    public EditText tvSum;

    public double originalNum;
    public double sum = 0d;
    public double enableMaxNum;
    public double accuracy;

    private boolean isUpdating;

    public EditTextView(Context context) {
        this(context, null);
    }

    public EditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    // 设置原始数据
    public void setOriginal(double original, double accuracy, double enableMaxNum) {
        // originalNum is rounded to two places through a string round trip, while sum keeps the
        // unrounded original.
        originalNum = Double.valueOf(DoubleUtil.keep2DecimalPlaces(original));
        this.enableMaxNum = enableMaxNum;
        this.accuracy = accuracy;
        sum = original;

        // Any accuracy above zero selects decimal mode; zero or below gives integer mode. A zero
        // value shows empty text so the hint is visible.
        if (accuracy > 0) {
            tvSum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tvSum.setHint("0.00");
            if (sum == 0) {
                tvSum.setText("");
            } else {
                tvSum.setText(DoubleUtil.keep2DecimalPlaces(sum));
            }
        } else {
            tvSum.setInputType(InputType.TYPE_CLASS_NUMBER);
            tvSum.setHint("0");
            if (sum == 0) {
                tvSum.setText("");
            } else {
                // The cast truncates toward zero, so 3.7 is shown as "3".
                tvSum.setText(String.valueOf((int) sum));
            }
        }
        // The filter's flag is true only when accuracy is exactly zero, so a negative accuracy
        // gets integer input but a filter told decimals are allowed.
        tvSum.setFilters(new InputFilter[]{new NumInputFilterUtil(mContext, enableMaxNum, accuracy == 0)});

        // Listeners are installed after the text is set. On the first call, the seeding setText
        // bypasses any watcher and sum stays the original. On later calls, the previous watcher is
        // still attached and re-parses sum from the shown text.
        updateListener();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.edit_view_good_add, this,
                true);
        tvSum = (EditText) findViewById(R.id.tvSum);
    }

    public void updateListener() {
        tvSum.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // The flag stops a nested add if the listener's work causes another focus
                    // change or editor action synchronously.
                    if (!isUpdating) {
                        isUpdating = true;
                        listener.add(sum);
                        isUpdating = false;
                    }
                } else {
                    tvSum.setHint("");
                }
            }
        });
        tvSum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {   // IME_ACTION_DONE 按完成按钮触发 IME_ACTION_SEARCH 按搜索按钮触发
                    if (!isUpdating) {
                        isUpdating = true;
                        listener.add(sum);
                        isUpdating = false;
                    }
                }
                // Returning false leaves the keyboard's default handling of the action in place.
                return false;
            }
        });
        // The watcher is kept in the view's tag so repeated calls replace it instead of stacking
        // watchers; a tag of any other type is left alone.
        if (tvSum.getTag() instanceof TextWatcher) {
            tvSum.removeTextChangedListener((TextWatcher) tvSum.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In integer mode a lone leading "0" is cleared, so the integer field cannot start
                // with zero; decimal mode keeps it so "0.5" can be typed. The nested setText fires
                // this watcher again with empty text, which resets the hint below.
                if (s.length() == 1 && s.charAt(0) == '0') {
                    if (accuracy > 0) {
                        tvSum.setHint("0.00");
                    } else {
                        tvSum.setText("");
                        tvSum.setHint("0");
                    }

                }
                if (s.length() == 0) {
                    if (accuracy > 0) {
                        tvSum.setHint("0.00");
                    } else {
                        tvSum.setHint("0");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or unparsable text such as "" or "." gives sum 0.
                try {
                    sum = Double.parseDouble(s.toString());
                } catch (NumberFormatException e) {
                    sum = 0;
                }
            }
        };

        tvSum.addTextChangedListener(textWatcher);
        tvSum.setTag(textWatcher);
    }

    public interface OnItemClickListener {
        void add(Double sum);
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
