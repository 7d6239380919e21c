/*
 * Ties return goods lines to one send order and its modify flag.
 */
package com.valmetor.worker.porter.entity

import java.util.ArrayList

data class ReturnOrderEntity(
    var sendOrderNo: String?,
    var canModify: Boolean?,
    var details: ArrayList<ReturnGoodsEntity>?
)
