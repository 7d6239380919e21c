/*
 * Binds each GradeItemResp into an item_grade_details row: its name, its score, and its weight
 * after the 评分占比 label, with a null or empty name or weight shown as blank text.
 */
package com.valmetor.worker.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.my.entity.GradeItemResp

/**
 * 基本得分细分项的adapter
 */
class GradeDetailsAdapter: BaseQuickAdapter<GradeItemResp, BaseViewHolder>(R.layout.item_grade_details) {
    override fun convert(helper: BaseViewHolder, item: GradeItemResp?) {
        helper.setText(R.id.tv_item, if (item!!.name.isNullOrEmpty()) "" else item.name)
            .setText(R.id.tv_grade, item.score)
            .setText(R.id.tv_pre, "评分占比" + if (item.weignt.isNullOrEmpty()) "" else  item.weignt)
    }
}
