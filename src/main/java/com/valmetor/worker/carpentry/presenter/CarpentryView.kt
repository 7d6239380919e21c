/*
 * Callback that receives refund details loaded by CarpentryPresenter.getRefundDetails.
 */
package com.valmetor.worker.carpentry.presenter

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity

interface CarpentryView : BaseView {

    fun onDetailsData(data: RefundDetailsEntity)
}
