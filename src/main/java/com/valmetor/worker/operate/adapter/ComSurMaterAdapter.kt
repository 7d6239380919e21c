/*
 * Shows each leftover-material entry on the completion page as its goods name and its addNum,
 * formatted with no fractional digits.
 */
package com.valmetor.worker.operate.adapter

import com.blankj.utilcode.util.NumberUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity

/**
 *
 * 完工页面-余料
 *
 */
class ComSurMaterAdapter: BaseQuickAdapter<SurMaterGoodsEntity, BaseViewHolder>(R.layout.item_complete_surplus_material) {

    override fun convert(helper: BaseViewHolder, item: SurMaterGoodsEntity) {
        helper.setText(R.id.tv_goodsName, item.goodsName)
            .setText(R.id.tv_unit, NumberUtils.format(item.addNum,0))
    }
}
