/*
 * Binds each goods line of a delivery into item_delivery_details: a running index, the goods name,
 * and the applied and delivered quantities, each followed by the unit when one is set.
 */
package com.valmetor.worker.aftermarket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.GoodsItemEntity

class DeliverContentAdapter(data: ArrayList<GoodsItemEntity>?)
    : BaseQuickAdapter<GoodsItemEntity, BaseViewHolder>(R.layout.item_delivery_details, data) {

    override fun convert(helper: BaseViewHolder, item: GoodsItemEntity) {
        // The index is 1-based and zero-padded below 10, so position 0 shows "01", position 9
        // shows "10" and position 99 shows "100".
        helper.setText(R.id.tv_index, if ((helper.adapterPosition + 1) < 10) "0" + (helper.adapterPosition + 1) else (helper.adapterPosition + 1).toString())
                .setText(R.id.tv_name, item.goodsName)
                .setText(R.id.tv_applyNum,"申请数量：${item.applyNumStr} ${if (item.unit.isNullOrEmpty()) "" else item.unit}")
                .setText(R.id.tv_deliveryNum,"发货数量：${item.realNumStr} ${if (item.unit.isNullOrEmpty()) "" else item.unit}")
    }


}
