/*
 * Holds one goods line and exposes its requested and real quantities as text formatted to two
 * decimal places.
 */
package com.valmetor.worker.aftermarket.entity

import com.blankj.utilcode.util.NumberUtils

data class GoodsItemEntity(
    var applyNum: Double=0.0,
    var goodsName: String?,
    var goodsNo: String?,
    var realNum: Double=0.0,
    var unit: String?,
    var realTime: String?,
) {
    val applyNumStr: String?
        get() = NumberUtils.format(applyNum, 2)

    val realNumStr: String?
        get() = NumberUtils.format(realNum, 2)

}
