/*
 * Lists monthly totals grouped under year headers, using item_total_header_title for headers and
 * item_total_month for months. The tag given at construction decides how num reads: 0 shows it as
 * an order count in 单, 1 formats it as money in 元. Tapping a month row opens the matching monthly
 * screen for that month.
 */
package com.valmetor.worker.total.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.total.entity.MonthResp;
import com.valmetor.worker.total.entity.TotalSectionEntity;
import com.valmetor.worker.util.CommonUtils;

import java.util.List;

/**
 * 按月统计的适配器
 */
public class TotalByYearMonthAdapter extends BaseSectionQuickAdapter<TotalSectionEntity, BaseViewHolder> {
    /**
     * Any tag other than 0 or 1 leaves the totals and units unset and makes taps do nothing.
     */
    private int mTag;

    public TotalByYearMonthAdapter(List<TotalSectionEntity> data, int tag) {
        super(R.layout.item_total_month, R.layout.item_total_header_title, data);
        mTag = tag;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TotalSectionEntity item) {
        helper.setText(R.id.tv_year, item.year + " 年");
        if (mTag == 0) {
            helper.setText(R.id.tv_totalNum, item.num).setText(R.id.tv_util, "单");
        } else if (mTag == 1) {
            helper.setText(R.id.tv_totalNum, CommonUtils.moneyFormat(item.num)).setText(R.id.tv_util, "元");
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, TotalSectionEntity item) {
        MonthResp t = item.t;
        // Adapter position also counts year headers, so only a month row at the very top gets the
        // other divider flag.
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);

        }
        helper.setText(R.id.tv_yearMonth, t.month);
        if (mTag == 0) {
            helper.setText(R.id.tv_totalNum, t.num).setText(R.id.tv_util, "单");
        } else if (mTag == 1) {

            helper.setText(R.id.tv_totalNum, CommonUtils.moneyFormat(t.num)).setText(R.id.tv_util, "元");
        }


        helper.itemView.setOnClickListener(view -> {

            if (mTag == 0) {
                navigation("/total/activity/ThisMonthOrderActivity", 0, t.month);
            } else if (mTag == 1) {
                navigation("/total/activity/ThisMonthIncomeActivity", 1, t.month);
            }

        });
    }

    /**
     * greenChannel makes ARouter skip its interceptors; the month string and tag arrive as the
     * this_month and this_month_type extras.
     */
    private void navigation(String path, int thisMonthTag, String month) {
        ARouter.getInstance().build(path)
                .withInt("this_month_type", thisMonthTag)
                .withString("this_month", month)
                .greenChannel().navigation();


    }
}
