/*
 * Holds a refund shipment's order time, send schedule and purchase-order lines.
 */
package com.valmetor.worker.carpentry.entity

import com.valmetor.worker.util.DateUtil

data class RefundGoodsDetailsEntity(
    val placeOrderTime: String?,
    val pmSendNo: String?,
    val sendSchedule: String?,
    val sendScheduleName: String?,
    val poList: ArrayList<PoDetailsEntity>?
) {
    /**
     * Formatted by DateUtil with the POINT_YMDHM pattern on each read.
     */
    val date get() = DateUtil.stampToDate(placeOrderTime, DateUtil.POINT_YMDHM)
}
