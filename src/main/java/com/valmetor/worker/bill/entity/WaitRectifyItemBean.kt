/*
 * Holds one rectification entry's fields, all nullable and mostly mutable text, shown as one row.
 */
package com.valmetor.worker.bill.entity

data class WaitRectifyItemBean(
    val id: Int?,
    var address: String?,
    var decorateOrderNo: String?,
    var itemMame: String?,
    var orderEndDate: String?,
    var question: String?,
    var orderStartDate: String?,
    var userName: String?
)
