/*
 * Shows a delivery broadcast screen for one package number, passed in through the launching
 * intent. initView reads that number, creates the presenter and wires three buttons that open
 * DisTypeBroadcastActivity with types 1, 3 and 2. Each onResume asks the presenter for arrival
 * info, whose result comes back through onInfo to show or hide rows and buttons. onResume and the
 * click handlers rely on initView having set the presenter and package number, since both are
 * dereferenced with !!.
 */
package com.valmetor.worker.porter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.porter.PorterArriveView
import com.valmetor.worker.porter.PorterPresenter
import com.valmetor.worker.porter.entity.DisBroadcastEntity
import com.valmetor.worker.util.OnMultiClickListener

class DisBroadHomeActivity: BaseActivity<PorterPresenter>(), PorterArriveView {

    companion object{
        /**
         * Lets Java callers write DisBroadHomeActivity.start without the Companion qualifier.
         */
        @JvmStatic
        fun start(context: Context, pkgNo: String) {
            // The "pkgNo" key must match the one read in initView.
            val intent = Intent(context, DisBroadHomeActivity::class.java).putExtra("pkgNo", pkgNo)
            context.startActivity(intent)
        }
    }

    private var mPresenter:PorterPresenter? = null

    private var mPkgNo:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distribtion_broad)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "配送播报"
        // Throws if the intent has no extras; a missing key leaves mPkgNo null, so the later !!
        // uses throw.
        mPkgNo = intent.extras!!.getString("pkgNo")
        mPresenter = PorterPresenter(this)
        // The base activity keeps its own reference to the presenter
        t = mPresenter
        findViewById<TextView>(R.id.tv_goBroadcast).setOnClickListener(object:OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // The last argument picks the broadcast type; the three buttons pass 1, 3 and 2.
                DisTypeBroadcastActivity.start(this@DisBroadHomeActivity, mPkgNo!!, 1)
            }
        })

        findViewById<TextView>(R.id.tv_goBroadcastTQ).setOnClickListener(object:OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                DisTypeBroadcastActivity.start(this@DisBroadHomeActivity, mPkgNo!!, 3)
            }
        })

        findViewById<TextView>(R.id.tv_goBroadcastTC).setOnClickListener(object:OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                DisTypeBroadcastActivity.start(this@DisBroadHomeActivity, mPkgNo!!, 2)
            }
        })
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from DisTypeBroadcastActivity, so the
        // visibility is refetched each time.
        mPresenter!!.getDisArriveInfo(mPkgNo!!)
    }

    override fun onShowLocationDialog(msg: String?) {

    }

    override fun onInfo(data: DisBroadcastEntity?) {
        // Null data leaves every view as it was.
        if (data != null){
            // A null flag counts as true, so the row stays visible; the TQ and TC rows both follow
            // hasReturnOrder.
            findViewById<RelativeLayout>(R.id.rl_send).visibility = if (data.hasSendOrder?: true) View.VISIBLE else View.GONE
            findViewById<RelativeLayout>(R.id.rl_tq).visibility = if (data.hasReturnOrder?: true) View.VISIBLE else View.GONE
            findViewById<RelativeLayout>(R.id.rl_tc).visibility = if (data.hasReturnOrder?: true) View.VISIBLE else View.GONE
            // A null sendArrived keeps the button visible.
            findViewById<TextView>(R.id.tv_goBroadcast).visibility = if (data.sendArrived ?: false) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_goBroadcastTQ).visibility = if (data.picked) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_goBroadcastTC).visibility = if (!data.returned) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_statusTQ).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_statusTC).visibility = View.VISIBLE
        }
    }

    override fun submitSuccess() {
    }

}
