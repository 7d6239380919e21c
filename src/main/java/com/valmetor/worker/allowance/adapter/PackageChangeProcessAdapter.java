/*
 * Binds audit log entries: the time is formatted from operDate with DateUtil's YMDHMS pattern, the
 * note and operator are shown, and the modification description appears only when it is non-empty.
 */
package com.valmetor.worker.allowance.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.entity.PackageChangeEntity;
import com.valmetor.worker.util.DateUtil;

public class PackageChangeProcessAdapter extends BaseQuickAdapter<PackageChangeEntity.AuditLogDTOListBean, BaseViewHolder> {

    public PackageChangeProcessAdapter() {
        super(R.layout.item_package_change_record);

    }

    @Override
    protected void convert(BaseViewHolder helper, PackageChangeEntity.AuditLogDTOListBean item) {
        helper.setText(R.id.tvTime, DateUtil.stampToDate(item.getOperDate(),DateUtil.YMDHMS));
        helper.setText(R.id.tvUser, item.getAuditNote());
        helper.setText(R.id.tvOperator, String.format("审批人：%s",item.getOperUser()));
        // The text is always set before the visibility check, so a recycled row never keeps an
        // older description.
        helper.setText(R.id.tvRemark, item.getModifyDescribe());
        //不为空显示字段
        helper.setGone(R.id.tvRemark, !TextUtils.isEmpty(item.getModifyDescribe()));

    }



}
