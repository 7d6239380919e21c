/*
 * Groups picked goods lines under one send order number; the list is nullable.
 */
package com.valmetor.worker.porter.entity

data class PickSendOrder(
    var sendOrderNo: String?,
    var pickDetails: List<PickSendGoods>?
)
