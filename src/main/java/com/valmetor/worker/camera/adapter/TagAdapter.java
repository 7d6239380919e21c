/*
 * Lists TagListBean entries in item_edit_tag rows, one row per tag.
 */
package com.valmetor.worker.camera.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.home.entity.TagListBean;

public class TagAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {

    public TagAdapter() {
        super(R.layout.item_edit_tag);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TagListBean data) {

        // Only the short name is bound to the row; no other field of the tag is shown.
        helper.setText(R.id.tvTag, data.shortName);
    }
}
