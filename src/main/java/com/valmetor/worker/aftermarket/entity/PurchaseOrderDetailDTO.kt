package com.valmetor.worker.aftermarket.entity

/**
 * @description 采购单详情
 */
data class PurchaseOrderDetailDTO(
        /**采购单号*/
var purchaseOrderNo: String?,
           /**预计收货日期*/
var planReceiveTime:Long = 0L,
        /**实际到货日期*/
var receiveTime:Long = 0L,
        /**到货照片*/
var arrivedPics: ArrayList<String>?,
        /**商品数组*/
var goodsList: ArrayList<GoodsItemEntity>?,
var sendOrderDetail: SendOrderDetailDTO?
)
