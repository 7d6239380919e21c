/*
 * Compound view that lets the user pick early, normal or delayed completion and set a day count,
 * showing the resulting target date relative to the should-complete date. The host sets the base
 * date with setPkgDetailsResp and reads the outcome through getType and getDay. Each mode button
 * resets the count to zero and redisplays the base date; plus and minus shift the shown date one
 * day at a time, while the edit dialog recomputes it from the base date. isDelay sets the
 * direction: in delay mode the date moves later as the count grows, and in early mode it moves
 * earlier.
 */
package com.valmetor.worker.operate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.view.CustomDialog;

import java.util.Date;

public class ProjectReportView extends RelativeLayout implements View.OnClickListener {

    public Context mContext;

    private TextView btnAheadComplete, btnNormalComplete, btnDelayComplete, btnReduce, btn_plus;
    private ConstraintLayout constLayDelayDay;
    private TextView tvPlanDayLabel, tvToDateLabel, tvDelayToDate, tvDay;
    /**
     * Kept in a field so the confirm listener can close the dialog it belongs to.
     */
    private CustomDialog mEditDialog;

    /**
     * Offset in days from the should-complete date; the minus button and the edit dialog keep it
     * at zero or above.
     */
    private int day = 0;
    /**
     * Set true by the delay button and false by the early button; the normal button leaves it
     * unchanged.
     */
    private boolean isDelay = false;
    /**
     * Base for MSG_EDIT_DAY and for the date redisplayed on each mode switch.
     */
    private Date mShouldCompleteDate;
    private PkgDetailsResp mPkgDetailsResp;

    /**
     * Stays -1 until a mode button is pressed; early then sets 1, delay sets 2 and normal sets 0.
     */
    private int mType = -1;//1-是小于0的 ,2-大于0的，0-等于0的

    /**
     * Instance fields compared with == in setDateTime to choose how the shown date moves.
     */
    private int MSG_PLUS_DAY = 0, MSG_REDUCE_DAY = 1, MSG_EDIT_DAY = 2;


    public ProjectReportView(Context context) {
        this(context, null);
    }

