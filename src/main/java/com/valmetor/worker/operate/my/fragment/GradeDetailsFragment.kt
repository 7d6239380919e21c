/*
 * Shows a list of score items. initView creates the presenter and adapter, initData asks the
 * presenter for the grade detail, and refreshUi fills the adapter from a GradeDetailsResp.
 * refreshUi also adds a header with the statistical-cycle text and a footer with the total score.
 * It makes each row open a GradeStandardFragment for the clicked item. onGradeStandard does
 * nothing in this screen.
 */
package com.valmetor.worker.operate.my.fragment

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.operate.my.GradeDetailView
import com.valmetor.worker.operate.my.adapter.GradeDetailsAdapter
import com.valmetor.worker.operate.my.entity.GradeDetailsResp
import com.valmetor.worker.operate.my.entity.GradeItemResp
import com.valmetor.worker.operate.my.entity.GradeStandardResp
import com.valmetor.worker.operate.my.presenter.GradeDetailPresenter

/**
 * description 评分明细
 */
class GradeDetailsFragment : BaseFragment<GradeDetailPresenter>(), GradeDetailView {
    private var mPresenter: GradeDetailPresenter? = null
    private var mGradeDetailsAdapter: GradeDetailsAdapter? = null
    override fun refreshUi(resp: GradeDetailsResp?) {
        // Needs a non-null resp, and needs initView to have created the adapter first; otherwise
        // the !! throws.
        mGradeDetailsAdapter!!.setNewData(resp!!.scoreList)

        //说明是headerView 合计加在footerView
        //设置header
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.item_header_grade, null)

        //设置文案
        headView.findViewById<TextView>(R.id.tv_explain).text = "说明 ：" + if (resp.statisticalCycle.isNullOrEmpty()) "" else resp.statisticalCycle
        mGradeDetailsAdapter!!.setHeaderView(headView)

        //设置footer
        val footerView = LayoutInflater.from(mActivity).inflate(R.layout.item_footer_total_grade, null)
        mGradeDetailsAdapter!!.setFooterView(footerView)
        //setData
        footerView.findViewById<TextView>(R.id.tv_grade).text = resp.totalScore

        mGradeDetailsAdapter!!.setOnItemClickListener { adapter, _, position ->
            val resp = adapter.data[position] as GradeItemResp
            hideAndShowFragment(this@GradeDetailsFragment, GradeStandardFragment.newInstance(resp))
        }
    }

    override fun onGradeStandard(resp: GradeStandardResp) {

    }

    override fun getViewId(): Int {
        return R.layout.activity_grade_detail
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_title).setText(R.string.toolbar_title_grade_detail)

        mPresenter = GradeDetailPresenter(mActivity)
        // The same presenter object is kept both in mPresenter and in t.
        t = mPresenter

        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mActivity)
        mGradeDetailsAdapter = GradeDetailsAdapter()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mGradeDetailsAdapter

    }

    override fun initData() {
        // Depends on initView having set mPresenter, or the !! throws.
        mPresenter!!.requestGradeDetail()
    }
}
