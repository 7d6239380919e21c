/*
 * Binds SingleChoiceDTOBean items to rows inflated from R.layout.item_steward_text, writing each
 * item's file name into the row's tv TextView; no other field of the item is shown.
 */
package com.valmetor.worker.steward;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;

public class StewardTextAdapter extends BaseQuickAdapter<StewardEntity.SingleChoiceDTOBean,BaseViewHolder> {


    public StewardTextAdapter() {
        super(R.layout.item_steward_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, StewardEntity.SingleChoiceDTOBean item) {
        helper.setText(R.id.tv,item.getFileName());
    }
}
