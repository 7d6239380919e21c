package com.valmetor.worker.bill.entity

/**
 * The three lists are declared non-null, while every scalar field may be null.
 */
data class RectifyDetailsBean(
        var decorateOrderNo: String?,// 装修单号
        var id: String?,// ID
        var itemMame: String?,// 整改项目
        var originUserName: String?,// 原责任人
        var question: String?,// 问题描述
        var workerType: Int?,// 工人工种
        var workerTypeName: String?,// 工种名称
        var workerUserCode: String?,// 工人编号
        var workerUserName: String?,// 工人名称
        var result: String?,// 整改描述
        var logs: MutableList<RectifyLogBean>,// 日志
        var questionImgs: MutableList<ImageBean>,// 问题描述图片
        var resultImgs: MutableList<ImageBean>,// 整改图片
)
