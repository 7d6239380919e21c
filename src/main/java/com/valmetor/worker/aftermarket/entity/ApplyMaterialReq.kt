/*
 * Nullable holder for a goods number, decimal quantity and detail id.
 */
package com.valmetor.worker.aftermarket.entity

data class ApplyMaterialReq(
    val goodsNo: String?,
    val num: Double?,
    val afterSalesDetailId: Int?,
)
