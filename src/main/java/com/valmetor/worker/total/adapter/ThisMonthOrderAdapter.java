/*
 * Binds each of a month's work orders to item_this_month_order, showing a state-dependent date,
 * the customer with address, and the state name in the theme colour. Tapping a row opens the
 * package's H5 detail page, chosen by package category.
 */
package com.valmetor.worker.total.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.constant.H5Url;
import com.valmetor.worker.total.entity.ThisMonthOrderResp;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.StateToStringUtils;

/**
 * 本月工单适配器
 */
public class ThisMonthOrderAdapter extends BaseQuickAdapter<ThisMonthOrderResp, BaseViewHolder> {
    public ThisMonthOrderAdapter() {
        super(R.layout.item_this_month_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, ThisMonthOrderResp item) {
        // Label and date come from the same state >= 60 test, so state 60 shows completeDate as
        // 完工日期 while 59 shows dispatchDate as 接单日期; change the two together.
        String dateTileStr = item.state >= 60 ? "完工日期" : "接单日期";
        String dateStr = item.state >= 60 ? item.completeDate : item.dispatchDate;
        helper.setText(R.id.tv_dateLabel, dateTileStr);
        helper.setText(R.id.tv_projectTime, dateStr);
        helper.setText(R.id.tv_address, mContext.getString(R.string.text_and_str, item.customerName, item.address));
        TextView tvPkgState = helper.getView(R.id.tv_pkgState);
        tvPkgState.setText(StateToStringUtils.getPkgStateName(item.state));
        tvPkgState.setTextColor(ResourcesUtil.getColor(R.color.themeColor));

        helper.itemView.setOnClickListener(view -> {
            // Category 5 uses PKG_AFTER_DETAIL_URL, any other value PKG_DETAIL_URL.
            if (item.pkgTypeCategory != 5) {
                GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL, item.pkgNo);
            } else {
                GoNextUtils.getInstance().startActivity(H5Url.PKG_AFTER_DETAIL_URL, item.pkgNo);
            }
        });
    }
}
