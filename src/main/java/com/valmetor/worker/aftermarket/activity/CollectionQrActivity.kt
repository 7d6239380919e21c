/*
 * Shows a collection QR code and polls for payment. initView reads the business number and pay
 * record id from the intent and builds the presenter and a timer task; initData asks the presenter
 * for the QR data, and onRefreshUi draws it and starts polling getPayStatus. When the presenter
 * reports success through onPaySuccess, the screen opens the pay-success route and finishes, and
 * onDestroy cancels the timer.
 */
package com.valmetor.worker.aftermarket.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.ICollectionQrView
import com.valmetor.worker.aftermarket.entity.CollectionQrEntity
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.util.GoNextUtils
import com.valmetor.worker.util.QRCodeUtil

import java.util.Timer
import java.util.TimerTask

/**
 * 展示收款二维码页面
 */
class CollectionQrActivity : BaseActivity<CustomerCollectionPresenter>(),
    ICollectionQrView {
    /**
     * Read from the "one_param" extra; initData needs it non-null.
     */
    private var mBusinessNo: String? = null
    /**
     * Read from the "two_param" extra; every poll needs it non-null.
     */
    private var mPayRecordId: String? = null
    private var mPresenter: CustomerCollectionPresenter? = null
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_qr)
    }

    override fun initView() {
        mBusinessNo = intent.getStringExtra("one_param")
        mPayRecordId = intent.getStringExtra("two_param")
        findViewById<TextView>(R.id.tv_title).text = "二维码收款"
        mPresenter = CustomerCollectionPresenter(this)
        // The same presenter is also handed to the base class field t.
        t = mPresenter
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                requestPayStatus()
            }
        }
    }

    private fun requestPayStatus() {
        // TimerTask runs on the Timer's own thread, so the request is posted to the main thread
        // before calling the presenter.
        Handler(Looper.getMainLooper()).post {
            mPresenter!!.getPayStatus(
                mPayRecordId!!
            )
        }
    }

    override fun initData() {
        mPresenter!!.getCollectionQr(mBusinessNo!!)
    }

    override fun onRefreshUi(data: CollectionQrEntity?) {
        data?.let {
            findViewById<TextView>(R.id.tv_titleCo).text = it.businessUnitName
            // If no bitmap is produced, the method returns here and polling is never scheduled.
            val mQRCode = QRCodeUtil.createQRCodeBitmap(
                data.billQRCode,
                ConvertUtils.dp2px(160f),
                ConvertUtils.dp2px(160f)
            ) ?: return
            findViewById<ImageView>(R.id.iv_code).setImageBitmap(mQRCode)
            findViewById<TextView>(R.id.tv_money).text ="￥"+it.amount
            // First status check after 6000 ms, then one every 3000 ms.
            mTimer?.schedule(mTimerTask, 6000, 3000)
        }
    }

    override fun onPaySuccess() {
        // Both ids are passed on so the next screen can identify the same payment.
        GoNextUtils.getInstance().startNavigation("/aftermarket/paySuccessAc",mBusinessNo,mPayRecordId)
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Timer and task are only created in initView, so polling keeps running until the
        // screen is destroyed.
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling once the screen goes away, including after onPaySuccess calls finish.
        cancelPoll()
    }


    /**
     * Null checks and resetting the fields make repeated calls harmless.
     */
    private fun cancelPoll() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask?.cancel()
            mTimerTask = null
        }
    }

}
