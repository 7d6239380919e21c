/*
 * Binds return-goods rows, each showing the return order number, unit, ordered amount and goods
 * name, with minus and plus buttons and an editable quantity. Consecutive rows with the same
 * sendOrderNo share one visible header, because the number and divider are hidden on each row that
 * repeats the previous row's number. The buttons change item.inputNum by one, kept within minNum
 * and MAX_NUM, and then redraw the whole list. Typed text is written back through a TxtWatcher
 * that is attached only while the field has focus. Finishing an edit from the keyboard notifies
 * the registered AddNumListener with the item and its position.
 */
package com.valmetor.worker.porter.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.porter.entity.ReturnGoodsEntity
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.NumInputFilterUtil

class DisTypeBroadAdapter : BaseQuickAdapter<ReturnGoodsEntity, BaseViewHolder>(R.layout.item_dis_po_broad) {
    /**
     * Upper bound used both by the field's input filter and by the plus button.
     */
    private val MAX_NUM = 99999.0
    private var addNumListener: AddNumListener? = null
    override fun convert(helper: BaseViewHolder, item: ReturnGoodsEntity) {
        // 与上一条同一单号时隐藏单号和分隔线
        var isSameNo = false
        val position = helper.adapterPosition;
        // The first row has no predecessor and always shows its number; for sendOrderNo values A,
        // A, B the number shows on rows 0 and 2 only.
        if (position != 0) {
            isSameNo = data[helper.adapterPosition - 1].sendOrderNo.equals(data[helper.adapterPosition].sendOrderNo)
        }
        helper.setGone(R.id.tv_no, !isSameNo).setGone(R.id.line, !isSameNo)
            .setText(R.id.tv_no, "退货单号：" + if (item.sendOrderNo.isNullOrEmpty()) "" else item.sendOrderNo)
            .setText(R.id.tv_placeUnit, "单位:" + (if (item.unit.isNullOrEmpty()) "" else item.unit) + "   l  下单:" + item.strNum)
            .setText(R.id.tv_goodsName, if (item.goodsName.isNullOrEmpty()) "" else item.goodsName)
        val ivReduce = helper.getView<ImageView>(R.id.iv_reduce)
        val ivAdd = helper.getView<ImageView>(R.id.iv_plus)
        val etNum = helper.getView<EditText>(R.id.et_num)
        (etNum.tag as? TextWatcher)?.let { etNum.removeTextChangedListener(it) }
        etNum.setText("")
        etNum.filters = arrayOf<InputFilter>(NumInputFilterUtil(mContext, MAX_NUM))
        // When inputNum_2 is zero or below, the minus button and the field are hidden and only
        // plus remains.
        if (item.inputNum_2 <= 0) {
            ivReduce.visibility = View.GONE
            etNum.visibility = View.GONE
        } else {
            ivReduce.visibility = View.VISIBLE
            etNum.visibility = View.VISIBLE
        }
        // A null canModify counts as editable.
        ivReduce.isEnabled = item.canModify ?: true
        ivAdd.isEnabled = item.canModify ?: true
        etNum.isEnabled = item.canModify ?: true
        // The text is set before this bind's watcher is attached, so filling the field does not
        // write back into item.
        etNum.setText(item.strInputNum)
        ivReduce.setOnClickListener {
            // Minus acts only above minNum, and reduceInputNum also clamps at minNum.
            if (item.inputNum_2 > item.minNum) {
                reduceInputNum(item, item.inputNum_2)
            }
        }
        ivAdd.setOnClickListener {
            // At or above MAX_NUM a tap only shows a toast.
            if (item.inputNum_2 < MAX_NUM) {
                addInputNum(item, item.inputNum_2, MAX_NUM)
            } else {
                MToast.show(String.format("不可超过最大数量%s", MAX_NUM))
            }
        }
        etNum.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                etNum.clearFocus()
                addNumListener?.onEditAmountFinish(item, helper.layoutPosition)
                return@setOnEditorActionListener false
            }
            false
        }
        // A new watcher is created for each bind and tied to this holder and item.
        val mTextWatcher = TxtWatcher(helper, item)
        // The watcher is stored in the tag when focus arrives, so the next bind of this view can
        // find and remove it.
        etNum.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etNum.tag = mTextWatcher
                etNum.addTextChangedListener(mTextWatcher)
            } else {
                etNum.removeTextChangedListener(mTextWatcher)
            }
        }
        // A rebind of a field that already has focus gets no focus-change event, so the watcher is
        // attached here directly.
        if (etNum.hasFocus()) {
            etNum.tag = mTextWatcher
            etNum.addTextChangedListener(mTextWatcher)
        }
    }

    /**
     * 增加下单数量
     *
     * @param inputNum 下单数量
     * @param limitNum 最大数量
     */
    private fun addInputNum(item: ReturnGoodsEntity, inputNum: Double, limitNum: Double) {
        var inputNum = inputNum
        // Adds one only below limitNum; the next step backs out a step that overshoots, e.g.
        // 99998.5 becomes 99999.5 and is set back to 99998.5.
        if (inputNum < limitNum) {
            inputNum += 1.0
        }
        try {
            val resultNum = if (inputNum > limitNum) inputNum - 1 else inputNum
            item.inputNum = resultNum
            // Redraws every row so the new value is shown.
            notifyDataSetChanged()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * 减少下单数量
     *
     * @param num  当前数量
     */
    private fun reduceInputNum(item: ReturnGoodsEntity, num: Double) {
        // Steps down by one but never below minNum, e.g. num 1.5 with minNum 1 gives 1.0.
        val inputNum = maxOf(num - 1, item.minNum)
        try {
            item.inputNum = inputNum
            notifyDataSetChanged()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Writes typed quantities into its item without notifying the adapter, so the row is not
     * redrawn while typing.
     */
    class TxtWatcher(private val mHolder: BaseViewHolder, private val itemEntity: ReturnGoodsEntity) : TextWatcher {
        private val MAX_NUM = 9999.0

        override fun afterTextChanged(editable: Editable) {
            //输入内容为空或为0时取最小数量
            if (!TextUtils.isEmpty(editable.toString()) && !(editable.toString() == "0")) {
                val num = editable.toString()
                val value = num.toDoubleOrNull()
                // Non-numeric text or a value below minNum sets minNum and shows a toast, while
                // the text in the field stays as typed.
                if (value == null || value < itemEntity.minNum) {
                    itemEntity.inputNum = itemEntity.minNum
                    MToast.show("最小取货数量为" + itemEntity.minNum)
                    return
                }
                itemEntity.inputNum = value
            } else {
                itemEntity.inputNum = itemEntity.minNum
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * <pre>
     * desc   : 修改数量
     * </pre>
     */
    interface AddNumListener {
        /**
         * Receives the item and the layout position it had when the keyboard action ended the
         * edit.
         */
        fun onEditAmountFinish(item: ReturnGoodsEntity?, position: Int)
    }

    /**
     * Passing null clears the listener, and edit-finish events are then dropped.
     */
    fun setAddNumListener(addNumListener: AddNumListener?) {
        this.addNumListener = addNumListener
    }
}
