/*
 * Carries a report submission: location, package number, type codes, remark, images and picked
 * send orders; only pickList is non-null.
 */
package com.valmetor.worker.porter.entity

import com.valmetor.worker.operate.entity.ImgQuery

data class SubMitReport(
    var address: String?,
    var carryType: Int?,
    var files: List<ImgQuery?>?,
    var lat: String?,
    var lon: String?,
    var pkgNo: String?,
    var reportType: Int?,
    var sendMode: Int?,
    var sendRemark: String?,
    var pickList: MutableList<PickSendOrder>
)
