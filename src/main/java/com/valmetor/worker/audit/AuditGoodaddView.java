/*
 * A quantity stepper row with a minus icon, a plus icon and an editable number, keeping the
 * current value in sum. Plus and minus move sum by outGoingStandradNum and, when getBuyAgainPrice
 * is nonzero, truncate sum divided by the step to an int and multiply back. Typing, the keyboard's
 * done action and focus loss apply the same rounding, and the text watcher caps typed values at
 * enableMaxNum. setOriginal must run after construction to set the step and cap and attach every
 * handler, and setListener must run before the first click, because clicks call the listener
 * directly.
 */
package com.valmetor.worker.audit;

import android.content.Context;
import android.text.Editable;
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

import com.valmetor.worker.R;
import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.MToast;

public class AuditGoodaddView extends RelativeLayout {

    public ImageView remove, add;
    public EditText tvSum;
    /**
     * Boxed, so comparisons such as sum == 0.0 unbox it; it starts at 0.0, which hides the minus
     * icon and the field.
     */
    public Double sum = 0.0;
    public double originalNum;
    /**
     * Receives every value change and is set through setListener.
     */
    private OnItemClickListener listener;
    public Context mContext;

    public double enableMaxNum,//最大数量
            outGoingStandradNum;//出货标准

    public AuditGoodaddView(final Context context) {
        this(context, null);
    }

    public AuditGoodaddView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuditGoodaddView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Rounds original through keep2DecimalPlaces and parses the text back into a double, then
     * stores the step and cap. It can be called again: UpdateListener replaces the click, focus
     * and editor handlers and swaps the stored text watcher instead of adding a second one.
     */
    public void setOriginal(final double original, final double outGoingStandradNum, final double enableMaxNum) {
        this.originalNum = Double.valueOf(DoubleUtil.keep2DecimalPlaces(original));
        this.enableMaxNum = enableMaxNum;
        this.outGoingStandradNum = outGoingStandradNum;

        // A zero sum hides both the minus icon and the field, leaving only plus.
        if (sum == 0.0) {
            remove.setVisibility(View.GONE);
            tvSum.setVisibility(View.GONE);
        } else {
            remove.setVisibility(View.VISIBLE);
            tvSum.setVisibility(View.VISIBLE);
        }

        UpdateListener();
    }

