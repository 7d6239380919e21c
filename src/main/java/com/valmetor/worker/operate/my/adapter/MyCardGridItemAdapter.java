/*
 * Binds one MonthCount per grid cell, showing its num and label, and serves as the nested adapter
 * inside each MyCardAdapter card.
 */
package com.valmetor.worker.operate.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.entity.MyCountEntity;

public class MyCardGridItemAdapter extends BaseQuickAdapter<MyCountEntity.MonthCount, BaseViewHolder> {
    public MyCardGridItemAdapter() {
        super(R.layout.item_grid_my_total);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCountEntity.MonthCount item) {
        TextView tvTotalNum = helper.getView(R.id.tv_totalNum);
        // num must stay a String, because TextView.setText(int) would treat a number as a string
        // resource id.
        tvTotalNum.setText(item.num);
        helper.setText(R.id.tv_label, item.label);
    }
}
