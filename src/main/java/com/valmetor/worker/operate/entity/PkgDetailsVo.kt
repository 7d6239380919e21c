package com.valmetor.worker.operate.entity

import com.blankj.utilcode.util.NumberUtils

/**
 * The three quantities default to 0.0 and are never null, unlike the nullable price fields.
 */
data class PkgDetailsVo(
        var updateDate: String?,        // 修改时间
        var totalPrice: Double?,        // 总价
        var price: Double?,             // 单价
        var goodsNo: String?,           // 货号
        var id: Int?,
        var goodsName: String?,
        var actualNum: Double = 0.0,    // 调整后数量
        var expectNum: Double = 0.0,    // 原先数量
        var realNum: Double = 0.0,      // 实际数量
        var pkgNo: String?,             // 货品编号
        var unit: String?,              // 单位
        var category: String?           // 类别
) {
        // Whole numbers without decimals, otherwise two decimal places
        val actualNum_2: String get() = NumberUtils.format(actualNum, if (actualNum % 1 == 0.0) 0 else 2)
        /**
         * For example, 3.0 formats as "3" and 2.5 as "2.50".
         */
        val realNum_2: String get() = NumberUtils.format(realNum, if (realNum % 1 == 0.0) 0 else 2)

}
