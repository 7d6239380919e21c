/*
 * Binds each detail entry of a MaterialDialogBean into a dialog row showing the goods name and the
 * applied quantity with its unit.
 */
package com.valmetor.worker.apply.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialDialogBean;

public class V2DetailDialogAdapter extends BaseQuickAdapter<MaterialDialogBean.DetailListBean, BaseViewHolder> {
    public V2DetailDialogAdapter() {
        super(R.layout.item_detail_v2);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialDialogBean.DetailListBean item) {
        helper.setText(R.id.tvName, item.getGoodsName());
        // Number and unit are joined with no space, so a num of 5 with unit kg shows as 申请数量：5kg.
        helper.setText(R.id.tvApplyCount, String.format("申请数量：%s%s", item.getNum(), item.getUnit()));
        TextView tvOrderCount = helper.getView(R.id.tvOrderCount);
    }
}
