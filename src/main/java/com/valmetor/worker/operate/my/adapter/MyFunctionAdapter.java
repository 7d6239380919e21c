/*
 * Shows each FunctionResp as an entry with its name and an icon that ImageLoader fetches from
 * picUrl.
 */
package com.valmetor.worker.operate.my.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.util.ImageLoader;

public class MyFunctionAdapter extends BaseQuickAdapter<FunctionResp, BaseViewHolder> {

    public MyFunctionAdapter() {
        super(R.layout.item_my_function);
    }

    @Override
    protected void convert(BaseViewHolder helper, FunctionResp item) {
        helper.setText(R.id.tv_funcName, item.name);
        ImageView glideIv_funcIcon = helper.getView(R.id.glideIv_funcIcon);
        // Views are recycled, so the icon is loaded again on every bind to replace whatever the
        // view showed before.
        ImageLoader.load(item.picUrl, glideIv_funcIcon, 0);
    }
}
