/*
 * Binds a list of image strings to rows inflated from R.layout.item_image_80; each row passes its
 * string, its iv_pic ImageView and a 0 argument to ImageLoader.load.
 */
package com.valmetor.worker.steward;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.util.ImageLoader;

public class StewardSingImageAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public Context context;
    public StewardSingImageAdapter() {
        super(R.layout.item_image_80);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.load(item, (ImageView) helper.getView(R.id.iv_pic),0);

    }
}
