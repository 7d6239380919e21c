/*
 * Carries order, package, money, address, pay time and user name strings; getMoneyFormat hands the
 * raw money string to CommonUtils.moneyFormat.
 */
package com.valmetor.worker.operate.my.entity

import com.valmetor.worker.util.CommonUtils

/**
 * description  质保金返回参数
 */
data class QualityGuaranteeResp(val orderNo: String?, val pkgNo: String?, val money: String?,
                                val address: String?, val payTime: String?, val userName: String?) {
    fun getMoneyFormat(): String {
        return CommonUtils.moneyFormat(money)
    }

}
