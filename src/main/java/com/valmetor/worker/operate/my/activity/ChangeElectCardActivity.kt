/*
 * Lets the electrician update their certificate: one photo is picked through an embedded
 * SelectImageFragment and a review date through a date picker, then both go to
 * MyInfoPresenter.updateElectricianCard. The presenter reports success through
 * changeElectCardSuccess, which closes the screen and posts on the "change_ele_card" LiveDataBus
 * channel.
 */
package com.valmetor.worker.operate.my.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.TimePickerView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.operate.my.MyInfoView
import com.valmetor.worker.operate.my.presenter.MyInfoPresenter
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.LiveDataBus
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import java.util.Calendar

/**
 * 更改电工信息 activity
 */
class ChangeElectCardActivity : BaseActivity<MyInfoPresenter>(), MyInfoView {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_e_c)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ChangeElectCardActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The presenter is kept both in mPresenter, which the submit handler uses, and in the base
        // class field t.
        mPresenter = MyInfoPresenter(this)
        t = mPresenter
        mSelectImageFragment = SelectImageFragment.newInstance(1)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment)

        findViewById<TextView>(R.id.tv_title).text = "电工证信息"
        findViewById<TextView>(R.id.tv_date).setOnClickListener { initTimePicker() }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Checks run in order, photo first and then date, and each failure returns before
                // any request is sent; only the first picked image is submitted.
                if (mSelectImageFragment!!.pictureData.isEmpty()) {
                    MToast.show("请添加电工证照片")
                    return
                }
                // tv_date holds a prompt containing "请选择" until a date is picked, so that text
                // marks the unset state; the date is then sent exactly as displayed, in
                // DateUtil.YMD form.
                if (findViewById<TextView>(R.id.tv_date).text.toString().contains("请选择")) {
                    MToast.show("请选择应复查日期")
                    return
                }
                //提交应复查时间
                mPresenter!!.updateElectricianCard(
                    findViewById<TextView>(R.id.tv_date).text.toString(),
                    mSelectImageFragment!!.pictureData[0]
                )
            }
        })
    }

    override fun initData() {
    }

    private var pvTime: TimePickerView? = null

    //提交电工证信息成功
    override fun changeElectCardSuccess() {
        MToast.show("更新成功")
        finish()
        // The value posted is an empty string, so listeners on "change_ele_card" get only the
        // signal, not any data.
        LiveDataBus.get().with("change_ele_card").postValue("")
    }

    /**
     * Empty: results passed through onResult are not handled on this screen.
     */
    override fun onResult(msg: String?, code: String?) {
    }

    private fun initTimePicker() {
        // A new picker is built on every tap. It shows year, month and day only, sets the start of
        // its range to the current time with no end, and writes the chosen date into tv_date.
        pvTime = TimePickerView.Builder(
            this
        ) { date, _ -> findViewById<TextView>(R.id.tv_date).text = DateUtil.dateToString(date, DateUtil.YMD) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .isCenterLabel(false)
            .setDividerColor(Color.DKGRAY)
            .setCancelColor(resources.getColor(R.color.e))
            .setSubmitColor(resources.getColor(R.color.themeColor))
            .setContentSize(21)
            .setDate(null)
            .setRangDate(Calendar.getInstance(), null)
            .setDecorView(null)
            .isDialog(false).build()
        pvTime!!.show()
    }

    private var mSelectImageFragment: SelectImageFragment? = null

    private var mPresenter: MyInfoPresenter? = null
}
