/*
 * Binds each delay-cause row to show the cause text and its day count, and lets the user raise or
 * lower that count or ask to edit it. A plus or minus tap rewrites pkgDelayDays on the list item,
 * redraws the whole list, then passes the item to the CallBackDayListener; with no listener set,
 * every tap does nothing. The adapter-wide isExceed flag is raised while binding any item marked
 * isExceed, and it blocks increases on all rows until a minus tap clears it.
 */
package com.valmetor.worker.operate.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.util.MToast;

/**
 * @des 延期原因区
 */
public class DelayCauseAdapter extends BaseQuickAdapter<DelayWorkCauseResp, BaseViewHolder> {

    /**
     * Shared by all rows, not per item: once any bound item has isExceed set, plus is refused
     * everywhere with a toast until some minus tap resets it.
     */
    private boolean isExceed = false;

    public DelayCauseAdapter() {
        super(R.layout.item_delay_day_add_plus);
    }

    private CallBackDayListener dateListener;

    public void setCallbackDateListener(CallBackDayListener listener) {
        this.dateListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, DelayWorkCauseResp item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tvCause, mData.get(position).changeReasonExplain);
        TextView tvDay = helper.getView(R.id.tv_day);
        TextView btnReduce = helper.getView(R.id.btn_reduce);
        TextView btnPlus = helper.getView(R.id.btn_plus);

        int day = mData.get(position).pkgDelayDays;
        // Counts of zero or less hide the count and the minus button, so minus can only be tapped
        // from 1 upward; for example, 1 becomes 0 and the rebind then hides it.
        if (day <= 0) {
            tvDay.setVisibility(View.GONE);
            btnReduce.setVisibility(View.GONE);
        } else {
            tvDay.setVisibility(View.VISIBLE);
            btnReduce.setVisibility(View.VISIBLE);
        }
        if (mData.get(position).isExceed)
            isExceed = true;
        // A negative stored count is still shown as "0天".
        tvDay.setText((day <= 0 ? 0 : day) + "天");
        // position is captured at bind time; each listener reads mData at that index when tapped,
        // so it sees the current item values.
        tvDay.setOnClickListener(v -> {
            if (dateListener == null) return;
            dateListener.onEditDay(mData.get(position));
        });
        btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateListener != null) {

                    //只增加天数  不加小时
                    if(!isExceed){
                        // The increment is written to the item before the listener is called, so
                        // addDay receives the already-raised count.
                        addDateNum(position, mData.get(position).pkgDelayDays);
                        dateListener.addDay(mData.get(position));
                    }else {
                        MToast.show("总天数不能超过延期天数");
                    }

                }
            }
        });
        btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateListener != null) {
                    //只能删除相应的天数
                    isExceed= false;
                    reduceDateNum(position, mData.get(position).pkgDelayDays);
                    dateListener.reduceDay(mData.get(position));
                }
            }
        });

    }

    /**
     * Writes day + 1 back to the item at position; notifyDataSetChanged rebinds every row, which
     * re-runs the visibility rules (0 to 1 shows the count and minus again).
     */
    private void addDateNum(int position, int day) {
        day++;
        try {
            mData.get(position).pkgDelayDays = day;
            notifyDataSetChanged();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors addDateNum with day - 1; because minus is hidden at zero, the stored count does not
     * go below 0 through this path.
     */
    private void reduceDateNum(int position, int day) {
        day--;
        try {
            mData.get(position).pkgDelayDays = day;
            notifyDataSetChanged();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each callback receives the list item itself, already updated by the adapter for addDay and
     * reduceDay.
     */
    public interface CallBackDayListener {
        void addDay(DelayWorkCauseResp item);

        void reduceDay(DelayWorkCauseResp item);

        void onEditDay(DelayWorkCauseResp item);
    }

}
