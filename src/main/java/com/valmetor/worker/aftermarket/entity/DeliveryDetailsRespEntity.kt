package com.valmetor.worker.aftermarket.entity

/**
 * 配送明细RespEntity
 */
data class DeliveryDetailsRespEntity(
    var companyNo: String?,//公司编号
    var purchaseOrderDetail: PurchaseOrderDetailDTO?,//采购单信息
    var sendOrderDetail: SendOrderDetailDTO?,//配送单信息
)
