/*
 * Shows a month's package income grouped by day, with item_income_title for day headers and
 * item_income_content for package rows. Header rows read the day, num and income fields of the
 * section entity; content rows read the wrapped TaskPkgIncomeResp. Tapping a package row opens an
 * H5 detail page for its pkgNo.
 */
package com.valmetor.worker.total.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.total.entity.TaskPkgIncomeResp;
import com.valmetor.worker.total.entity.ThisMonthIncomeSectionEntity;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.StateToStringUtils;

import java.util.List;

/**
 * 本月收入包适配
 */
public class ThisMonthIncomePkgAdapter extends BaseSectionQuickAdapter<ThisMonthIncomeSectionEntity, BaseViewHolder> {

    public ThisMonthIncomePkgAdapter(List<ThisMonthIncomeSectionEntity> data) {
        super(R.layout.item_income_content, R.layout.item_income_title, data);
    }


    /**
     * Called only for header entities; income goes through CommonUtils.moneyFormat and num fills
     * the total_this_month_income_title_num template.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, ThisMonthIncomeSectionEntity item) {
        helper.setText(R.id.tv_day, item.day)
                .setText(R.id.tv_taskNum, mContext.getString(R.string.total_this_month_income_title_num, item.num))
                .setText(R.id.tv_income, CommonUtils.moneyFormat(item.income));

    }


    @Override
    protected void convert(BaseViewHolder helper, ThisMonthIncomeSectionEntity item) {
        TaskPkgIncomeResp t = item.t;
        helper.setText(R.id.tv_nameWorker, mContext.getString(R.string.text_and_str, t.customerName, t.pkgName))
                .setText(R.id.tv_income, CommonUtils.moneyFormat(t.income))
                .setText(R.id.tv_address, t.address)
                .setText(R.id.tv_pkgState, StateToStringUtils.getPayType(t.payType));

        helper.itemView.setOnClickListener(view -> {
            // pkgTypeCategory 5 routes to PKG_AFTER_DETAIL_URL; every other value, including 0,
            // routes to PKG_DETAIL_URL.
            if (t.pkgTypeCategory != 5) {
                GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL, t.pkgNo);
            } else {
                GoNextUtils.getInstance().startActivity(H5Url.PKG_AFTER_DETAIL_URL, t.pkgNo);
            }
        });

    }
}
