/*
 * Declares the callbacks CarpentryPresenter uses for the apply-restock screen: the refund details
 * with selected products, the base data, and a success code.
 */
package com.valmetor.worker.carpentry.presenter

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.carpentry.entity.InterLayerEntity
import com.valmetor.worker.carpentry.entity.ProductBaseDataEntity
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity

interface ApplySupGoodsView : BaseView {

    fun onDetailsData(data: RefundDetailsEntity, selectProductList: ArrayList<InterLayerEntity>)
    fun onBaseData(data: ProductBaseDataEntity)
    fun onSuccess(type: Int)
}
