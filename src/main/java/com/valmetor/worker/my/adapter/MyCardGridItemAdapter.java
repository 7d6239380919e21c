/*
 * Fills each cell of the item_grid_my_total layout with a MonthCount's num and label, both shown
 * as the plain strings they arrive as.
 */
package com.valmetor.worker.my.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.my.entity.MyCountEntity;

public class MyCardGridItemAdapter extends BaseQuickAdapter<MyCountEntity.MonthCount, BaseViewHolder> {

    public MyCardGridItemAdapter() {
        super(R.layout.item_grid_my_total);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCountEntity.MonthCount item) {
        TextView tvCount = (TextView) helper.getView(R.id.tv_totalNum);
        // num is a String, so this calls the CharSequence overload of setText rather than the
        // resource-id one.
        tvCount.setText(item.num);
        helper.setText(R.id.tv_label, item.label);
    }
}
