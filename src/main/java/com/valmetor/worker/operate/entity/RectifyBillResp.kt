package com.valmetor.worker.operate.entity

//  整改单详情
data class RectifyBillResp(
    var userName: String?,//业主姓名
    var address: String?,//房间详细地址
    var itemCategory: String?,//项目大类名称
    var itemName: String?,//项目名称
    var question: String?,//问题描述
    var workerType: Int?,//工种类型
    var workerUserCode: String?,//整改工人编码
    var workerUserName: String?,//整改工人姓名
    var logs: ArrayList<RectifyLogResp>?,//整改单操作记录

    var questionImg: ArrayList<ImageResp>?,
    var resultImg: ArrayList<ImageResp>?,
    var exampleImg: ImageResp?,
    var itemId: Int?
)
