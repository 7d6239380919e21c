/*
 * Holds one change record and builds its display title and bracketed status label from the
 * creation time, change type and status codes.
 */
package com.valmetor.worker.aftermarket.entity

import com.valmetor.worker.util.DateUtil

import java.util.ArrayList

/**
 * @packageName: com.valmetor.worker.aftermarket.entity
 */
data class HistoryMaEntity(
    var changeNo: String?,
    var orderNo: String?,
    var afterSalesNo: String?,
    var changeType: Int?,
    var changeDesc: String?,
    var workerName: String?,
    var status: Int?,
    var createTime: String?,
    var updateTime: String?,
    var urlList: ArrayList<String>?,
    var videoList: ArrayList<String>?,
) {
    /**
     * Change type 1 picks the first label; any other value, null included, picks the second.
     */
    val title: String
        get() = "${DateUtil.stampToDate(createTime?.ifEmpty { "" }, DateUtil.YMD)} ${
            if (changeType == 1) {
                "工费变更"
            } else {
                "申请的材料"
            }
        }"

    /**
     * A null or unknown status falls to the default label.
     */
    val statusName: String
        get() = when (status) {
            1 -> "[已处理]"
            2 -> "[已关闭]"
            else -> "[未处理]"
        }
}
