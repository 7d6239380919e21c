package com.valmetor.worker.porter.entity

import com.valmetor.worker.operate.entity.ImgQuery

/**
 * pickList cannot be null and must always be given, even if empty; the other fields may be null.
 */
data class SubMitReport(
    var address: String?,
    var days: Int?,
    var imgList: List<ImgQuery>?,
    var lat: String?,
    var lng: String?,
    var pkgNo: String?,
    var type: Int?,
    var operateType: Int?,
    var note: String?,
    var pickList: MutableList<PickSendOrder>
)
