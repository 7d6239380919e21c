/*
 * Renders each collection charge line as a numbered row showing the item name, total price and a
 * unit price times quantity breakdown.
 */
package com.valmetor.worker.aftermarket.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.CusCollectionItemEntity

class PkgCollectionAdapter : BaseQuickAdapter<CusCollectionItemEntity, BaseViewHolder>(R.layout.item_gathering) {
    override fun convert(holder: BaseViewHolder, item: CusCollectionItemEntity) {
        // Positions under ten get a leading zero from the zero-based adapter position, so the
        // first row reads "00" and row 12 reads "12".
        holder
            .setText(R.id.tvPosition, if (holder.adapterPosition < 10) "0${holder.adapterPosition}" else holder.adapterPosition.toString())
            .setText(R.id.tvTitle, "${item.chargeItemConfigName}：${item.getSumPriceStr()}  元")
            .setText(R.id.tv_priceUnit, "${item.getPriceStr()} 元/${item.unit.orEmpty()} * ${item.getNumStr()} ${item.unit.orEmpty()}")
    }

}
