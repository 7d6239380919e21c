/*
 * Binds each GoodsInfo into a read-only row with three lines: the goods name, a "number | category
 * | production name" line, and the applied and ordered quantities, each followed by the same base
 * unit.
 */
package com.valmetor.worker.apply.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.GoodsInfo;

public class MaterialSingleInfoAdapter extends BaseQuickAdapter<GoodsInfo, BaseViewHolder> {

    public MaterialSingleInfoAdapter() {
        super(R.layout.item_material_info);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GoodsInfo item) {
        helper.setText(R.id.tvName, item.getGoodsName());
        helper.setText(R.id.tvGoodsId, String.format("%s | %s | %s", item.goodsNo, item.getCategoryName(), item.getProduceName()));
        // String.format's %s writes the text "null" for any field that is null, so missing data
        // shows up literally rather than as a blank.
        helper.setText(R.id.tvApplyCount, String.format("申请 %s %s   下单 %s %s", item.applyNum, item.baseUnit, item.onNum, item.baseUnit));
    }


}
