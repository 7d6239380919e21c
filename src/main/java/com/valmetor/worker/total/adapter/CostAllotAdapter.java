/*
 * Binds each cost allocation detail to an item_cost_details_allot row, showing the person's name
 * with the person type in full-width parentheses and the formatted amount followed by 元.
 */
package com.valmetor.worker.total.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.total.entity.CostAllotDetailsResp;

/**
 * 费用分摊明细适配器
 */
public class CostAllotAdapter extends BaseQuickAdapter<CostAllotDetailsResp, BaseViewHolder> {

    public CostAllotAdapter() {
        super(R.layout.item_cost_details_allot);
    }


    @Override
    protected void convert(BaseViewHolder helper, CostAllotDetailsResp item) {

        helper.setText(R.id.tv_nameValue, String.format("%s（%s）", item.getPeopleName(), item.getPeopleTypeName()))
                .setText(R.id.tv_money, String.format("%s元", item.getMoneyFormat()));


    }
}
