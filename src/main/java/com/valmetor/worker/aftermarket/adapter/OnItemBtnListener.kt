/*
 * Callback through which DeliveryDetailsAdapter hands a tapped row's bean to its host.
 */
package com.valmetor.worker.aftermarket.adapter

import com.valmetor.worker.aftermarket.entity.DeliveryDetailsBean

interface OnItemBtnListener {
    fun onBtnClick(itemBean: DeliveryDetailsBean)
}
