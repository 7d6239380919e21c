/*
 * Collection-screen callbacks: loaded collection data, save success, and a no-argument error
 * signal.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.aftermarket.entity.CustomerCollectionEntity
import com.valmetor.worker.base.BaseView

interface ICustomerCollectionView :BaseView {
    fun onRefreshUi(data:CustomerCollectionEntity)
    fun onSaveSuccess()
    fun onError()
}
