/*
 * Binds each reject log entry to an audit details row, showing its audit time, the auditing user
 * and the reject reason.
 */
package com.valmetor.worker.carpentry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.carpentry.entity.RejectLogEntity
import com.valmetor.worker.util.DateUtil

class RejectLogAdapter(data: ArrayList<RejectLogEntity>) :
    BaseQuickAdapter<RejectLogEntity, BaseViewHolder>(R.layout.item_audit_details_type, data) {
    override fun convert(helper: BaseViewHolder, item: RejectLogEntity) {
        // The time is formatted with DateUtil.POINT_YMDHM. A null or empty user or reason is
        // written as an empty string, so a reused row never keeps the previous entry's text.
        helper.setText(
            R.id.tv_date,
            DateUtil.stampToDate(item.auditTime, DateUtil.POINT_YMDHM)
        ).setText(
            R.id.tv_auditUser,
            if (item.auditUser.isNullOrEmpty()) "" else item.auditUser
        ).setText(
            R.id.tvRejectInfo,
            if (item.rejectReason.isNullOrEmpty()) "" else item.rejectReason
        )
    }
}
