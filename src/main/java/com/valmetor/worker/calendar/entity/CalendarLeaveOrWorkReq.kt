/*
 * Request item pairing one date string with its status value.
 */
package com.valmetor.worker.calendar.entity

data class CalendarLeaveOrWorkReq(
    var date: String?,
    var status: Int?
)
