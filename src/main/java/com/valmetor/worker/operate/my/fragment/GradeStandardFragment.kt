/*
 * Shows the scoring standard for one score item. newInstance stores the item as a Parcelable
 * argument, and onCreate reads it back into mItemResp. initView shows the item's name and sets up
 * the presenter and a vertical list. initData requests the standard with the item's code, and
 * onGradeStandard puts the returned detailList into the adapter. refreshUi does nothing in this
 * screen.
 */
package com.valmetor.worker.operate.my.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.operate.my.GradeDetailView
import com.valmetor.worker.operate.my.adapter.GradeStandardAdapter
import com.valmetor.worker.operate.my.entity.GradeDetailsResp
import com.valmetor.worker.operate.my.entity.GradeItemResp
import com.valmetor.worker.operate.my.entity.GradeStandardResp
import com.valmetor.worker.operate.my.presenter.GradeDetailPresenter

/**
 * description 评分标准
 */
class GradeStandardFragment : BaseFragment<GradeDetailPresenter>(), GradeDetailView {
    private var mAdapter: GradeStandardAdapter? = null
    private var mPresenter: GradeDetailPresenter? = null
    private var mItemResp: GradeItemResp? = null

    companion object {
        private const val ARG_ITEM = "arg_item"
        /**
         * The item travels in the arguments Bundle, so GradeItemResp must be Parcelable and the
         * fragment can read it back after being recreated.
         */
        fun newInstance(data: GradeItemResp): GradeStandardFragment {
            val args = Bundle()
            args.putParcelable(ARG_ITEM, data)
            val fragment = GradeStandardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments mItemResp stays null, and initView and initData then throw on their
        // !!.
        if (arguments != null) {
            mItemResp = arguments!!.getParcelable(ARG_ITEM)
        }
    }

    override fun getViewId(): Int {
        return R.layout.fragment_grade_standard
    }

    override fun initView() {
        view!!.findViewById<TextView>(R.id.tv_title).setText("评分标准")
        // A null or empty name is shown as an empty string.
        view!!.findViewById<TextView>(R.id.tv_name).setText(if (mItemResp!!.name.isNullOrEmpty()) "" else mItemResp!!.name)
        mPresenter = GradeDetailPresenter(mActivity)
        t = mPresenter

        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        mAdapter = GradeStandardAdapter()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    override fun initData() {
        // Passes the code of the item given to newInstance to the presenter; needs initView to
        // have run first.
        mPresenter!!.requestGradeStandard(mItemResp!!.code)
    }

    override fun onGradeStandard(resp: GradeStandardResp) {
        mAdapter!!.setNewData(resp.detailList)
    }

    override fun refreshUi(resp: GradeDetailsResp?) {

    }
}
