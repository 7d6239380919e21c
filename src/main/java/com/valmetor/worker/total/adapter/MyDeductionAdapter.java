/*
 * Binds each deduction record to an item_my_deduction row: category name, state text, formatted
 * amount, an optional name-and-address block, and a date whose label depends on state and money
 * type. Tapping a row opens the cost details route with the record's dutyNo.
 */
package com.valmetor.worker.total.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.total.entity.DeductionListResp;
import com.valmetor.worker.util.CommonUtils;

/**
 * 我的扣款
 */
public class MyDeductionAdapter extends BaseQuickAdapter<DeductionListResp, BaseViewHolder> {

    public MyDeductionAdapter() {
        super(R.layout.item_my_deduction);

    }

    @Override
    protected void convert(BaseViewHolder helper, DeductionListResp item) {
        // The top line's flag depends on position and is set on both branches, since recycled
        // holders would otherwise keep the previous row's value.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.top_line, true);
        } else {
            helper.setGone(R.id.top_line, false);

        }

        helper.setText(R.id.tv_nameDeduction, item.dutyCategoryName)
                .setText(R.id.tv_pkgState, mContext.getString(R.string.text_pkg_state, item.debitStateName))
                .setText(R.id.tv_moneyDeduction, CommonUtils.moneyFormat(item.dutyMoney))
                .setGone(R.id.cl_address, !TextUtils.isEmpty(item.address) || !TextUtils.isEmpty(item.userName))
                .setText(R.id.tv_address, TextUtils.isEmpty(item.userName) ? item.address :
                        mContext.getString(R.string.text_and_str, item.userName, item.address));

        // State 30 shows debitDateStr, labelled by money type 1 or 2; other states show
        // createDateStr. At state 30 with any other money type, neither text is set in this bind.
        if (item.debitState == 30) {
            if (item.moneyType.equals("1")) {
                helper.setText(R.id.tv_dateLabel, "扣款日期").setText(R.id.tv_projectTime, item.debitDateStr);
            } else if (item.moneyType.equals("2")) {
                helper.setText(R.id.tv_dateLabel, "付款日期").setText(R.id.tv_projectTime, item.debitDateStr);
            }
        } else {
            helper.setText(R.id.tv_dateLabel, "录入日期").setText(R.id.tv_projectTime, item.createDateStr);

        }

        helper.itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/total/activity/CostDetailsActivity")
                    .withString("str_flag", item.dutyNo).navigation();
        });


    }
}
