package com.valmetor.worker.aftermarket.entity

import com.valmetor.worker.ext.rNull

/**
 * Delivery order nested in a purchase order; isWaitDelivery holds only when both customized and
 * canApplySend pass through rNull as true.
 */
data class SendOrderDetailDTO(
    /**
     * 发货单号
     */
    var sendOrderNo: String?,
    /**
     * 预计送货日期
     */
    var dmExpectArriveDate: Long?,
    /**
     * 送货师傅电话
     */
    var driverPhone: String?,
    /**
     * 送货师傅姓名
     */
    var driverName: String?,
    /**实际到货日期*/
    var realTime: Long?,
    /**
     * 出库时间
     */
    var warehouseOutTime: Long?,
    /**
     * 定制标识 0 未定制 1 已定制
     */
    val customized: Boolean?,
    /**
     * 销售限制标识 0可报送 1限制
     */
    val canApplySend: Boolean?,
    //这里可能有多张图片
    /**到货照片*/
    var arrivedPics: ArrayList<String>?,
    /**商品数组*/
    var goodsList: ArrayList<GoodsItemEntity>?
    ){
    /**
     * 是否等待发货
     */
    val isWaitDelivery get() = customized.rNull() && canApplySend.rNull()
}
