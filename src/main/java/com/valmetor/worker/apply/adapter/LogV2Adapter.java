/*
 * Same row binding as LogAdapter, but for the log beans of MaterialsSingleBean, reusing the
 * item_log layout. It shows creator, memo, a rejection reason only when non-empty, and the
 * formatted creation time.
 */
package com.valmetor.worker.apply.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialsSingleBean;
import com.valmetor.worker.util.DateUtil;

public class LogV2Adapter
        extends BaseQuickAdapter<MaterialsSingleBean.LogsBean, BaseViewHolder> {

    public LogV2Adapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialsSingleBean.LogsBean item) {
        helper.setText(R.id.tvName, item.getCreateUser());
        helper.setText(R.id.tvApply, item.getMemo());
        TextView tvWhy = helper.getView(R.id.tvWhy);
        // TextUtils.isEmpty treats null and "" alike, so both hide the reason line; the text is
        // still written below.
        if (TextUtils.isEmpty(item.getReason())) {
            tvWhy.setVisibility(View.GONE);
        } else {
            tvWhy.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tvWhy, String.format("驳回原因：%s", item.getReason()));
        helper.setText(R.id.tvTime, DateUtil.getDateToString(item.getCreateTime(), DateUtil.YMDHM));
    }
}
