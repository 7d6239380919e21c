/*
 * Shows the payment-success screen: it sets the title, stores the two string extras it was started
 * with, and wires two buttons. One button posts an AlCollectionEvent on the default EventBus and
 * closes only this screen. The other closes this screen and also asks ActivityManager to finish
 * CustomerCollectionActivity, so the user returns past the collection flow.
 */
package com.valmetor.worker.aftermarket.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.valmetor.worker.ActivityManager
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.event.AlCollectionEvent
import com.valmetor.worker.util.OnMultiClickListener

import org.greenrobot.eventbus.EventBus

class PaySuccessActivity : BaseActivity<CustomerCollectionPresenter>() {
    private var mPayRecordId: String? = null
    private var mBusinessNo: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_success)
    }

    override fun initView() {
        // Both extras are nullable, and a missing key leaves its field null.
        mBusinessNo = getIntent().getStringExtra("one_param")
        mPayRecordId = getIntent().getStringExtra("two_param")
        findViewById<TextView>(R.id.tv_title).text = "付款成功"

        onShowQr()
    }

    private fun onShowQr() {
        findViewById<TextView>(R.id.tv_showCollectionU)
            .setOnClickListener(object : OnMultiClickListener() {
                // The event is built with no arguments and is posted before this screen closes.
                override fun onMultiClick(view: View?) {
                    EventBus.getDefault().post(AlCollectionEvent())
                    finish()
                }

            })

        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            finish()
            ActivityManager.getInstance().finishActivity(CustomerCollectionActivity::class.java)
        }
    }

    override fun initData() {
    }


}
