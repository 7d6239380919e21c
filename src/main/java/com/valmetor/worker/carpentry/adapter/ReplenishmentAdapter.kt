/*
 * Shows replenishment records as a two-level list. Each outer row shows a schedule name and date
 * and holds an inner list of that record's PoDetailsEntity entries. Each inner entry shows its
 * type, state and receive times. Tapping an inner entry's details view opens an audit details
 * dialog with its goods lines.
 */
package com.valmetor.worker.carpentry.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.carpentry.entity.PoDetailsEntity
import com.valmetor.worker.carpentry.entity.RefundGoodsDetailsEntity
import com.valmetor.worker.util.DialogUtils

class ReplenishmentAdapter : BaseQuickAdapter<RefundGoodsDetailsEntity, BaseViewHolder>(R.layout.item_replenishment) {
    override fun convert(helper: BaseViewHolder, item: RefundGoodsDetailsEntity) {
        helper.setText(R.id.tvConstructionType, item.sendScheduleName)
            .setText(R.id.tv_date, item.date)
        // A new layout manager and child adapter are created on every bind. This means a reused
        // row never shows the inner list of the record it held before.
        val mRecyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        //设置布局管理器
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // by itself.
        mRecyclerView.isNestedScrollingEnabled = false
        val mAdapter = ChildReplenishment()
        mRecyclerView.adapter = mAdapter
        mAdapter.setNewData(item.poList)
    }

    class ChildReplenishment : BaseQuickAdapter<PoDetailsEntity, BaseViewHolder>(R.layout.item_child_replenishment) {
        override fun convert(helper: BaseViewHolder, item: PoDetailsEntity) {
            helper.setText(R.id.tvName, item.specialTypeName)
                .setText(R.id.tvState, item.stateName)
                .setText(R.id.tvTime, item.time)
            helper.getView<View>(R.id.tvOpenDetails).setOnClickListener {
                // The listener captures the item bound at this moment, so after a row is rebound
                // the dialog shows the current entry's detailList.
                DialogUtils.showAuditDetailsDialog(mContext, item.detailList)
            }
        }
    }
}
