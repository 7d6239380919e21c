/*
 * Callback that receives the material list, which may be null, from getRefundGoodsDetails.
 */
package com.valmetor.worker.carpentry.presenter

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.carpentry.entity.RefundGoodsDetailsEntity

interface RefundGoodsView : BaseView {

    fun onDetailsData(data: ArrayList<RefundGoodsDetailsEntity>?)
}
