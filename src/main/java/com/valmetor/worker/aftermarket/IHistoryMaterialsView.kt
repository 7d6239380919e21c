/*
 * Callbacks delivering a history list or an error message, without BaseView.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.aftermarket.entity.HistoryMaEntity

interface IHistoryMaterialsView {
    fun onRefreshList(data: ArrayList<HistoryMaEntity>)
    fun onError(msg: String)
}
