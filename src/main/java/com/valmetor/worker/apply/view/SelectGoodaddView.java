/*
 * A quantity stepper with a remove button, an editable count and an add button, holding the
 * current amount in `sum`. Presses move `sum` by `outGoingStandradNum` and round it to two
 * decimals; the add button works only while `sum` is below `enableMaxNum`. Typed values are capped
 * by a TextWatcher and snapped to the step when focus leaves or Done/Search is pressed. Results
 * reach the owner through OnItemClickListener. The constructor only inflates the views, so
 * `setOriginal` must run before any input, because it attaches every handler; `setListener` must
 * be called before the buttons or editor action are used.
 */
package com.valmetor.worker.apply.view;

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

public class SelectGoodaddView extends RelativeLayout {

    public ImageView remove;
    public ImageView add;
    public EditText tvSum;
    public Context mContext;
    /**
     * Current quantity, shared by both button handlers, the focus and editor handlers and the
     * watcher; boxed, so the `== 0.0` checks compare after unboxing.
     */
    public Double sum = 0.0;
    public double originalNum;
    public double enableMaxNum;
    /**
     * Step size: each button press adds or subtracts exactly this before any snapping, and the
     * multiple-of checks divide by it.
     */
    public double outGoingStandradNum;

    public SelectGoodaddView(Context context) {
        this(context, null);
    }

