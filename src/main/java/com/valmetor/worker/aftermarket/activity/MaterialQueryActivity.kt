/*
 * Shows the materials for one package number, with a list of category tags beside a list of
 * material details, and keeps the two lists in step in both directions. initView reads the intent
 * extras and builds both lists. initData asks the presenter for data, and onMaterialData fills
 * indexList with categories and materialList with every detail in category order, copying saved
 * values from any matching passed-in selection. Tapping a tag scrolls the details to that
 * category's first row, and scrolling the details highlights the matching tag, limited by
 * mLastClickTime. A slide-in search panel swaps the detail list for filtered results in
 * searchList, and closing the panel restores materialList.
 */
package com.valmetor.worker.aftermarket.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.aftermarket.MaterialView
import com.valmetor.worker.aftermarket.adapter.MaterialQueryAdapter
import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter
import com.valmetor.worker.apply.adapter.TagAdapter
import com.valmetor.worker.apply.bean.ApplyMaterialBean
import com.valmetor.worker.apply.bean.ApplyMaterialBean.MaterialDetailListBean
import com.valmetor.worker.base.BaseVBindingActivity
import com.valmetor.worker.databinding.ActivityAlterMaterialQueryBinding
import com.valmetor.worker.util.OnMultiClickListener
import java.util.ArrayList

class MaterialQueryActivity : BaseVBindingActivity<ActivityAlterMaterialQueryBinding, AftermarketPresenter>(), MaterialView {

    private lateinit var mPresenter: AftermarketPresenter
    private lateinit var materialAdapter: MaterialQueryAdapter
    private lateinit var adapter: TagAdapter
    //侧边栏新增,添加的数据
    private var selectData: ArrayList<MaterialDetailListBean>? = null
    /**
     * indexList holds the categories from the last response and materialList holds their details
     * flattened in the same order; the detail adapter shows either materialList or searchList.
     */
    private val indexList: ArrayList<ApplyMaterialBean> = ArrayList()
    private val materialList: ArrayList<MaterialDetailListBean> = ArrayList()
    private val searchList: ArrayList<MaterialDetailListBean> = ArrayList()
    private var mSelectPosition //记录选中的下标
            = 0
    private var pos = 0
    private var ctrlAnimation: TranslateAnimation? = null
    /**
     * Time of the last tag update caused by scrolling; it is set to 0 when scrolling stops, so the
     * final position is never skipped by the 500 ms check.
     */
    private var mLastClickTime: Long = 0
    private var pkgNo: String? = ""


    companion object {
        @JvmStatic
        fun start(context: Context, pkgNo: String) {
            // Only "pkgNo" is sent from here, so when the screen is opened this way no "data"
            // extra exists and selectData stays null.
            val intent = Intent(context, MaterialQueryActivity::class.java).putExtra("pkgNo", pkgNo)
            context.startActivity(intent)
        }
    }

    override fun initView() {

        pkgNo = intent.getStringExtra("pkgNo")

        // The optional "data" extra is a list of earlier chosen details whose values
        // onMaterialData merges into the fresh server data.
        if (intent.getSerializableExtra("data") != null) {
            selectData = intent.getSerializableExtra("data") as ArrayList<MaterialDetailListBean>
        }

        mPresenter = AftermarketPresenter(mContext)
        t = mPresenter

        // Both adapters are created here, before initData runs, because onMaterialData calls
        // setNewData on both lateinit adapters.
        setRecycleViewRc()
        setRecycleViewRcInfo()
    }

    override fun initData() {

        // If the "pkgNo" extra was missing, the !! throws here.
        mPresenter.getMaterialData(pkgNo!!)

    }

