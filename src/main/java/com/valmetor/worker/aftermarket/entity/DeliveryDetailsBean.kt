/*
 * Describes one row of a multi-type delivery-detail list. It reports its row type through
 * MultiItemEntity and maps its button type to a button label.
 */
package com.valmetor.worker.aftermarket.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 配送明细
 */
data class DeliveryDetailsBean(
        // renamed getter avoids clashing with MultiItemEntity.getItemType()
        @get:JvmName("getItemType_2")
        val itemType: Int?,
        var content: String? = "",
        var btnType: String? = "",
        var deliverNo: String? = "",
        var phone: String? = "",
        var isWaitDeliver: Boolean = false,
        var imageList: ArrayList<String>? = arrayListOf(),
        var contentList: ArrayList<GoodsItemEntity> = arrayListOf()) : MultiItemEntity {
    companion object {
        val B_COPY = "b_copy"
        val B_E_DATE = "b_change_e_date"
    }

    /**
     * A null itemType falls back to type 0.
     */
    override fun getItemType(): Int {
        return itemType ?: 0
    }

    /**
     * An unknown or null btnType yields an empty label.
     */
    fun getBtnName(): String {
        return when (btnType) {
            B_COPY -> "复制"
            B_E_DATE -> "调整"
            else -> ""
        }
    }
}
