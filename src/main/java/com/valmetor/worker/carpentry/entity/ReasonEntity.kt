/*
 * Holds one selectable reason as an id and its text, both nullable.
 */
package com.valmetor.worker.carpentry.entity

data class ReasonEntity(
    val reasonId: Int?,
    val reason: String?
)
