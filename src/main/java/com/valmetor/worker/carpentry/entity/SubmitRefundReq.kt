package com.valmetor.worker.carpentry.entity

import java.util.ArrayList

//提交申请退场
data class SubmitRefundReq(
    val pkgNo: String?,
    var isNeedMaterialWorker: Int? = 0,
    var refundApplyNo: String? = "",
    var detailList: ArrayList<SRefundProReq> = arrayListOf()
)
