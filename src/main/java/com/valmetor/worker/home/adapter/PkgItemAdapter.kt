/*
 * Binds one package card per BillItemResp on the home list: title, product name, address, project
 * time, manager and a broadcast marker. Each card nests two lists, content rows drawn by
 * PkgContentAdapter and a four-column button grid drawn by PkgItemBtnAdapter, which receives the
 * shared operation listener. Items flagged isWaitRectify hide the arrow and navigation icons and
 * ignore taps on the card and address. Other taps open map navigation, an H5 detail page or the
 * phone dialer.
 */
package com.valmetor.worker.home.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.bill.entity.BillItemResp
import com.valmetor.worker.constant.H5Url
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.GoNextUtils

class PkgItemAdapter(data: List<BillItemResp>,mOperationListener: HomeRecyclerViewAdapter.OnOperationClickListener) :
    BaseQuickAdapter<BillItemResp, BaseViewHolder>(R.layout.item_pkg_info, data) {
    /**
     * Passed to every button adapter this class creates, so button clicks reach the home screen's
     * listener.
     */
    var mOperationListener: HomeRecyclerViewAdapter.OnOperationClickListener
    init {
        this.mOperationListener = mOperationListener
    }
    override fun convert(helper: BaseViewHolder, item: BillItemResp) {
        // The lazy delegates look up each view on first access within this bind only; nothing is
        // cached across binds.
        val tvPkgName by lazy { helper.getView<TextView>(R.id.tv_pkg) }
        val tvAddress by lazy { helper.getView<TextView>(R.id.tv_projectAddress) }
        val tvProjectTime by lazy { helper.getView<TextView>(R.id.tv_projectTime) }
        val tvManager by lazy { helper.getView<TextView>(R.id.tv_manager) }
        val recyclerContent by lazy { helper.getView<RecyclerView>(R.id.recycler_content) }
        val tvProductName by lazy { helper.getView<TextView>(R.id.tv_productName) }
        // setGone(id, visible) shows the view when the condition is true. For example,
        // broadcastFlag 1 shows the tip icon, and an empty buttonList hides the button group.
        helper.setGone(R.id.iv_broadcastTip, item?.broadcastFlag == 1)
            .setGone(R.id.iv_right, !item.isWaitRectify)
            .setGone(R.id.iv_navigation, !item.isWaitRectify)
            .setGone(R.id.tv_productName, !item.productName.isNullOrEmpty())
            .setGone(R.id.group_content, item.pkgContentList.isNotEmpty())
            .setGone(R.id.group_btn, !item.buttonList.isNullOrEmpty())
        tvProductName.text = if (item.productName.isNullOrEmpty()) "" else item.productName
        tvPkgName.text = item.pkgTitle
        tvAddress.text =
            if (item.address.isNullOrEmpty()) "" else item.address
        // showProjectTime and showManagerName are used directly as View visibility values, so they
        // must hold View.VISIBLE, INVISIBLE or GONE.
        tvProjectTime.visibility = item.showProjectTime
        tvProjectTime.text = item.projectTime
        tvManager.visibility = item.showManagerName
        tvManager.text = "管家：" + item.pmName
        helper.getView<View>(R.id.item_address).setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick(R.id.item_address) && !item.isWaitRectify) {
                navigation(item)
            }
        }
        helper.getView<TextView>(R.id.tv_manager).setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick(R.id.tv_manager)) {
                // PhoneUtils.dial opens the dialer with the number filled in rather than placing
                // the call.
                PhoneUtils.dial(item.pmMobile)
            }
        }
        helper.getView<View>(R.id.item_pkg).setOnClickListener {
            if (!ButtonUtils.isFastDoubleClick(R.id.rl_itemTitle) && !item.isWaitRectify) {
                // Category 5 opens the after-sales detail page; every other category uses the
                // regular package detail page.
                if (item.pkgTypeCategory != 5){
                    GoNextUtils.getInstance().startActivity(H5Url.PKG_DETAIL_URL,item)
                }else{
                    GoNextUtils.getInstance().startActivity(H5Url.PKG_AFTER_DETAIL_URL,item)
                }
            }
        }
        setContentUI(recyclerContent, item)
        setButtonUi(helper, item)
    }

    //设置底部按钮
    private fun setButtonUi(
        helper: BaseViewHolder,
        item: BillItemResp
    ) {
        // With no buttons the grid keeps whatever adapter it had before; it stays unseen only
        // because group_btn was hidden above.
        if (item.buttonList.isNullOrEmpty()) {
            return
        }
        val rl = helper.getView<RecyclerView>(R.id.recycler_btn)
        rl.layoutManager = GridLayoutManager(mContext, 4)
        // Right-to-left direction makes the four-column grid fill from the right edge, so a single
        // button sits at the far right.
        rl.layoutDirection = View.LAYOUT_DIRECTION_RTL
        rl.adapter =
            PkgItemBtnAdapter(item.buttonList, item, mOperationListener)
    }

    //设置内容
    private fun setContentUI(recyclerView: RecyclerView, item: BillItemResp) {
        // With no content rows the nested list keeps its old adapter, but it is out of sight
        // because group_content was hidden above.
        if (item.pkgContentList.isNullOrEmpty()) {
            return
        }
        recyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false)
        recyclerView.adapter = PkgContentAdapter(item.pkgContentList)
    }

    private fun navigation(billItemResp: BillItemResp) {
        // Unlike the other jumps, this one has no greenChannel, so registered interceptors run.
        // The whole item is passed as a Parcelable for the map screen.
        ARouter.getInstance().build("/activity/aMap")
            .withString("map", "map_navigation")
            .withParcelable("bill_entity", billItemResp)
            .navigation()
    }

}
