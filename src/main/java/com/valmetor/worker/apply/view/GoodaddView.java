/*
 * Provides a quantity stepper made of a minus button, a plus button and an editable count, all
 * driving the shared sum field. The step is outGoingStandradNum and the upper limit is
 * enableMaxNum; both stay zero until setOriginal is called. Changes are reported through the
 * OnItemClickListener given to setListener. The button and focus paths call it without a null
 * check, so the listener must be set before the user interacts. Typed values are checked against
 * the limit as they change, and they are snapped to whole steps when the field loses focus or an
 * editor action arrives.
 */
package com.valmetor.worker.apply.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.NumInputFilterUtil;
import com.valmetor.worker.util.ValueToString;

public class GoodaddView extends RelativeLayout {


    public ImageView remove,add;
    public EditText etSum;
    public Double sum = 0.00;
    private OnItemClickListener listener;
    public double outGoingStandradNum;//出库标准数量
    public double enableMaxNum;
    public double originalNum;//可出库数量
    public Context mContext;
    public GoodaddView(Context context) {
        this(context, null);
    }

    public GoodaddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setOriginal(double original, double enableMaxNum,double outGoingStandradNum) {
        this.originalNum = original;
        this.enableMaxNum = enableMaxNum;
        this.outGoingStandradNum = outGoingStandradNum;
    }

