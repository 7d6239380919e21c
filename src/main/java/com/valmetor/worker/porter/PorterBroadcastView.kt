/*
 * Callbacks for the broadcast screen: submission success and a location-check message.
 */
package com.valmetor.worker.porter

import com.valmetor.worker.base.BaseView

interface PorterBroadcastView : BaseView {

    fun submitSuccess()
    fun onShowLocationDialog(msg:String)
}