    public SelectGoodaddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectGoodaddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    /**
     * May be called again to change the step or maximum; each call re-runs UpdateListener, which
     * replaces the click, focus and editor listeners and swaps the old TextWatcher for a new one.
     */
    public void setOriginal(double original, double outGoingStandradNum, double max) {
        this.originalNum = Double.valueOf(DoubleUtil.keep2DecimalPlaces(original));
        this.enableMaxNum = max;
        this.outGoingStandradNum = outGoingStandradNum;
        // With a zero quantity only the add button stays visible, so the user cannot step below
        // zero.
        if (this.sum == 0.0) {
            remove.setVisibility(GONE);
            tvSum.setVisibility(GONE);
        } else {
            remove.setVisibility(VISIBLE);
            tvSum.setVisibility(VISIBLE);
        }
        UpdateListener();
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_good_add, this);
        this.remove = findViewById(R.id.ivRemove);
        this.add = findViewById(R.id.ivAdd);
        this.tvSum = findViewById(R.id.tvSum);
    }

    public void UpdateListener() {
        remove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sum > 0) {
                    // Steps down by one unit; `sum > 0` was checked first, so an empty stepper
                    // never goes negative through this path.
                    sum = DoubleUtil.sub(sum, outGoingStandradNum);
                    // Example: sum 0.5 with step 1 becomes -0.5 and is clamped to 0 here.
                    if (sum <= 0) {
                        sum = 0.0;
                    } else if (isAvailable()) {
                        // The int cast drops the fraction, so a quotient of 2.6 snaps the sum down
                        // to 2 whole steps.
                        double n = DoubleUtil.divide(sum, outGoingStandradNum);
                        sum = DoubleUtil.keepDoubleMul((int) n, outGoingStandradNum);
                    }
                    // Stored back already rounded, so later comparisons use the same value the
                    // text field shows.
                    sum = Double.valueOf(DoubleUtil.keep2DecimalPlaces(sum));
                    tvSum.setText(DoubleUtil.keep2DecimalPlaces(sum));
                    listener.add(sum);
                    if (sum == 0.0) {
                        remove.setVisibility(GONE);
                        tvSum.setVisibility(GONE);
                    } else {
                        remove.setVisibility(VISIBLE);
                        tvSum.setVisibility(VISIBLE);
                    }
                } else {
                    remove.setVisibility(GONE);
                    tvSum.setVisibility(GONE);
                }


            }

            private boolean isAvailable() {
                return DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0;
            }
        });
        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The maximum is compared before the step is added, not after.
                if (sum < enableMaxNum) {
                    sum = DoubleUtil.add(sum, outGoingStandradNum);
                    if (isAvailable(sum)) {
                        double n = DoubleUtil.divide(sum, outGoingStandradNum);
                        sum = DoubleUtil.keepDoubleMul((int) n, outGoingStandradNum);
                    }
                    sum = Double.valueOf(DoubleUtil.keep2DecimalPlaces(sum));
                    tvSum.setText(DoubleUtil.keep2DecimalPlaces(sum));
                    // Passes the add button itself as the start view for the owner's animation.
                    listener.addAnimation(sum, v);
                } else {
                    MToast.showLong("添加数量超过最大值");
                }
                // Runs on both branches, so the count appears even when the over-maximum toast was
                // shown.
                remove.setVisibility(VISIBLE);
                tvSum.setVisibility(VISIBLE);

            }


            private boolean isAvailable(double sum) {
                return DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0;
            }
        });
        tvSum.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Snapping runs only when focus leaves and the text parses as a number; the
                // `update` call below still fires on every focus change, including gaining focus.
                if (!hasFocus && DoubleUtil.isNumeric(tvSum.getText().toString())) {
                    boolean is = DoubleUtil.getBuyAgainPrice(Double.valueOf(tvSum.getText().toString()), outGoingStandradNum) != 0;
                    if (is) {
                        // This tests the stored `sum`, which the watcher has normally already set
                        // from the typed text when it was within the maximum.
                        boolean isComple = DoubleUtil.getBuyAgainPrice(sum, outGoingStandradNum) != 0;
                        if (isComple) {
                            int n = (int) DoubleUtil.divide(sum, outGoingStandradNum).doubleValue();
                            // Below one step the quotient truncates to 0, so the amount is raised
                            // to a single step.
                            if (n == 0) {
                                sum = outGoingStandradNum;
                            } else {
                                sum = DoubleUtil.keepDoubleMul(n, outGoingStandradNum);
                            }
                            tvSum.setText(DoubleUtil.keep2DecimalPlaces(sum));
                            MToast.showLong("添加数量应该是" + outGoingStandradNum + "的倍数");
                        } else {
                            sum = Double.valueOf(tvSum.getText().toString());
                        }
                    }
                }
                if (listener != null) {
                    listener.update(sum);
                }
            }
        });

        tvSum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Search or Done with numeric text is handled; other actions leave `sum`
                // untouched.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE)
                        && DoubleUtil.isNumeric(tvSum.getText().toString())) {
                    boolean is = DoubleUtil.getBuyAgainPrice(Double.valueOf(tvSum.getText().toString()), outGoingStandradNum) != 0;
                    if (is) {
                        // Example: text 7 with step 3 gives a quotient of about 2.33, truncated to
                        // 2, so the sum becomes 2 steps.
                        int n = (int) DoubleUtil.divide(Double.valueOf(tvSum.getText().toString()), outGoingStandradNum).doubleValue();
                        if (n == 0) {
                            sum = outGoingStandradNum;
                        } else {
                            sum = DoubleUtil.mul(n, outGoingStandradNum);
                        }
                        tvSum.setText(DoubleUtil.keep2DecimalPlaces(sum));
                        tvSum.setSelection(tvSum.getText().length());
                        MToast.showLong("添加数量应该是" + outGoingStandradNum + "的倍数");
                    } else {
                        sum = Double.valueOf(tvSum.getText().toString());
                    }
                    listener.add(sum);
                }
                // Returning false leaves the action unconsumed, so the keyboard still performs its
                // default Done or Search behaviour.
                return false;
            }
        });

        // The previous watcher is kept in the tag, so repeated UpdateListener calls remove it
        // instead of stacking watchers that each rewrite `sum`.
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
                // Empty or non-numeric text leaves `sum` at its last value.
                if (!TextUtils.isEmpty(s.toString()) && DoubleUtil.isNumeric(s.toString())) {
                    if (Double.valueOf(s.toString()) > enableMaxNum) {
                        MToast.showLong("添加数量超过最大值");
                        // Caps to the largest whole number of steps within the maximum, or one
                        // step when the maximum is below a step; with maximum 10 and step 3 the
                        // quotient 3.33 becomes 3 steps.
                        int n = (int) DoubleUtil.divide(enableMaxNum, outGoingStandradNum).doubleValue();
                        if (n == 0) {
                            sum = outGoingStandradNum;
                        } else {
                            sum = DoubleUtil.mul(n, outGoingStandradNum);
                        }
                        // The watcher is detached while the capped value is written back.
                        tvSum.removeTextChangedListener(this);
                        // Without the detach above, this setText would re-enter afterTextChanged
                        // with the capped text.
                        tvSum.setText(String.valueOf(sum));
                        tvSum.addTextChangedListener(this);
                    } else {
                        // Within the maximum, `sum` follows the text unsnapped; snapping to the
                        // step is left to the focus and editor handlers.
                        sum = Double.valueOf(s.toString());
                    }
                }
            }
        };
        tvSum.addTextChangedListener(watcher);
        // Remembered here so the next UpdateListener call can find and remove this watcher.
        tvSum.setTag(watcher);


    }

    /**
     * Lets the owner set the quantity directly; once setOriginal has attached the watcher, this
     * setText also passes through it and may be capped to the maximum.
     */
    public void setSum(double sum) {
        this.sum = sum;
        tvSum.setText(DoubleUtil.keep2DecimalPlaces(sum));
        // Puts the cursor after the text so further typing appends.
        tvSum.setSelection(tvSum.getText().length());
        if (sum == 0.0) {
            remove.setVisibility(GONE);
            tvSum.setVisibility(GONE);
        } else {
            remove.setVisibility(VISIBLE);
            tvSum.setVisibility(VISIBLE);
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * `add` follows button removal and editor actions, `update` follows focus changes, and
     * `addAnimation` follows an add press.
     */
    public interface OnItemClickListener {

        void add(Double num);

        void update(Double num);

        void addAnimation(Double num, View startView);
    }
}
