/*
 * Centered popup for editing one quantity. It fills the field with the starting value and limits
 * typing through NumInputFilterUtil. On confirm it checks that the text is not empty and not above
 * maxNum, passes the raw text to the listener and then dismisses.
 */
package com.valmetor.worker.operate.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView

import com.valmetor.worker.R
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.NumInputFilterUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import kotlinx.android.synthetic.main.custom_dialog_input_num.view.*

class InputNumPop(
    var mContext: Context,
    var num: String?,
    var maxNum: String,
    var isDoubleNum: Boolean = false, var mListener: OnInputConfirmListener?
) : CenterPopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
        tv_dialog_title.text = "请输入数量"
        et_content.setText(num ?: "")
        // Puts the caret after the prefilled text. A null or empty num gives position 0.
        et_content.setSelection((if(num.isNullOrEmpty())  "" else num)?.length ?: 0)
        et_content.filters = arrayOf( NumInputFilterUtil(mContext,
            maxNum.toDouble(),!isDoubleNum))
        btn_cancel.setOnClickListener { dismiss() }
        btn_confirm.setOnClickListener {
            // This local shadows the num property, so it reads what the user typed, not the
            // starting value.
            val num = et_content.text.toString()
            if (num.isEmpty()) {
                MToast.show("请输入数量")
                return@setOnClickListener
            }
            // The value is checked against maxNum again on confirm; the message shows the limit
            // without trailing zeros.
            if (num.toDouble() > maxNum.toDouble()) {
                MToast.show("最大数量不得超过${maxNum.toBigDecimal().stripTrailingZeros().toPlainString()}")
                return@setOnClickListener
            }
            // The listener gets the text as typed and unchanged, for example "12.50" and not
            // "12.5".
            mListener?.onConfirm(num)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.custom_dialog_input_num
    }
}
