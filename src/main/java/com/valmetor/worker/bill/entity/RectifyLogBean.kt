/*
 * Holds one rejection log entry whose time and reason are shown as text.
 */
package com.valmetor.worker.bill.entity

import com.valmetor.worker.util.DateUtil

data class RectifyLogBean (
        val operTime:Long?,
        val rejectReason: String?,
        val results: String?,
        ){
    /**
     * Builds two lines, with the time formatted by DateUtil's YMD pattern and a null or empty
     * reason shown as blank.
     */
    fun getContent():String{
        return "驳回时间：${DateUtil.getDateToString(operTime!!,DateUtil.YMD)}\n" +
                "驳回原因：${rejectReason.let { if (it.isNullOrEmpty()) "" else rejectReason }}"
    }
}