    /**
     * Inflates the layout into this view and looks up the three children; the handlers are
     * attached later by UpdateListener.
     */
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.audit_good_add, this);
        remove = findViewById(R.id.ivRemove);
        add = findViewById(R.id.ivAdd);
        tvSum = findViewById(R.id.tvSum);
    }

    //减法
    public void UpdateListener() {
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing focus first lets the field's focus-loss handler settle any typed value
                // before the step is applied.
                tvSum.clearFocus();
                // Example with step 2 and sum 5: sub gives 3; if getBuyAgainPrice(3, 2) is
                // nonzero, divide gives 1.5, the cast keeps 1 and sum becomes 2.
                if (sum > 0) {
                    sum = DoubleUtil.sub(sum, outGoingStandradNum);
                    // Reaching zero or below clamps to 0.0, so the row never shows a negative
                    // amount.
                    if (sum <= 0) {
                        sum = 0.0;
                    } else {
                        if (DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0) {
                            int buyAgainPrice1 = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                            sum = DoubleUtil.keepDoubleMul(buyAgainPrice1, outGoingStandradNum);
                        }
                    }
                    tvSum.setText(DoubleUtil.keepToDecimalPlaces(sum));

                    listener.add(sum);
                    // The exact compare after clamping decides whether the row collapses back to
                    // the plus icon alone.
                    if (sum != 0.0) {
                        remove.setVisibility(View.VISIBLE);
                        tvSum.setVisibility(View.VISIBLE);
                    } else {
                        remove.setVisibility(View.GONE);
                        tvSum.setVisibility(View.GONE);
                    }
                } else {
                    remove.setVisibility(View.GONE);
                    tvSum.setVisibility(View.GONE);
                }
            }
        });

        //加法
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSum.clearFocus();
                // The cap is checked before the step is added; at or above enableMaxNum a toast is
                // shown and sum is left unchanged.
                if (sum < enableMaxNum) {
                    sum = DoubleUtil.add(sum, outGoingStandradNum);

                    // Same truncation as in minus: with step 3 and a new sum of 7, divide gives
                    // about 2.33, the cast keeps 2 and sum becomes 6.
                    if (DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0) {
                        int buyAgainPrice1 = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                        sum = DoubleUtil.keepDoubleMul(buyAgainPrice1, outGoingStandradNum);
                    }
                    tvSum.setText(DoubleUtil.keepToDecimalPlaces(sum));
                    listener.addAnimation(sum, view);
                } else {
                    MToast.showLong("添加数量超过最大值");
                }
                // Both views are shown after any plus press, including when the cap was hit.
                remove.setVisibility(View.VISIBLE);
                tvSum.setVisibility(View.VISIBLE);
            }
        });

        tvSum.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus loss with numeric text, sum already holds the typed value from the
                // watcher, so this snaps sum to a multiple and writes it back to the text.
                if (!hasFocus) {
                    if (DoubleUtil.isNumeric(tvSum.getText().toString())) {
                        if (DoubleUtil.getBuyAgainPrice(Double.valueOf(tvSum.getText().toString()), outGoingStandradNum) != 0) {

                            if (DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0) {
                                int buyAgainPrice1 = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                                // A quotient below one becomes one full step: typing 1 with step 3
                                // gives about 0.33, the cast keeps 0, and sum becomes 3.
                                if (buyAgainPrice1 == 0) {
                                    sum = outGoingStandradNum;
                                } else {
                                    sum = DoubleUtil.keepDoubleMul(buyAgainPrice1, outGoingStandradNum);
                                }
                                tvSum.setText(DoubleUtil.keepToDecimalPlaces(sum));
                                MToast.showLong("添加数量应该是" + outGoingStandradNum + "的倍数");
                            } else {
                                sum = Double.valueOf(tvSum.getText().toString());
                            }
                        }
                    }
                }

                // Runs on focus gain as well as loss, and also for empty or non-numeric text,
                // reporting the current sum each time.
                if (listener != null) {
                    listener.update(sum);
                }
            }
        });

        // On the keyboard's search or done action, rounds the typed text itself rather than sum,
        // using mul instead of keepDoubleMul.
        tvSum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE)
                        && DoubleUtil.isNumeric(tvSum.getText().toString())) {
                    if (DoubleUtil.getBuyAgainPrice(Double.valueOf(tvSum.getText().toString()), outGoingStandradNum) != 0) {
                        int buyAgainPrice1 = (int) DoubleUtil.divide(Double.valueOf(tvSum.getText().toString()), outGoingStandradNum).doubleValue();
                        // A quotient of zero becomes one step, as in the focus handler.
                        if (buyAgainPrice1 == 0) {
                            sum = outGoingStandradNum;
                        } else {
                            sum = DoubleUtil.mul(buyAgainPrice1, outGoingStandradNum);
                        }
                        tvSum.setText(DoubleUtil.keepToDecimalPlaces(sum));
                        tvSum.setSelection(tvSum.getText().length());

                        MToast.showLong("添加数量应该是" + outGoingStandradNum + "的倍数");
                    } else {
                        sum = Double.valueOf(tvSum.getText().toString());
                    }
                    listener.add(sum);
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });


        // The watcher is kept in the field's tag so a repeat call removes the old one; without
        // this, each setOriginal call would add another watcher and every keystroke would run them
        // all.
        if (tvSum.getTag() instanceof TextWatcher) {
            tvSum.removeTextChangedListener((TextWatcher) tvSum.getTag());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text leaves sum untouched, so clearing the field keeps the
                // previous value until new digits arrive.
                if (!TextUtils.isEmpty(s.toString()) && DoubleUtil.isNumeric(s.toString())) {
                    if (Double.valueOf(s.toString()) > enableMaxNum) {
                        MToast.showLong("添加数量超过最大值");
                        // Caps to the largest whole number of steps within the cap: enableMaxNum
                        // 10 and step 3 give about 3.33, cast to 3, so sum becomes 9; a cap below
                        // one step yields one step.
                        int buyAgainPrice1 = (int) DoubleUtil.divide(enableMaxNum, outGoingStandradNum).doubleValue();
                        if (buyAgainPrice1 == 0) {
                            sum = outGoingStandradNum;
                        } else {
                            sum = DoubleUtil.mul(buyAgainPrice1, outGoingStandradNum);
                        }
                        // setText re-enters this watcher, and when the capped value is within
                        // enableMaxNum the second pass only stores it. Text already equal to the
                        // capped value is not set again.
                        if (!String.valueOf(sum).equals(s.toString())) {
                            tvSum.setText(String.valueOf(sum));
                        }
                    } else {
                        sum = Double.valueOf(s.toString());
                    }
                }
            }
        };
        tvSum.addTextChangedListener(watcher);
        tvSum.setTag(watcher);
    }

    /**
     * Sets the value from outside without calling the listener. setText re-enters the text
     * watcher, which replaces sum with the parsed text when that text passes its checks.
     */
    public void setSum(final double sum) {
        this.sum = sum;
        String s = DoubleUtil.keepToDecimalPlaces(sum);
        tvSum.setText(s);
        tvSum.setSelection(tvSum.getText().length());

        if (sum == 0.0) {
            remove.setVisibility(View.GONE);
            tvSum.setVisibility(View.GONE);
        } else {
            remove.setVisibility(View.VISIBLE);
            tvSum.setVisibility(View.VISIBLE);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * add and addAnimation come from button and keyboard actions, update from focus changes.
     */
    public interface OnItemClickListener {
        void add(Double d);

        void update(Double d);

        /**
         * Also receives the plus icon that was pressed.
         */
        void addAnimation(Double d, View view);
    }
}
