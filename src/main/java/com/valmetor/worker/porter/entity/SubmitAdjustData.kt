package com.valmetor.worker.porter.entity

/**
 * All fields are mutable, and totalFee is stored as given, not summed from the fee fields.
 */
data class SubmitAdjustData(
    var decorateOrderNo: String?,// 订单号
    var elevator:Boolean,// 电梯
    var floor: String?,// 楼层
    var note:String,// 备注
    var totalFee:Double,// 总计金额
    var otherFee: Double,// 其他费用
    var handlingCharge: Double,// 装卸费
    var dispatchNo:String,// 调度单号
    var videoList: ArrayList<ImageEntity>,
    var imgList: List<ImageEntity>
)
