/*
 * Callbacks a delivery-details screen receives: loaded details and goods, the allowed change-date
 * range, and confirmation that sending succeeded.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.aftermarket.entity.ChangeDateEntity
import com.valmetor.worker.aftermarket.entity.DeliveryDetailsBean
import com.valmetor.worker.aftermarket.entity.GoodsItemEntity
import com.valmetor.worker.base.BaseView

interface DeliveryDetailsView: BaseView {
    fun onResponseData(
        data: ArrayList<DeliveryDetailsBean>,
        goodsList: ArrayList<GoodsItemEntity>?,
        isWaitDelivery: Boolean?=null
    )
    fun onChangeDateRange(data: ChangeDateEntity?)
    fun onConfirmSendSuccess()
}
