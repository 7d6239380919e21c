/*
 * Callback delivering a nullable list of material beans to a BaseView screen.
 */
package com.valmetor.worker.aftermarket

import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.base.BaseView

interface MaterialView : BaseView {
    fun onMaterialData(data: ArrayList<ApplyMaterialBean>?)
}
