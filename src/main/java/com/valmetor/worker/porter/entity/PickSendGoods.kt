/*
 * One picked goods line: goods number with a possibly fractional quantity.
 */
package com.valmetor.worker.porter.entity

data class PickSendGoods(
    var pickNum: Double?,
    var goodsNo: String?
)
