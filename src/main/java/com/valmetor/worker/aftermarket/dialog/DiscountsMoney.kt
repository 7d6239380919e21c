/*
 * Centered popup that lets the user edit a discount amount. It shows the current amount as text
 * and limits typing with NumInputFilterUtil. On confirm it checks that the value is present and
 * below maxMoney. It then dismisses itself and hands the raw text to EditMoneyInterface.
 */
package com.valmetor.worker.aftermarket.dialog

import android.content.Context
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import com.valmetor.worker.R
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.NumInputFilterUtil
import com.lxj.xpopup.core.CenterPopupView

//优惠金额
class DiscountsMoney(
    private var context: Context,
    private var money: Double, private val maxMoney: Double,
    private val mEditMoneyInterface: EditMoneyInterface
) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        var str = money.toString()
        // Whole amounts lose their ".0" suffix, so 50.0 shows as "50" and 12.5 stays "12.5".
        if (money % 1 == 0.0) {
            val index: Int = str.indexOf(".")
            str = str.substring(0, index)
        }
        findViewById<EditText>(R.id.etMoney).setText(str)
        // Puts the cursor after the prefilled text so typing appends.
        findViewById<EditText>(R.id.etMoney).setSelection(str.length)
        findViewById<EditText>(R.id.etMoney).filters = arrayOf<InputFilter>(
            NumInputFilterUtil(
                context
            )
        )
        findViewById<Button>(R.id.btnCancel).setOnClickListener { dismiss() }
        // Confirm rejects empty input and any value equal to or above maxMoney. With maxMoney 100,
        // an input of 100 is refused and 99.9 passes.
        findViewById<Button>(R.id.btnOk).setOnClickListener {
            val text = findViewById<EditText>(R.id.etMoney).text
            if (text == null || text.isEmpty()) {
                MToast.show("请输入优惠金额")
                return@setOnClickListener
            }
            // 修改优惠金额
            if (mEditMoneyInterface == null) {
                return@setOnClickListener
            } else {
                //优惠金额须低于 maxMoney
                if (text.toString().toDouble() >= maxMoney) {
                    MToast.show("优惠金额不可超过或等于${maxMoney}元")
                    return@setOnClickListener
                }
                // The popup closes first, then the callback receives the field's text as typed
                // rather than a parsed number.
                dismiss()
                mEditMoneyInterface.editMoney(findViewById<EditText>(R.id.etMoney).text.toString())
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discounts
    }
}