    public ProjectReportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectReportView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflates into this RelativeLayout itself, so the findViewById lookups below find its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_project_report, this);

        btnAheadComplete = findViewById(R.id.btn_aheadComplete);
        btnNormalComplete = findViewById(R.id.btn_normalComplete);
        btnDelayComplete = findViewById(R.id.btn_delayComplete);
        btnReduce = findViewById(R.id.btn_reduce);
        btn_plus = findViewById(R.id.btn_plus);

        constLayDelayDay = findViewById(R.id.constLay_delayDay);
        tvPlanDayLabel = findViewById(R.id.tv_planDayLabel);
        tvToDateLabel = findViewById(R.id.tv_toDateLabel);
        tvDelayToDate = findViewById(R.id.tv_toDate);
        tvDay = findViewById(R.id.tv_day);

        btnAheadComplete.setOnClickListener(this);
        btnNormalComplete.setOnClickListener(this);
        btnDelayComplete.setOnClickListener(this);
        btnReduce.setOnClickListener(this);
        btn_plus.setOnClickListener(this);
        tvDay.setOnClickListener(this);

    }

    //设置应完工日期
    public void setPkgDetailsResp(Date mShouldCompleteDate) {
        // Stored as the base date for edits and mode switches, then shown at once in YMD form.
        this.mShouldCompleteDate = mShouldCompleteDate;
        tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
    }

    /**
     * Returns -1 if no mode has been chosen yet.
     */
    public int getType() {
        return mType;
    }

    public int getDay() {
        return day;
    }

    /**
     * Each mode button selects itself, deselects the other two and resets day to 0, so an offset
     * never carries over from one mode into another.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_aheadComplete:
                btnAheadComplete.setSelected(true);
                btnNormalComplete.setSelected(false);
                btnDelayComplete.setSelected(false);
                constLayDelayDay.setVisibility(VISIBLE);
                // In early mode both labels use pro_rep_plan_ahead, while delay mode uses
                // pro_rep_plan_delay and pro_rep_plan_delay_to.
                tvPlanDayLabel.setText(mContext.getString(R.string.pro_rep_plan, ResourcesUtil.getString(R.string.pro_rep_plan_ahead)));
                tvToDateLabel.setText(mContext.getString(R.string.pro_rep_should_date_to, ResourcesUtil.getString(R.string.pro_rep_plan_ahead)));
                tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
                isDelay = false;
                day = 0;
                tvDay.setText(mContext.getString(R.string.text_util_day, String.valueOf(0)));
                mType = 1;
                break;
            case R.id.btn_delayComplete:
                btnDelayComplete.setSelected(true);
                btnNormalComplete.setSelected(false);
                btnAheadComplete.setSelected(false);
                constLayDelayDay.setVisibility(VISIBLE);
                tvPlanDayLabel.setText(mContext.getString(R.string.pro_rep_plan, ResourcesUtil.getString(R.string.pro_rep_plan_delay)));
                tvToDateLabel.setText(mContext.getString(R.string.pro_rep_should_date_to, ResourcesUtil.getString(R.string.pro_rep_plan_delay_to)));
                tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
                isDelay = true;
                day = 0;
                tvDay.setText(mContext.getString(R.string.text_util_day, String.valueOf(0)));
                mType = 2;
                break;
            case R.id.btn_normalComplete:
                btnNormalComplete.setSelected(true);
                btnAheadComplete.setSelected(false);
                btnDelayComplete.setSelected(false);
                // Normal completion hides the day panel and resets day to 0.
                constLayDelayDay.setVisibility(GONE);
                day = 0;
                mType = 0;
                break;
            case R.id.btn_plus:
                day++;
                // Minus may have been disabled at zero, so incrementing makes it clickable again.
                btnReduce.setClickable(true);
                setDateTime(MSG_PLUS_DAY);
                break;
            case R.id.btn_reduce:
                // At zero the button stops taking clicks, and plus or an edited count makes it
                // clickable again, so this button never takes day below zero.
                if (day <= 0) {
                    btnReduce.setClickable(false);
                } else {
                    btnReduce.setClickable(true);
                    day--;
                    setDateTime(MSG_REDUCE_DAY);
                }
                break;
            case R.id.tv_day:
                onEditDialog(day);
                break;
        }
    }

    //设置时间
    public void setDateTime(int msgType) {
        // Plus and minus start from the date currently displayed, not from the base, so each press
        // moves it exactly one day; with base date D in delay mode, plus, plus, minus shows D+1,
        // D+2, then D+1.
        Date date = DateUtil.string2Date(tvDelayToDate.getText().toString());
        tvDay.setText(mContext.getString(R.string.text_util_day, String.valueOf(day)));
        // In early mode the direction is reversed: plus moves the date one day earlier and minus
        // one day later.
        if (msgType == MSG_PLUS_DAY) {
            if (isDelay) {
                date = DateUtil.getDateAfter(date, 1);
            } else {
                date = DateUtil.getDateBefore(date, 1);
            }
            tvDelayToDate.setText(DateUtil.dateToString(date, DateUtil.YMD));
        }
        if (msgType == MSG_REDUCE_DAY) {
            if (isDelay) {
                date = DateUtil.getDateBefore(date, 1);
            } else {
                date = DateUtil.getDateAfter(date, 1);
            }
            tvDelayToDate.setText(DateUtil.dateToString(date, DateUtil.YMD));
        }
        // An edited count is applied from the base date in one step, so entering 5 in delay mode
        // shows D+5 whatever date was shown before.
        if (msgType == MSG_EDIT_DAY) {
            if (isDelay) {
                date = DateUtil.getDateAfter(mShouldCompleteDate, day);
            } else {
                date = DateUtil.getDateBefore(mShouldCompleteDate, day);
            }
            tvDelayToDate.setText(DateUtil.dateToString(date, DateUtil.YMD));
        }

    }

    /**
     * 编辑天数的弹窗
     */
    private void onEditDialog(int day) {
        // One-slot array lets the lambdas below, which can only capture effectively final locals,
        // share the EditText passed in by getEditContent.
        EditText[] texts = new EditText[1];
        mEditDialog = new CustomDialog.Builder(mContext, CustomDialog.TYPE_COMMON_EDIT)
                .setEditText(String.valueOf(day))
                .getEditContent(text -> {
                    texts[0] = text;
                    // Puts the cursor after the prefilled digits; this.day is the field, which the
                    // parameter of the same name shadows, though here both hold the same value.
                    text.setSelection(String.valueOf(this.day).length());
                })
                .setRightBtnListener(view -> {
                    int entered;
                    try {
                        // Blank, non-numeric or out-of-int-range text throws NumberFormatException
                        // and returns without closing the dialog or changing day.
                        entered = Integer.valueOf(texts[0].getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // Negative entries such as -3 are ignored the same way, keeping day at zero or
                    // above.
                    if (entered < 0) {
                        return;
                    }
                    this.day = entered;
                    // Minus may have been disabled at zero, so it is made clickable for the new
                    // count.
                    btnReduce.setClickable(true);
                    setDateTime(MSG_EDIT_DAY);
                    mEditDialog.close();
                })
                .setLeftBtnListener(view -> {
                })
                .build();
        mEditDialog.show();
    }
}
