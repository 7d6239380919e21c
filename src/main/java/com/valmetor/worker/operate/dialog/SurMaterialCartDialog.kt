/*
 * Opens SurMaterialAddPop as a draggable XPopup that touching outside cannot close. The caller's
 * list goes in by reference, so removals and addNum resets inside the popup change it.
 */
package com.valmetor.worker.operate.dialog

import android.content.Context

import com.valmetor.worker.operate.entity.SurMaterGoodsEntity
import com.lxj.xpopup.XPopup

object SurMaterialCartDialog {

    fun show(
        context: Context, data: ArrayList<SurMaterGoodsEntity>?,
        listener: SurMaterialAddPop.OnNumResultListener?
    ) {
        XPopup.Builder(context)
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .asCustom(
                SurMaterialAddPop(
                    context, data, listener
                )
            )
            .show()
    }

}
