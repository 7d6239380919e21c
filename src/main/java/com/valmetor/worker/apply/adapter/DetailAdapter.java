/*
 * Binds application detail rows with name, goods number and category, the applied quantity and the
 * ordered quantity. When the applied and ordered amounts differ, only the ordered number is drawn
 * in red so the change stands out.
 */
package com.valmetor.worker.apply.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialBillBean;

public class DetailAdapter extends BaseQuickAdapter<MaterialBillBean.BearApplyDetailListBean, BaseViewHolder> {

    public DetailAdapter() {
        super(R.layout.item_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBillBean.BearApplyDetailListBean item) {
        helper.setText(R.id.tvName, item.getGoodsName());
        helper.setText(R.id.tvTip, String.format("%s|%s",
                item.getGoodsNo(), item.getCategoryTypeName()));
        helper.setText(R.id.tvApplyCount, String.format("申请：%s%s", item.getApplyNum(), item.getUnit()));
        TextView tvOrderCount = helper.getView(R.id.tvOrderCount);
        // The red span is built only when applyNum and needNum compare unequal with !=; otherwise
        // the same text is set plainly.
        if (item.getApplyNum() != item.getNeedNum()) {
            SpannableStringBuilder builder = new SpannableStringBuilder(String.format("下单：%s%s", item.getNeedNum(), item.getUnit()));
            ForegroundColorSpan redSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.red));
            // The span starts at index 3, just past the three-character prefix, and ends after the
            // number, so the unit keeps the default colour. For example, a needNum printed as 12
            // gives the span [3,5).
            builder.setSpan(redSpan, 3, ("下单：" + item.getNeedNum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvOrderCount.setText(builder);
        } else {
            tvOrderCount.setText(String.format("下单：%s%s", item.getNeedNum(), item.getUnit()));
        }
    }
}
