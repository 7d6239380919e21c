/*
 * Binds log entries with creator, memo text, a rejection reason line and a formatted creation
 * time. The reason line is hidden when the reason is null or empty and shown otherwise.
 */
package com.valmetor.worker.apply.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialBillBean;
import com.valmetor.worker.util.DateUtil;

public class LogAdapter
        extends BaseQuickAdapter<MaterialBillBean.MaterialLogDTOListBean, BaseViewHolder> {

    public LogAdapter() {
        super(R.layout.item_log);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBillBean.MaterialLogDTOListBean item) {
        helper.setText(R.id.tvName, item.getCreateUser());
        helper.setText(R.id.tvApply, item.getMemo());
        TextView tvWhy = helper.getView(R.id.tvWhy);
        if (TextUtils.isEmpty(item.getReason())) {
            tvWhy.setVisibility(View.GONE);
        } else {
            tvWhy.setVisibility(View.VISIBLE);
        }
        // The text is set even while the view is hidden, so with a null reason the hidden view
        // holds the prefix followed by "null".
        helper.setText(R.id.tvWhy, String.format("驳回原因：%s", item.getReason()));
        // Uses DateUtil's YMDHM pattern, the same one ApplyAdapter uses for apply times.
        helper.setText(R.id.tvTime, DateUtil.getDateToString(item.getCreateTime(), DateUtil.YMDHM));
    }
}
