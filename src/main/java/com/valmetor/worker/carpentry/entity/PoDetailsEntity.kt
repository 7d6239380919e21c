/*
 * Holds one order detail record with its goods lines and builds a single display line showing its
 * planned and actual receive dates.
 */
package com.valmetor.worker.carpentry.entity

import com.valmetor.worker.util.DateUtil
import java.util.ArrayList

data class PoDetailsEntity(
    val specialTypeName: String?,
    val specialType: String?,
    val supplierName: String?,
    val supplierNo: String?,
    val stateName: String?,
    val planReceiveTime: String?,
    val realReceiveTime: String?,
    val detailList: ArrayList<GoodsEntity>
) {
    /**
     * The planned date comes first, then a spaced bar, then the actual date. If realReceiveTime is
     * empty, the text ends in "实际收货：-".
     */
    val time: String
        get() {
            val strBuilder = StringBuilder()
            strBuilder.append("计划收货：")
            // A missing time is shown as a dash and is never passed to stampToDate.
            if (planReceiveTime.isNullOrEmpty()) {
                strBuilder.append("-")
            } else {
                strBuilder.append(DateUtil.stampToDate(planReceiveTime, DateUtil.POINT_YMD))
            }
            strBuilder.append("    |    ")
            strBuilder.append("实际收货：")
            if (realReceiveTime.isNullOrEmpty()) {
                strBuilder.append("-")
            } else {
                strBuilder.append(DateUtil.stampToDate(realReceiveTime, DateUtil.POINT_YMD))
            }
            return strBuilder.toString()
        }
}
