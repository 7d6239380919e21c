package com.valmetor.worker.allowance.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.entity.PackageChangeEntity;

public class PackageChangeAdapter extends BaseQuickAdapter<PackageChangeEntity.ChangeDetailsBean, BaseViewHolder> {

    public PackageChangeAdapter() {
        super(R.layout.item_package_change);

    }

    @Override
    protected void convert(BaseViewHolder helper, PackageChangeEntity.ChangeDetailsBean item) {
        // Two-digit row number: position 0 shows "01", position 9 shows "10".
        helper.setText(R.id.tv_index, helper.getLayoutPosition()+1 < 10 ? String.format("0%s"  , helper.getLayoutPosition() + 1) : String.valueOf(helper.getLayoutPosition() + 1));
        helper.setText(R.id.tv_goodsName, String.format("%s",item.getGoodsName()));
        // Only the last occurrence of the cost text is coloured, so with price "12" and cost "12"
        // the change cost gets the colour.
        helper.setText(R.id.tv_two,markSomeStringColor(String.format("%s元 / %s  l  变更金额 %s 元",item.getPrice(),item.getUnit(),item.getChangeCostStr()),item.getChangeCostStr())) ;
        helper.setText(R.id.tv_three,String.format("申请数量 %s  l  审批数量 %s  l  变更数量 %s",
                item.getApplyNum(),item.getApprovalNum(),item.getChangeNum()));

    }
    // 将 strAll 中 strClick 部分标为橙色
    private CharSequence markSomeStringColor(String strAll,String strClick) {
        ForegroundColorSpan colorSpanRed = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ff6b00));
        SpannableStringBuilder ssbProductName = new SpannableStringBuilder(strAll);
        // strClick must occur in strAll; if lastIndexOf returned -1, setSpan would throw for the
        // negative start.
        int startIndex = strAll.lastIndexOf(strClick);
        ssbProductName.setSpan(colorSpanRed, startIndex, startIndex + strClick.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssbProductName;
    }




}
