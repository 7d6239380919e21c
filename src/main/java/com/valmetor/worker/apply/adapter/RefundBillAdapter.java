package com.valmetor.worker.apply.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialInfoBean;
import com.valmetor.worker.carpentry.activity.RefundDetailsAc;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.OnMultiClickListener;

/**
 * Refund / replenishment applications of a package, shown on the material info screen in the same
 * row layout as the delivery orders: number, state and report time. Tapping a row opens the
 * refund details.
 */
public class RefundBillAdapter extends BaseQuickAdapter<MaterialInfoBean.RefundBillBean, BaseViewHolder> {
    /** package the applications belong to */
    private final String mPkgNo;

    public RefundBillAdapter(String pkgNo) {
        super(R.layout.item_material_info_child);
        mPkgNo = pkgNo;
    }


    @Override
    protected void convert(BaseViewHolder helper, MaterialInfoBean.RefundBillBean item) {
        helper.setText(R.id.tvTitle, String.format("返补单号：%s", item.refundApplyNo == null ? "" : item.refundApplyNo))
                .setText(R.id.time, item.stateText)
                .setGone(R.id.tvSiJi, false)
                .setGone(R.id.line1, helper.getLayoutPosition() != getData().size() - 1);
        if (item.reportTime > 0) {
            helper.setText(R.id.tvJiHua, String.format("提报时间：%s",
                    DateUtil.getDateToString(item.reportTime, DateUtil.YMDHM)));
        } else {
            helper.setText(R.id.tvJiHua, "");
        }
        helper.itemView.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (item.refundApplyNo != null) {
                    RefundDetailsAc.Companion.startActivity(mContext, item.refundApplyNo);
                }
            }
        });
    }
}
