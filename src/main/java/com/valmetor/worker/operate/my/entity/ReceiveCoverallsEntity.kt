package com.valmetor.worker.operate.my.entity

/**
 * description 领取电子工装返回
 */
data class ReceiveCoverallsEntity(val workerName: String?,//工人姓名
                                  val workerNo: String?,//工人号
                                  val workerType: Int?,//电子工装类型
                                  val workerTypeName: String?,//电子工装类型名称
                                  val receiveStyleName: String?,//工装类型
                                  val receiveSize: String?,//工装尺码
                                  val receiveTime: String?,//领取时间
                                  val state: Int?,//领取状态
                                  val stateStr: String?)//领取状态文案
