/*
 * Shows a list of labels with exactly one position highlighted. A tap moves the highlight, passes
 * the tapped label's id as text to the click callback, and redraws the whole list.
 */
package com.valmetor.worker.apply.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.LabelBean;

public class StayAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    public OnClickListener mClickListener;
    /**
     * Starts at 0, so the first label is highlighted before any tap. With an empty list, no row
     * matches.
     */
    public int mSelectPosition = 0;

    public StayAdapter() {
        super(R.layout.view_label);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LabelBean item) {
        final TextView tv = helper.getView(R.id.tv);
        tv.setText(item.name);
        if (mSelectPosition == helper.getLayoutPosition()) {
            tv.setBackgroundResource(R.drawable.f08300_bg_2);
            tv.setTextColor(mContext.getResources().getColor(R.color.themeColor));
        } else {
            tv.setBackgroundResource(R.drawable.fafafa_bg_2);
            tv.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //处理事件 查找商品信息
                mSelectPosition = helper.getLayoutPosition();
                if (mClickListener != null) {
                    mClickListener.onClick(String.valueOf(getData().get(mSelectPosition).id));
                }
                // Every row is rebound, which clears the old highlight as well as drawing the new
                // one.
                notifyDataSetChanged();
            }
        });
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setClickListener(OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface OnClickListener {
        void onClick(String id);
    }

}
