/*
 * Shows one delivery's details, with the delivery number taken from the "one_param" extra and
 * loaded by the presenter. onResponseData fills the list and toggles the bottom areas.
 * onChangeDateRange supplies a start date that becomes both the displayed expected date and the
 * picker's lower bound. Item buttons either copy the delivery number or open a date picker
 * covering the start date to 14 days later. Confirming requires a chosen date, sends a map through
 * the presenter, and closes the screen on success.
 */
package com.valmetor.worker.aftermarket.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.TimePickerView
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.DeliveryDetailsView
import com.valmetor.worker.aftermarket.adapter.DeliveryDetailsAdapter
import com.valmetor.worker.aftermarket.adapter.OnItemBtnListener
import com.valmetor.worker.aftermarket.entity.ChangeDateEntity
import com.valmetor.worker.aftermarket.entity.DeliveryDetailsBean
import com.valmetor.worker.aftermarket.entity.GoodsItemEntity
import com.valmetor.worker.aftermarket.presenter.MaterialsDocPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.ext.rNull
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.util.ResourcesUtil

import java.util.Calendar

//发货明细
class DeliveryDetailsActivity : BaseActivity<MaterialsDocPresenter>(), DeliveryDetailsView {

    private lateinit var mPresenter: MaterialsDocPresenter
    private var mDeliverNo: String? = null
    private lateinit var mAdapter: DeliveryDetailsAdapter
    private var mClipboard: ClipboardManager? = null
    private var pvTime: TimePickerView? = null
    private var mDefDate: Calendar? = null
    /**
     * Handed to the adapter at first; setNewData later supplies the server list.
     */
    private var data = ArrayList<DeliveryDetailsBean>()
    private var mEndDate: Calendar? = null
    /**
     * Today until onChangeDateRange replaces it with the server start date.
     */
    private var mStartDate: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_delivery_details)
    }

    override fun initView() {
        setTransparentStatusBar()
        mClipboard = ResourcesUtil.getContext().getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        mDeliverNo = intent.getStringExtra("one_param")
        mPresenter = MaterialsDocPresenter(this)
        t = mPresenter

        findViewById<TextView>(R.id.tv_title).text = "发货明细"
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        mAdapter = DeliveryDetailsAdapter(data)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        mAdapter.setEmptyView(CommonUtils.getEmptyView(this))
        mAdapter.setOnItemBtnListener(object : OnItemBtnListener {
            override fun onBtnClick(itemBean: DeliveryDetailsBean) {

                // Both checks run independently, so a button type matching neither does nothing.
                if (itemBean.btnType == DeliveryDetailsBean.B_COPY) {
                    val clip: ClipData = ClipData.newPlainText("worker_app", itemBean.deliverNo)
                    mClipboard!!.setPrimaryClip(clip)
                    MToast.show("复制成功")
                }

                if (itemBean.btnType == DeliveryDetailsBean.B_E_DATE) {
                    // Computed only once. A later change to mStartDate does not move this upper
                    // bound.
                    if (mEndDate == null) {
                        mEndDate = Calendar.getInstance()
                        // Calendar is lenient by default, so overflowing days roll into the next
                        // month. For example, Jan 25 + 14 becomes Feb 8.
                        mEndDate!!.set(mStartDate.get(Calendar.YEAR), mStartDate.get(Calendar.MONTH), mStartDate.get(Calendar.DATE) + 14)
                    }
                    initTimePicker(mStartDate, mEndDate!!)
                }

            }
        })
    }

    override fun initData() {
        mPresenter.getDeliveryDetailsData(mDeliverNo!!)

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                onConfirmSend()
            }
        })
    }

    /**
     * 确认发货
     */
    private fun onConfirmSend() {
        // The date is set either by the server start date or by a picker selection, and confirming
        // without either stops here.
        if (mDefDate == null) {
            MToast.show("请选择期望送达日期")
            return
        }

        mAdapter.isOneselfDelivery()
        // planArriveDate is sent as epoch milliseconds, and "self" comes from the adapter's
        // current delivery choice.
        val map = hashMapOf<String, Any>(
                "sendOrderNo" to mDeliverNo!!,
                "planArriveDate" to mDefDate!!.timeInMillis,
                "self" to mAdapter.isOneselfDelivery()
        )
        mPresenter.onSaveDelivery(map)
    }

    override fun onResponseData(data: ArrayList<DeliveryDetailsBean>,
                                goodsList: ArrayList<GoodsItemEntity>?,
                                isWaitDelivery: Boolean?) {
        mAdapter.setNewData(data)
        // Shown only for 1 to 4 goods. A null list, an empty list or 5 items all hide it.
        findViewById<View>(R.id.bottom_bg).visibility = if (goodsList != null && goodsList.isNotEmpty()
                && goodsList!!.size <= 4) View.VISIBLE else View.GONE

        //只有待发货状态才显示该布局
        findViewById<LinearLayout>(R.id.ll_bottom).visibility = if (isWaitDelivery.rNull()) View.VISIBLE else View.GONE

    }

    override fun onChangeDateRange(data: ChangeDateEntity?) {
        data?.let {
            // The same start date feeds the displayed text, the default choice and the picker
            // minimum. A server date therefore already counts as chosen for onConfirmSend.
            mAdapter?.setExpArriveDate(DateUtil.stampToDate(if(it.startDate.isNullOrEmpty()) "" else it.startDate!!,DateUtil.POINT_YMD))
            mDefDate = DateUtil.stampToCalendar(if(it.startDate.isNullOrEmpty()) "" else it.startDate!!)
            mStartDate = DateUtil.stampToCalendar(if(it.startDate.isNullOrEmpty()) "" else it.startDate!!)
        }
    }

    override fun onConfirmSendSuccess() {
        //发货成功
        MToast.show("确认发货成功")
        finish()
    }

    /**
     * A new picker is built on each call. It shows only year, month and day, opens at mDefDate and
     * limits choices to the given range.
     */
    private fun initTimePicker(startDate: Calendar, endDate: Calendar) {

        pvTime = TimePickerView.Builder(this, TimePickerView.OnTimeSelectListener { date, _ ->

            mAdapter?.setExpArriveDate(DateUtil.dateToString(date, DateUtil.POINT_YMD))
            // The selection becomes the confirmed date by way of a millisecond string, keeping it
            // in the same form as the server-supplied date.
            mDefDate = DateUtil.stampToCalendar(date.time.toString())

        })
                .setType(booleanArrayOf(true, true, true, false, false, false))// 默认全部显示
                .setLabel("年", "月", "日", "", "", "")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .setCancelColor(resources.getColor(R.color.e))
                .setSubmitColor(resources.getColor(R.color.themeColor))
                .setContentSize(21)
                .setDate(mDefDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .isDialog(false)//是否显示为对话框样式
                .build()
        // Shown in the activity itself rather than as a dialog, because isDialog is false.
        pvTime!!.show()
    }
}
