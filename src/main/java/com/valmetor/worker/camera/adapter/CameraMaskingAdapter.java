/*
 * Binds a list of plain strings to rows of the item_view_camera_masking layout, showing each
 * string unchanged as the row's name text.
 */
package com.valmetor.worker.camera.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;

public class CameraMaskingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public CameraMaskingAdapter() {
        super(R.layout.item_view_camera_masking);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

        helper.setText(R.id.tvName,item);

    }
}