    override fun onClickEvent() {
        super.onClickEvent()
        vBinding.ivShared.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                smoothExpand()
            }
        }
        )

        vBinding.ivClose.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // A first tap with text present only clears the field, and a tap on an empty field
                // closes the panel.
                if (TextUtils.isEmpty(vBinding.et.text.toString())) {
                    closeSearch()
                } else {
                    vBinding.et.setText("")
                }
            }
        })

        vBinding.tvSearch.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                if (TextUtils.isEmpty(vBinding.et.text.toString())) {
                    closeSearch()
                } else {
                    search(vBinding.et.text.toString())
                }
            }
        })

        vBinding.ivBack.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // While the search panel is open, back closes it instead of leaving the screen.
                if (vBinding.lvShera.visibility == View.GONE) {
                    finish()
                } else {
                    vBinding.et.setText("")
                    closeSearch()
                }

            }
        })

    }

    override fun onMaterialData(data: ArrayList<ApplyMaterialBean>?) {
        indexList.clear()
        materialList.clear()

        // When data is null, both lists stay cleared and both adapters get empty lists.
        if (data != null) {
            for (applyMaterialBean in data) {
                applyMaterialBean.materialDetailList?.forEach {
                    // For every detail, each selected item with the same goodsNo overwrites the
                    // original number, repair type, repair type position and after-sales detail
                    // id, so earlier choices survive a reload; if several items match, the last
                    // one wins.
                    selectData?.forEach { myData ->
                        if (it.goodsNo == myData.goodsNo) {
                            it.setOriginalNum(myData.originalNumStr)
                            it.repairType = myData.repairType
                            it.repairsTypePosition = myData.repairsTypePosition
                            it.afterSalesDetailId = myData.afterSalesDetailId
                        }
                    }
                }
                // Details are appended category by category, so each category's rows are
                // contiguous, which the tag click scroll relies on.
                materialList.addAll(applyMaterialBean.materialDetailList)
            }
            indexList.addAll(data as Collection<ApplyMaterialBean>)
        }

        adapter.setNewData(indexList)
        materialAdapter.setNewData(materialList)
    }

    private fun setRecycleViewRc() {
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = TagAdapter(mSelectPosition)
        vBinding.rc.layoutManager = manager
        vBinding.rc.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelection(position)
            val manager = vBinding.rcInfo.layoutManager as LinearLayoutManager

            val selectionName = adapter.getSelectionName();
            hideKeyboard()
            materialAdapter.notifyDataSetChanged()

            // The search runs over the adapter's current data, which may be searchList, so the
            // index found is a row in whatever is shown. For example, categories A with 3 rows and
            // then B give index 3 for B. With no match, nothing scrolls.
            val shownList = materialAdapter.data
            for (i in shownList.indices) {
                if (selectionName == shownList[i].firstCategoryName) {
                    manager.scrollToPositionWithOffset(i,0)
                    break
                }

            }

        }

    }

    private fun setRecycleViewRcInfo() {
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        materialAdapter = MaterialQueryAdapter()
        vBinding.rcInfo.layoutManager = manager
        vBinding.rcInfo.adapter = materialAdapter

        vBinding.rcInfo.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Syncs the tag for the position where scrolling stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A reset to 0 makes the call below pass the 500 ms check even if a tag update
                    // happened just before.
                    mLastClickTime = 0
                    onScrolled(recyclerView, 0, 0)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // The result is -1 when no row is visible, for example with an empty list, and
                // then the tag is left unchanged.
                val position = layoutManager.findFirstVisibleItemPosition()
                var pos = 0
                if (position != -1) {
                    val selectionName = materialAdapter.data[position].firstCategoryName

                    // This keeps the last category with a matching name, and pos stays 0 if none
                    // matches.
                    for (i in indexList.indices) {
                        if (selectionName == indexList[i].firstCategoryName) {
                            pos = i
                        }

                    }

                    val currentTimeMillis = System.currentTimeMillis()

                    // While scrolling, the tag list updates at most once every 500 ms. For
                    // example, with updates at 0 ms and 510 ms, any call at 300 ms is skipped.
                    if (currentTimeMillis - mLastClickTime > 500) {
                        adapter.setSelection(pos)
                        vBinding.rc.smoothScrollToPosition(pos)
                        mLastClickTime = currentTimeMillis
                    }

                }

            }
        })

    }

    /**
     * 侧边栏展开动画
     */
    private fun smoothExpand() {
        vBinding.lvShera.visibility = View.VISIBLE
        vBinding.ivShared.visibility = View.GONE

        // The panel's width is 0 until it has been laid out, so the animation waits for the next
        // layout pass. The listener is then removed so the slide runs only once.
        val vto = vBinding.lvShera.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                vBinding.lvShera.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val duration: Long = 300
                // The panel starts shifted right by its own width and slides to 0, so it enters
                // from the right edge.
                val animator = ObjectAnimator.ofFloat(vBinding.lvShera, "translationX", vBinding.lvShera.width.toFloat(), 0f)
                animator.duration = duration
                animator.start()
            }
        })

    }

    /**
     * 搜索和关键字
     */
    private fun search(search: String) {
        // Before any data has arrived there is nothing to filter.
        if (materialList.size == 0) return

        searchList.clear()
        // The match is a case-sensitive substring test on goodsNo or goodsName across every
        // category, and the !! throws if a goodsNo is null.
        indexList.forEach {
            var goodsNo: String?
            it.materialDetailList.forEach { it ->
                goodsNo = it.goodsNo
                if (goodsNo!!.contains(search)||it.goodsName.contains(search)) {
                    searchList.add(it)
                }
            }

        }

        materialAdapter.setNewData(searchList)

    }

    private fun closeSearch() {
        searchList.clear()
        materialAdapter.setNewData(materialList)
        // Before hiding, the panel slides right by its own width, the reverse of smoothExpand.
        ctrlAnimation = TranslateAnimation(0f, vBinding.lvShera.width.toFloat(), 0f, 0f)
        ctrlAnimation!!.duration = 300
        vBinding.lvShera.startAnimation(ctrlAnimation)
        vBinding.lvShera.visibility = View.GONE
        vBinding.ivShared.visibility = View.VISIBLE
        hideKeyboard()
    }

}
