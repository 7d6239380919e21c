/*
 * Shows a worker's uniform entitlement, passed in as a CoverallsDetailsBean, and lets them claim
 * it in a chosen size. Loading runs as a fixed chain: initData asks for the size list,
 * onCoverallsSize builds the size picker and then asks whether this uniform was already received,
 * and onReceiveUniforms switches to the received layout if so. Confirming sends the entitlement id
 * and the picked size code, and onResult then switches the layout the same way. mSizeList and
 * mSizeCode are shared by these steps to turn a size code into its display name.
 */
package com.valmetor.worker.operate.my.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.OptionsPickerView
import com.blankj.utilcode.util.ClickUtils
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.operate.my.MyInfoView
import com.valmetor.worker.operate.my.entity.CoverallsDetailsBean
import com.valmetor.worker.operate.my.entity.CoverallsSizeEntity
import com.valmetor.worker.operate.my.entity.ReceiveCoverallsEntity
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SPUtils

class ReceiveCoverallsActivity : BaseActivity<MyInfoPresenter>(), MyInfoView {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_coveralls)
    }

    companion object {

        /**
         * data may be null; the screen then shows no style, count or fee label and submits a null
         * id.
         */
        fun startReceiveCoveralls(context: Context, data: CoverallsDetailsBean?) {
            val intent = Intent(context, ReceiveCoverallsActivity::class.java)
            intent.putExtra("r_data", data)
            context.startActivity(intent)
        }
    }

    private var mPresenter: MyInfoPresenter? = null
    private var mData: CoverallsDetailsBean? = null
    private var mSizeList: MutableList<CoverallsSizeEntity>? = null
    /**
     * Set only by the size picker; it must be set before confirming and is reused to label the
     * result.
     */
    private var mSizeCode: String? = null
    override fun initView() {
        mData = intent?.getParcelableExtra("r_data")
        mPresenter = MyInfoPresenter(mContext)
        t = mPresenter
        // Name and badge number come from stored preferences, falling back to the given default
        // when absent.
        val name = SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_REAL_NAME, "")
        val workCode = SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_BADGE_NO, "")

        findViewById<TextView>(R.id.tv_title).text = "领取工服"
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_code).text = workCode
        if (mData != null) {
            findViewById<TextView>(R.id.tv_type).text = ("款式 " + mData!!.receiveStyleName)
            findViewById<TextView>(R.id.tv_num).text = ("数量 " + mData!!.receiveNum)
            // A null free flag is shown as charged.
            findViewById<TextView>(R.id.tv_freeLabel).text = if (mData!!.free == true) "免费" else "收费"
        }
        // Does nothing until the size list has arrived and the picker has been built.
        findViewById<LinearLayout>(R.id.ll_size).setOnClickListener { mPickerView?.show() }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // A second guard against repeated taps, on top of the debouncing listener.
                if (ButtonUtils.isFastDoubleClick(R.id.tv_confirm)) return
                if (mSizeCode.isNullOrEmpty()) {
                    MToast.show("请选择尺码")
                    return
                }
                mPresenter!!.submitReceiveCoveralls(mData?.id, mSizeCode)

            }
        })
    }

    override fun initData() {
        mPresenter!!.getCoverallsSize()
    }

    override fun onResult(msg: String?, code: String?) {
        // msg is read as a timestamp and formatted with DateUtil.POINT_YMDHMS; the size shown is
        // the one picked locally, since code is not used.
        setReceiveUi(DateUtil.stampToDate(msg, DateUtil.POINT_YMDHMS), mSizeCode)
    }


    private fun setReceiveUi(receiveTime: String?, receiveSize: String?) {
        findViewById<TextView>(R.id.tv_rTitle).text = "已领取工服"
        findViewById<TextView>(R.id.tv_confirm).visibility = View.GONE
        findViewById<TextView>(R.id.tv_reTime).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_size).visibility = View.GONE
        findViewById<TextView>(R.id.tv_receiveSize).visibility = View.VISIBLE
        // If mSizeList is not loaded or has no entry with this code, the label ends in "null".
        findViewById<TextView>(R.id.tv_receiveSize).text = ("尺码 " + mSizeList?.find { it.code == receiveSize }?.name)
        findViewById<TextView>(R.id.tv_reTime).text = "时间  $receiveTime"


    }

    override fun onCoverallsSize(data: MutableList<CoverallsSizeEntity>?) {
        setPickerCause(data)
        mSizeList = data
        // Requested only after mSizeList is set, so setReceiveUi can turn the received size code
        // into a name.
        mPresenter!!.getReceivedUniforms(mData?.id)
        super.onCoverallsSize(data)

    }

    override fun onReceiveUniforms(entity: ReceiveCoverallsEntity?) {
        // A null entity leaves the selectable layout in place.
        if (entity != null) {
            setReceiveUi(entity.receiveTime, entity.receiveSize)
        }
        super.onReceiveUniforms(entity)
    }


    //尺码选择器
    private var mPickerView: OptionsPickerView<Any>? = null
    /**
     * options1 is the index of the chosen row in item, so the picker rows and item must stay in
     * the same order; choosing a row fills both size labels and mSizeCode.
     */
    private fun setPickerCause(item: MutableList<CoverallsSizeEntity>?) {
        mPickerView = OptionsPickerView.Builder(this) { options1, _, _, _ ->
            findViewById<TextView>(R.id.tv_size).text = item?.get(options1)?.name
            findViewById<TextView>(R.id.tv_receiveSize).text = item?.get(options1)?.name
            mSizeCode = item?.get(options1)?.code
        }
            .setCancelText("取消")
            .setCancelColor(resources.getColor(R.color.gray_666))
            .setSubmitText("确定")
            .setLineSpacingMultiplier(2f)
            .setSubmitColor(resources.getColor(R.color.themeColor))
            .build()
        mPickerView!!.setPicker(item)
    }

}
