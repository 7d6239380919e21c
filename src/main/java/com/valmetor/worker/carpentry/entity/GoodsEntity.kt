/*
 * One goods line, with its quantities kept as strings.
 */
package com.valmetor.worker.carpentry.entity

import com.blankj.utilcode.util.NumberUtils

data class GoodsEntity(
    val goodsName: String?,
    val goodsNo: String?,
    val num: String?,
    val unit: String?,
    val realReceiveNum: String?
) {
    /**
     * A null or empty num formats as zero with two decimals. A value such as "3" gives "3.00".
     * Text that is not a number throws NumberFormatException.
     */
    val numFormat: String
        get() = NumberUtils.format(if (num.isNullOrEmpty()) .0 else num.toDouble(), 2)
}
