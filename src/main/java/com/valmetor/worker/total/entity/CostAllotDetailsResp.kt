/*
 * One person's share of duty money, with a two-decimal display string.
 */
package com.valmetor.worker.total.entity

import com.blankj.utilcode.util.NumberUtils

data class CostAllotDetailsResp(
    val dutyMoney: Double?,
    val peopleName: String?,
    val peopleTypeName: String?
) {
    /**
     * A null dutyMoney falls back to 0.0, so it shows as zero.
     */
    fun getMoneyFormat(): String {
        return NumberUtils.format(dutyMoney ?: 0.0, 2)
    }
}
