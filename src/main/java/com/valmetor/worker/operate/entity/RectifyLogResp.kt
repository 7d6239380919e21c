/*
 * Holds one rectification log entry with its images, and builds a display title from state,
 * operator, worker type and worker name.
 */
package com.valmetor.worker.operate.entity

data class RectifyLogResp(
    var operStateName: String?,//操作状态名称
    var operUser: String?,//操作人
    var operTime: Long?,//操作时间
    var rejectReason: String?,//驳回理由
    var results: String?,//整改结果描述
    var workerTypeName: String?,//	整改工种类型名称
    var workerUserName: String?,//整改工人

    var logImgs: ArrayList<ImageResp>?
) {
    fun getTitle(): String {
        val title = StringBuilder()
        // Null or empty parts become empty strings but keep their three-space separators, so
        // all-null fields yield nine spaces.
        title.append(if (operStateName.isNullOrEmpty()) "" else operStateName).append("   ")
        title.append(if (operUser.isNullOrEmpty()) "" else operUser).append("   ")
        title.append(if (workerTypeName.isNullOrEmpty()) "" else workerTypeName).append("   ")
        title.append(if (workerUserName.isNullOrEmpty()) "" else workerUserName)
        return title.toString()
    }
}
