/*
 * Shows one refund's details on a single page: a summary fragment in fgTop and an audit-details
 * fragment in fgBottom, both placed in initView. initData then asks the presenter for the details
 * with the refund number from the intent, and onDetailsData hands the result to both fragments, so
 * it depends on initView having run.
 */
package com.valmetor.worker.carpentry.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity
import com.valmetor.worker.carpentry.fragment.AuditDetailsFg
import com.valmetor.worker.carpentry.fragment.ReFundDetailsTopInfoFg
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter
import com.valmetor.worker.carpentry.presenter.CarpentryView

import kotlinx.android.synthetic.main.ac_rejected_info.*

class RefundDetailsAc : BaseActivity<CarpentryPresenter>(),CarpentryView {

    // Set from the "refundNo" extra in initView; initData asserts it is non-null.
    private var mRefundNo: String? = null

    private var headerHeight: Int = 0
    
    private var mReFundDetailsTopInfoFg: ReFundDetailsTopInfoFg? = null
    private var mAuditDetailsFg: AuditDetailsFg? = null

    companion object {
        /**
         * Uses the same extra key that initView reads.
         */
        fun startActivity(activity: Context, refundNo: String) {
            activity.startActivity(Intent(activity, RefundDetailsAc::class.java).apply {
                putExtra("refundNo", refundNo)
            })
        }
    }

    private val mPresenter: CarpentryPresenter by lazy {
        CarpentryPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_rejected_info)
        setTransparentStatusBar()
    }

    override fun initView() {
        tv_title.text = "\u8fd4\u8865\u8be6\u60c5"
        mRefundNo = intent.getStringExtra("refundNo")
        t = mPresenter

        // Fragment references are stored so onDetailsData can reach them after the request
        // returns.
        replaceFragNoBackAndAnim(
                R.id.fgTop,
                ReFundDetailsTopInfoFg.newInstance().also {
                    mReFundDetailsTopInfoFg = it
                }
        )

        replaceFragNoBackAndAnim(
                R.id.fgBottom,
                AuditDetailsFg.newInstance().also {
                    mAuditDetailsFg = it
                }
        )
    }

    override fun initData() {
        mPresenter.getRefundDetails(mRefundNo!!)
    }

    // Both fragments exist once initView has run; before that the !! calls throw.
    override fun onDetailsData(data: RefundDetailsEntity) {
        mReFundDetailsTopInfoFg!!.setDetailsData(data)
        mAuditDetailsFg!!.setDetailsData(data)

    }
}
