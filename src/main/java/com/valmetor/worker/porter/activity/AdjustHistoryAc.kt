/*
 * Shows the adjustment history screen as a vertical list of AdjustHistoryEntity rows bound through
 * AdjustHistoryAdapter. startActivity launches it with a "pkgNo" extra. onCreate sets the layout,
 * initView sets the title, and initData connects the RecyclerView to an adapter built on the
 * activity's own list.
 */
package com.valmetor.worker.porter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.porter.PorterPresenter
import com.valmetor.worker.porter.entity.AdjustHistoryEntity

/**
 *   desc   : 调整历史页面
 */
class AdjustHistoryAc : BaseActivity<PorterPresenter>() {

    companion object {
        fun startActivity(activity: Context, pkgNo:String) {
            val intent = Intent(activity, AdjustHistoryAc::class.java)
            intent.putExtra("pkgNo", pkgNo)
            activity.startActivity(intent)
        }
    }


    private var list: MutableList<AdjustHistoryEntity> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The findViewById lookups in initView and initData depend on this layout already being
        // set, or they find no views.
        setContentView(R.layout.ac_adjust_history)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "调整历史"
    }

    override fun initData() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = linearLayoutManager
        // The adapter is built on the same list instance that setNewData receives next, so both
        // refer to one list.
        val adapter = AdjustHistoryAdapter(list)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setNewData(list)
    }
}