    public GoodaddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    public void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_good_add, this);
        remove = (ImageView) findViewById(R.id.ivRemove);
        add = (ImageView) findViewById(R.id.ivAdd);
        etSum = (EditText) findViewById(R.id.tvSum);
        etSum.setFilters(new InputFilter[]{new NumInputFilterUtil(mContext,enableMaxNum)});
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing at zero. Otherwise one step is subtracted, and a result at or below
                // zero becomes 0.0; for example, sum 1.5 with step 2 gives 0.0. When
                // getBuyAgainPrice gives nonzero for a positive result, a sum of 5 with step 2 is
                // divided to 2.5, truncated to 2 and multiplied back to 4.0.
                if (sum>0){
                    sum = DoubleUtil.sub(sum, outGoingStandradNum);
                    if (sum<=0){
                        sum = 0.0;
                    }else{
                        if (DoubleUtil.getBuyAgainPrice(sum,outGoingStandradNum) != 0.0) {
                            int i = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                            sum = DoubleUtil.mul((double) i, outGoingStandradNum);
                        }
                    }
                    listener.remove(sum);
                }
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one step first and checks the limit afterwards. Within the limit the sum is
                // snapped as in remove and passed on with the button view. Above the limit the
                // step is taken back and a toast is shown; for example, sum 6, step 2 and limit 7
                // give 8, which is undone to 6.
                sum = DoubleUtil.add(sum,outGoingStandradNum);
                if (sum<=enableMaxNum){
                    if (DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0.0) {
                        int i = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                        sum = DoubleUtil.mul((double) i, outGoingStandradNum);
                    }
                    listener.add(sum, view);
                }else{
                    sum = DoubleUtil.sub(sum, outGoingStandradNum);
                    MToast.showLong("添加数量超过最大值");
                }

            }
        });

        // The watcher is kept as etSum's tag. A repeated initView call therefore removes the
        // previous watcher before adding its own, so only one stays attached.
        if (etSum.getTag() instanceof TextWatcher) {
            etSum.removeTextChangedListener((TextWatcher) etSum.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text is ignored, and sum keeps its value.
                if (!TextUtils.isEmpty(s.toString()) && DoubleUtil.isNumeric(s.toString())) {
                    // An over-cap entry is replaced by the largest whole number of steps, or by
                    // the cap itself when the cap is below a step. Example: cap 7, step 2 gives 6.0.
                    // setText runs this watcher again with the new value.
                    if (Double.valueOf(s.toString()) > enableMaxNum) {
                        MToast.showLong("添加数量超过最大值");
                        int i = (int) DoubleUtil.divide(enableMaxNum, outGoingStandradNum).doubleValue();
                        if (i == 0) {
                            sum = enableMaxNum;
                        } else {
                            sum = DoubleUtil.mul((double) i, outGoingStandradNum);
                        }
                        etSum.setText(sum.toString());
                        return;
                    }
                    if (listener != null) {
                        // When a listener is set, a typed value within the limit becomes sum
                        // directly without snapping to steps. Snapping waits for focus loss or an
                        // editor action.
                        sum = Double.valueOf(s.toString());
                        listener.onEditCount(sum);
                    }
                }
            }
        };
        etSum.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On leaving the field, numeric text for which getBuyAgainPrice gives nonzero is
                // snapped down to whole steps, never below one step. For example, with step 2 an
                // entry of 5 becomes 4.0 and an entry of 1 becomes 2.0. setText runs the text
                // watcher, so onEditCount fires before update.
                if (!hasFocus) {
                    if (DoubleUtil.isNumeric(etSum.getText().toString())) {
                        if (DoubleUtil.getBuyAgainPrice(Double.valueOf(etSum.getText().toString()), outGoingStandradNum) != 0.0) {
                            if (DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0.0) {
                                int i = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                                if (i == 0) {
                                    sum = outGoingStandradNum;
                                } else {
                                    sum = DoubleUtil.mul((double) i, outGoingStandradNum);
                                }
                            }
                            etSum.setText(String.valueOf(sum));
                            MToast.showLong("添加数量应该是" + outGoingStandradNum + "的倍数");
                            listener.update(sum);
                        }
                        LogUtils.e("____onFocusChange____");
                    }
                }
            }
        });
        etSum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search or unspecified actions are consumed here. This path writes back and
                // reports the rounded sum.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    if (DoubleUtil.isNumeric(etSum.getText().toString())) {
                        if (DoubleUtil.getBuyAgainPrice(Double.valueOf(etSum.getText().toString()), outGoingStandradNum) != 0.0) {
                            if (DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0.0) {
                                int i = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                                // As on focus loss, a sum below one step becomes exactly one step
                                // rather than zero.
                                if (i == 0) {
                                    sum = outGoingStandradNum;
                                } else {
                                    sum = DoubleUtil.mul((double) i, outGoingStandradNum);
                                }
                            }
                            etSum.setText(String.valueOf(sum));
                            MToast.showLong("添加数量应该是" + outGoingStandradNum + "的倍数");
                            listener.update(sum);

                        }
                    }
                    return true;
                }
                // Other actions are not consumed and fall through to the default handling.
                return false;
            }
        });
        etSum.addTextChangedListener(textWatcher);
        etSum.setTag(textWatcher);

    }


    public double getSum() {
        // A zero sum is replaced by 1.0 and written to the field, so callers never read 0 here.
        // The write runs the text watcher, which reports onEditCount when a listener is set.
        if (sum == 0) {
            sum = 1.00;
            etSum.setText(String.valueOf(sum));
        }
        return sum;
    }

    public void setSum(double sum) {
        // setText runs the text watcher, so a formatted value above enableMaxNum is reduced there,
        // and onEditCount may fire.
        this.sum = sum;
        // The text shows the sum passed in, formatted.
        etSum.setText(ValueToString.getInstance().numberFormat(sum));
    }

    public void setSum(String sum) {
        // Empty text means 1.00 for both sum and the field. Text that isDouble rejects sets sum to
        // 0.0 but is still shown unchanged; for example, "abc" gives sum 0.0 with "abc" displayed.
        if (TextUtils.isEmpty(sum)) {
            this.sum = 1.00;
            sum = "1.00";
        } else {
            if (DoubleUtil.isDouble(sum)) {
                this.sum = Double.valueOf(sum);
            } else {
                this.sum = 0.00;
            }
        }
        etSum.setText(sum);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * remove and add report the sum after a button press, and add also passes the pressed button.
     * onEditCount reports a typed value within the limit. update reports a value that was snapped
     * on focus loss or on an editor action.
     */
    public interface OnItemClickListener {
        void remove(Double sum);

        void add(Double sum, View view);

        void onEditCount(Double sum);

        void update(Double sum);
    }
}
