/*
 * Callbacks for the QR-collection screen; this one does not extend BaseView.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.aftermarket.entity.CollectionQrEntity

interface ICollectionQrView{
    fun onRefreshUi(data:CollectionQrEntity?)
    fun onPaySuccess()
}
