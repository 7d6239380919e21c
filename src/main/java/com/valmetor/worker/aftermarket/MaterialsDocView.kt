/*
 * Callback that refreshes a BaseView screen with a list of material documents.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.aftermarket.entity.MaterialsDocBean
import com.valmetor.worker.base.BaseView

interface MaterialsDocView : BaseView {
    fun onRefreshList(data: ArrayList<MaterialsDocBean>)
}
