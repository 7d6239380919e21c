/*
 * Callbacks for a porter price adjustment: details loaded or failed, computed floor charge, and
 * submission done.
 */
package com.valmetor.worker.porter

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.porter.entity.AdjustDetailsEntity

interface AdjustPorterView : BaseView {
   fun onDetails(data: AdjustDetailsEntity?)
   fun onDetailsFail()
   fun adjustFloor(money: String?)
   fun submitSuccess()
}
