/*
 * Binds each goods row in a dialog list: the goods name, and the formatted quantity followed at
 * once by the unit; quantity "2" with unit "m" shows "2m". An empty or null unit adds nothing,
 * where formatting null would print "null".
 */
package com.valmetor.worker.carpentry.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.entity.GoodsEntity;

public class AuditDetailsDialogAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {

    public AuditDetailsDialogAdapter() {
        super(R.layout.item_dialog_audit_details);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity item) {
        helper.
                setText(R.id.tv_sceneName, item.getGoodsName()).
                setText(R.id.tv_numUnit, String.format("%s%s", item.getNumFormat(), TextUtils.isEmpty(item.getUnit()) ? "" : item.getUnit()));
    }
}
