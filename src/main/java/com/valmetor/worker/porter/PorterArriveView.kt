/*
 * Callbacks for the arrival screen: arrival prompt info, report success, and a location check
 * message.
 */
package com.valmetor.worker.porter

import com.valmetor.worker.base.BaseView
import com.valmetor.worker.porter.entity.DisBroadcastEntity

interface PorterArriveView : BaseView {
    fun onInfo(data: DisBroadcastEntity?)
    fun submitSuccess()
    fun onShowLocationDialog(msg:String?)
}
