/*
 * Binds each GradeItemResp to an item_grade_details row, showing its name, score and weight after
 * a fixed prefix; a null or empty name or weight shows as an empty string.
 */
package com.valmetor.worker.operate.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.operate.my.entity.GradeItemResp

class GradeDetailsAdapter :
    BaseQuickAdapter<GradeItemResp, BaseViewHolder>(R.layout.item_grade_details) {

    override fun convert(helper: BaseViewHolder, item: GradeItemResp?) {
        // A null item throws here because of the !! on item.
        helper.setText(R.id.tv_title, if (item!!.name.isNullOrEmpty()) "" else item.name)
                .setText(R.id.tv_grade, item.score)
                .setText(R.id.tv_pre, "评分占比" + if (item.weignt.isNullOrEmpty()) "" else item.weignt)

    }


}
