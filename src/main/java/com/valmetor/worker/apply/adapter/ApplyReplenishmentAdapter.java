/*
 * Binds replenishment goods rows showing the goods name, a "goodsNo | category | producer" tip
 * line, and the requested quantity passed through DoubleUtil.keep2DecimalPlaces.
 */
package com.valmetor.worker.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.util.DoubleUtil;

/**
 * 补货
 */
public class ApplyReplenishmentAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    public ApplyReplenishmentAdapter() {
        super(R.layout.item_apply_replenishment);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfo item) {
        helper.setText(R.id.tvName, item.getGoodsName());
        helper.setText(R.id.tvTip, String.format("%s | %s | %s", item.goodsNo,
                item.getCategoryName(), item.getProduceName()));
        helper.setText(R.id.tvNum, DoubleUtil.keep2DecimalPlaces(item.applyNum));
    }

}
