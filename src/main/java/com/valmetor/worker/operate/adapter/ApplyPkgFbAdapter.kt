/*
 * Binds each PkgDetailsVo to a row with a goods name, a required-quantity line, an editable actual
 * quantity and plus and minus buttons. The buttons change item.realNum directly and ask for the
 * row to be redrawn. Typing reaches the item through an EditTextWatcher that is attached only
 * while the field has focus. Each attached watcher is also kept in the field's tag, so a later
 * bind of the recycled view can detach it before rewriting the text.
 */
package com.valmetor.worker.operate.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.operate.entity.PkgDetailsVo
import com.valmetor.worker.util.NumInputFilterUtil

class ApplyPkgFbAdapter : BaseQuickAdapter<PkgDetailsVo, BaseViewHolder>(R.layout.item_pkg_fb) {

    override fun convert(helper: BaseViewHolder, item: PkgDetailsVo) {
        (helper.getView<EditText>(R.id.et_num).tag as? TextWatcher)?.let {
            helper.getView<EditText>(R.id.et_num).removeTextChangedListener(it)
        }
        helper.setText(R.id.tv_goodsName, item.goodsName)
            .setText(R.id.tv_numUnit, "要求工作 ${item.actualNum_2} ${item.unit}")
            .setText(R.id.et_num, item.realNum_2)
            .setGone(R.id.line, helper.layoutPosition != 0)//是否显示分割线

        //加减输入框监听
        val btnPlus: Button = helper.getView(R.id.btn_plus)
        val btnReduce: Button = helper.getView(R.id.btn_reduce)
        val etNum: EditText = helper.getView(R.id.et_num)

        btnPlus.setOnClickListener {
            item.realNum += 1
            // Ask for this row to be redrawn so the field shows the new count.
            notifyItemChanged(helper.layoutPosition, "")
        }

        btnReduce.setOnClickListener {
            // Stops any value below 1 from being reduced: 0.5 stays 0.5, while 1 becomes 0.
            if (item.realNum < 1 || item.realNum <= 0)
                return@setOnClickListener
            item.realNum += -1
            notifyItemChanged(helper.layoutPosition, "")
        }

        etNum.filters = arrayOf<InputFilter>(NumInputFilterUtil(mContext))
        // Captures this bind's item, so typing only ever updates the row that is currently bound.
        val watcher: EditTextWatcher = EditTextWatcher(helper.layoutPosition, item)
        // A row rebound while its field already has focus gets no focus event, so the watcher must
        // be attached here.
        if (etNum.hasFocus()) {
            etNum.tag = watcher
            etNum.addTextChangedListener(watcher)
        }
        // The watcher is only attached while the field has focus
        etNum.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    etNum.tag = watcher
                    etNum.addTextChangedListener(watcher)
                } else {
                    // On focus loss the watcher stops listening, but the tag still points to it;
                    // removing it again on the next bind has no effect.
                    etNum.removeTextChangedListener(watcher)
                }
            }

    }

    class EditTextWatcher(private val position: Int, var item: PkgDetailsVo) : TextWatcher {
        override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // Text such as "3.5" sets realNum to 3.5, while an empty field leaves the previous
            // value in place.
            if (editable.toString().isNotEmpty())
                item.realNum = editable.toString().toDouble()
        }
    }

}
