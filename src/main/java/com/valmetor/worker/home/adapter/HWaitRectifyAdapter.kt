/*
 * Shows a list of rectification bills, one card per BillItemResp with the worker's name and the
 * project address. Each card nests its own vertical list, filled by RectifyBillAdapter from the
 * item's sub-entries and rebuilt on every bind.
 */
package com.valmetor.worker.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.bill.adapter.RectifyBillAdapter
import com.valmetor.worker.bill.entity.BillItemResp

class HWaitRectifyAdapter :
    BaseQuickAdapter<BillItemResp, BaseViewHolder>(R.layout.item_h_wait_rectify) {
    override fun convert(helper: BaseViewHolder, item: BillItemResp) {
        // BRVAH's setGone(id, visible) shows the view when true, so the top connector line is
        // hidden on the first row and shown on every later one.
        if (helper.adapterPosition == 0) {
            helper.setGone(R.id.top_line, false)
        } else {
            helper.setGone(R.id.top_line, true)
        }
        helper.setText(R.id.tv_nameWorker, "${item.userName} - 整改单")
            .setText(R.id.tv_projectAddress, if (item.address.isNullOrEmpty()) "" else item.address)
        // A new layout manager and adapter are attached on each bind, so a recycled holder never
        // keeps the previous bill's sub-entries.
        val recycler = helper.getView<RecyclerView>(R.id.recycler_rectify)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = RectifyBillAdapter(item.item)
    }

}
