/*
 * Header for a collection screen showing the address, stage, total, discount and highlighted
 * amount due or paid for one CustomerCollectionEntity. setData must run before the discount
 * controls are used, since their handlers read mData; it clamps the discount, stores it in money
 * and renders the amounts. Editing the discount through the dialog updates money and recomputes
 * receivable minus discount, while the add control hands mData to another route with request code
 * 1, so the result reaches the hosting Activity. getPreferentialMoney exposes the current
 * discount.
 */
package com.valmetor.worker.aftermarket.activity

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NumberUtils
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.dialog.EditMoneyInterface
import com.valmetor.worker.aftermarket.entity.CustomerCollectionEntity
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.DoubleUtil
import com.valmetor.worker.util.Logs

class CollectionTopHeaderView : RelativeLayout {
    //数据
    internal var mData: CustomerCollectionEntity? = null
    /**
     * Copied from entity.state; 1 selects the "应" label and a computed amount, anything else "实"
     * and payAmount.
     */
    private var mState: Int? = null
    private var mContractNo: String? = null
     /**
      * Current discount: set from entity.preferential in setData, replaced by each dialog edit.
      */
     internal var money: Double = 0.0
    /**
     * Kept as an Activity because the dialog and the routed navigation with a request code need
     * one.
     */
    private lateinit var context: Activity

    constructor(context: Activity) : super(context) {
        this.context = context
        initView()
    }

    constructor(context: Activity, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        initView()
    }

    constructor(context: Activity, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.context = context
        initView()
    }

    constructor(
        context: Activity,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.context = context
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.item_gathering_head, this)
        Logs.e(javaClass.simpleName, "----initVIew ")
        findViewById<TextView>(R.id.tvDiscounts).setOnClickListener {
            Logs.e(javaClass.simpleName, "----initView() setOnClickListener")
            // The dialog gets the current discount and the receivable amount; mData must already
            // be set or this throws.
            DialogUtils.showDiscountsMoney(
                context, money,
                mData!!.receivableAmount!!.toDouble(),
                object : EditMoneyInterface {
                    override fun editMoney(moneyString: String) {
                        money = moneyString.toDouble()
                        // Example: receivable 100, discount 15.5 shows "84.50" due and "15.50"
                        // discount.
                        setMoneyDataUi(NumberUtils.format(DoubleUtil.sub( mData!!.receivableAmount?.toDouble(),money ),2), NumberUtils.format(money, 2))
                    }
                })
        }

        findViewById<TextView>(R.id.tvAddDis).setOnClickListener {
            if (mData != null)
                // Opens for result with request code 1, so the hosting Activity's onActivityResult
                // receives it; nothing happens before setData.
                ARouter.getInstance().build("/aftermarket/SelectDiscountsMoney")
                    .withParcelable("r_data", mData!!)
                    .greenChannel()
                    .navigation(context,1)
        }
    }


    fun setData(address: String,entity:CustomerCollectionEntity) {
        // A discount larger than the receivable is reset to 0 on the passed entity itself, e.g.
        // receivable 50 with discount 80 becomes 0.
        if (entity.receivableAmount!!.toDouble()<entity.preferential!!){
            entity.preferential = 0.0
        }
        mData = entity
        money =entity.preferential!!
        findViewById<TextView>(R.id.tv_address).text = address
        findViewById<TextView>(R.id.tvGathering).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvGathering).text = entity.getStageName()
        mState = entity.state
        // With state 1 the shown amount is receivable minus discount; otherwise the stored
        // payAmount is shown unchanged.
        val mMoney:Double = if (entity.state==1){
            DoubleUtil.sub(  mData!!.receivableAmount!!.toDouble(),money)
        }else{
            entity.payAmount!!
        }
        setMoneyDataUi(NumberUtils.format(mMoney, 2), NumberUtils.format(entity.preferential!!, 2))
        // Shows receivableAmount as given, not formatted to two decimals.
        findViewById<TextView>(R.id.tv_totalMoney).text ="金额合计："+entity.receivableAmount+" 元"
    }

    fun getPreferentialMoney():Double{
        return money
    }
    /**
     * Shows or hides both discount controls together.
     */
    fun isEnableEdit(isEnable: Boolean) {
        findViewById<TextView>(R.id.tvDiscounts).visibility = if (isEnable) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tvAddDis).visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * @param payAmount 应收或实收金额
     * @param preferential 优惠金额
     */
    internal fun setMoneyDataUi(payAmount: String, preferential: String) {
        findViewById<TextView>(R.id.tvDiscountsMoney).text = "优惠金额：$preferential 元"
        val strTxt = "${if (mState == 1) "应" else "实"}收金额：$payAmount 元"
        setColorText(strTxt)
    }

    private fun setColorText(txt: String) {
        val mSpannableString = SpannableStringBuilder()
        mSpannableString.append(txt as CharSequence)
        // The red span starts after the full-width colon and ends before the trailing " 元"; for
        // "应收金额：84.50 元" that is indexes 5 to 10, covering "84.50".
        val mIntStar = txt.indexOf("：")
        val mIntEnd = txt.length - 2
        mSpannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF2D46")),
            mIntStar + 1,
            mIntEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tvOught).text = mSpannableString
    }
}
