/*
 * Records one contract's customer, delivery flags, pick images and a DisBroadTQEntity list.
 */
package com.valmetor.worker.porter.entity

/**
 * returned and picked default to false but precede required parameters, so omitting them needs
 * named arguments.
 */
data class DisBroadcastEntity(
    var contractNo: String?,
    var customerName: String?,
    var address: String?,
    var hasSendOrder: Boolean?,
    var hasReturnOrder: Boolean?,
    var sendArrived: Boolean?,
    var returned: Boolean = false,
    var picked: Boolean = false,
    var pickImgList: ArrayList<String>?,
    var dispatches: ArrayList<DisBroadTQEntity>?
)
