/*
 * One audit log entry: who audited, when, the resulting state and the reject reason.
 */
package com.valmetor.worker.carpentry.entity

data class RejectLogEntity(
    val auditTime: String?,
    val auditUser: String?,
    val state: String?,
    val rejectReason: String?
)
