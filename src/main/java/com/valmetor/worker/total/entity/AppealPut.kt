package com.valmetor.worker.total.entity

/**
 * Every field is nullable, so any of them may be sent unset.
 */
data class AppealPut(
    val dutyNo: String?,// 责任单号
    val imgKey: List<String>?,
    val memberCode: String?,// 发起申诉人员
    val remark: String?,// 申诉说明
    val state: Int?,// 责任状态
    val type: Int?// 申诉类型
)
