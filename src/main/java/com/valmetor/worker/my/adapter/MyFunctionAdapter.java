/*
 * Shows one row per FunctionResp: its name as text and its icon loaded from picUrl into a
 * GlideImageView.
 */
package com.valmetor.worker.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.FunctionResp;
import com.sunfusheng.GlideImageView;

public class MyFunctionAdapter extends BaseQuickAdapter<FunctionResp, BaseViewHolder> {

    public MyFunctionAdapter() {
        super(R.layout.item_my_function);
    }

    @Override
    protected void convert(final BaseViewHolder helper, FunctionResp item) {
        helper.setText(R.id.tv_funcName, item.name);
        GlideImageView ivIcon = helper.getView(R.id.glideIv_funcIcon);
        // The load runs on every bind, so a recycled row starts a new load for the URL of the item
        // now bound.
        ivIcon.load(item.picUrl);

    }
}
