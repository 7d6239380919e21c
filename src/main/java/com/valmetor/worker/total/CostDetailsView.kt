/*
 * Callback contract for a cost-details screen: load error, refreshed cost data, and appeal
 * submission.
 */
package com.valmetor.worker.total

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.total.entity.CostDetailsResp

interface CostDetailsView : BaseView {
    fun onError()
    fun refreshUi(costDetailsResp: CostDetailsResp)
    fun postAppeal()
}
