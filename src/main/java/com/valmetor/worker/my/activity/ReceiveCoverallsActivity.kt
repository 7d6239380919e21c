/*
 * Shows the current user's coveralls pickup and submits the pickup through MyInfoPresenter.
 * startReceiveCoveralls puts a CoverallsDetailsBean under the "r_data" extra. initView reads it
 * back, creates the presenter and assigns it to t, and fills the name and badge number from
 * SPUtils preferences. It also fills the size, style and count from the bean and wires up the
 * confirm button. When the MyInfoView callback onResult arrives, the screen switches to its
 * received state.
 */
package com.valmetor.worker.my.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.my.MyInfoView
import com.valmetor.worker.my.entity.CoverallsDetailsBean
import com.valmetor.worker.my.presenter.MyInfoPresenter
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.SPUtils

class ReceiveCoverallsActivity : BaseActivity<MyInfoPresenter>(), MyInfoView {

    // 入参数据
    private var mData: CoverallsDetailsBean? = null

    /**
     * Created in initView; the confirm handler uses it with !!, so initView must run before any
     * click.
     */
    private var mPresenter: MyInfoPresenter? = null

    companion object{
        /**
         * The "r_data" key must match the one initView reads; a null data leaves the size, style
         * and count rows at their layout defaults.
         */
        fun startReceiveCoveralls(context: Context, data: CoverallsDetailsBean?) {
            val intent = Intent(context, ReceiveCoverallsActivity::class.java)
            intent.putExtra("r_data", data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_coveralls)
    }

    override fun initView() {
        // 初始化数据
        mData = intent?.getParcelableExtra("r_data")
        mPresenter = MyInfoPresenter(mContext)
        t = mPresenter
        // 初始化控件
        val realName = SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_REAL_NAME, "")
        val badgeNo = SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_BADGE_NO, "")
        findViewById<TextView>(R.id.tv_title).text = "领取工服"
        findViewById<TextView>(R.id.tv_name).text = realName
        findViewById<TextView>(R.id.tv_code).text = badgeNo
        mData?.let {
            findViewById<TextView>(R.id.tv_size).text = "尺码 ${it.receiveSizeName}"
            findViewById<TextView>(R.id.tv_type).text = "款式 ${it.receiveStyleName}"
            findViewById<TextView>(R.id.tv_num).text = "数量 ${it.receiveNum}"
        }

        // The debounced listener and the isFastDoubleClick check both guard against repeated
        // submits; the id sent is null when no bean was passed.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                if (ButtonUtils.isFastDoubleClick(2131297588)) return
                mPresenter!!.submitReceiveCoveralls(mData?.id)
            }
        })
    }

    override fun initData() {

    }

    /**
     * msg is read as a timestamp and formatted with POINT_YMDHMS; code is not consulted, so any
     * call hides confirm and shows the time row.
     */
    override fun onResult(msg: String?, code: String?) {
        findViewById<TextView>(R.id.tv_rTitle).text = "已领取工服"
        findViewById<TextView>(R.id.tv_confirm).visibility = View.GONE
        findViewById<TextView>(R.id.tv_reTime).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_reTime).text = "时间  ${DateUtil.stampToDate(msg, DateUtil.POINT_YMDHMS)}"
    }

}
