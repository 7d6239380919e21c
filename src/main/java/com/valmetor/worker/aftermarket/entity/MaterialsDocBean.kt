/*
 * Describes one materials order as a response entity and builds two display lines from its fields.
 */
package com.valmetor.worker.aftermarket.entity

import com.valmetor.worker.http.BaseRespEntity

/**
 * 材料单
 */
data class MaterialsDocBean(
    var orderNo: String?,//材料单单号
    var orderType: String?,//订单类型
    var createTime: String?,//创建日期
    var orderStatusName: String?,//材料单状态
    val customized: Boolean?,//定制标识
    val received: Boolean?,
) : BaseRespEntity() {
    /**
     * Appends the custom label only when customized is true; false or null adds nothing.
     */
    fun getOneContent(): String = "$orderType：$orderNo $customLabel"

    fun getTwoContent() = "$createTime  $orderStatusName"

    private val customLabel
        get() = if (customized == true) "(定制)" else ""
}
