/*
 * Shows each waiting rectify order as a row with the worker's name, address and item name. A null
 * or empty address or item name is shown as empty text.
 */
package com.valmetor.worker.bill.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.bill.entity.WaitRectifyItemBean

class WaitRectifyAdapter : BaseQuickAdapter<WaitRectifyItemBean, BaseViewHolder>(R.layout.item_wait_rectify) {
    override fun convert(helper: BaseViewHolder, item: WaitRectifyItemBean) {
        helper.setText(R.id.tv_nameWorker, "${item.userName} - 整改单")
                .setText(R.id.tv_time, item.address.let { if (it.isNullOrEmpty()) "" else it })
                .setText(R.id.tv_rectifyContent, item.itemMame.let { if (it.isNullOrEmpty()) "" else it })
        // A tap on the whole row opens SubmitRectify with the order's id as an int extra, using
        // the same route and key that RectifyBillAdapter uses for numeric detail numbers.
        helper.itemView.setOnClickListener {
            ARouter.getInstance().build("/bill/activity/SubmitRectify").withInt("id", item.id!!).greenChannel().navigation()

        }


    }

}
