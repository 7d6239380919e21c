/*
 * Shows a number-entry popup through XPopup, with dragging disabled and the soft keyboard opened
 * on display, by handing the starting text, the upper limit, the decimal mode and the listener to
 * InputNumPop.
 */
package com.valmetor.worker.operate.dialog

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener

object InputNumDialog {

    fun show(
        context: Context,
        content: String?,
        maxValue: String = "9999.99",
        isDoubleNum: Boolean = false,
        listener: OnInputConfirmListener,
    ) {
        XPopup.Builder(context)
            .enableDrag(false)
            .autoOpenSoftInput(true)
            .asCustom(
                InputNumPop(
                    context,
                    content, maxValue,isDoubleNum,listener
                )
            )
            .show()
    }

}
