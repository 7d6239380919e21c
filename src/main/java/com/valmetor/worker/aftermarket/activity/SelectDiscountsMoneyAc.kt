/*
 * Lets the user pick charge items, grouped by category, for a customer collection record, and
 * saves the choice. initData asks the presenter for the item catalogue. onRefreshList receives it,
 * adds a combined "全部" category, restores items already on the record and builds the category
 * popup. Add, edit and remove callbacks keep mSelectArrayMap keyed by item id, and submitting
 * turns that map into CusCollectionItemEntity rows for saveCollection; onSaveSuccess returns those
 * rows to the caller.
 */
package com.valmetor.worker.aftermarket.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.ISelectCollectionItemView
import com.valmetor.worker.aftermarket.adapter.SelectDiscountsMoneyAdapter
import com.valmetor.worker.aftermarket.dialog.DownDiscountsDialog
import com.valmetor.worker.aftermarket.entity.CollectionCategoryEntity
import com.valmetor.worker.aftermarket.entity.CollectionItemEntity
import com.valmetor.worker.aftermarket.entity.CusCollectionItemEntity
import com.valmetor.worker.aftermarket.entity.CustomerCollectionEntity
import com.valmetor.worker.aftermarket.presenter.CustomerCollectionPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.event.RefreshPkgListEvent
import com.valmetor.worker.operate.OnChangeNumListener
import com.valmetor.worker.util.AddCartAnimationHelper
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.view.LabelsView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class SelectDiscountsMoneyAc : BaseActivity<CustomerCollectionPresenter>(), ISelectCollectionItemView,
    OnChangeNumListener<CollectionItemEntity> {
    /**
     * Null until onRefreshList builds the category popup, so taps on the category button before
     * then do nothing.
     */
    private var mAsCustomerDialog: BasePopupView? = null
    private var adapter: SelectDiscountsMoneyAdapter? = null
    /**
     * Category list shown by the popup, with the combined category at index 0 once data arrives;
     * empty before that.
     */
    private var mAllData: ArrayList<CollectionCategoryEntity> = ArrayList()
    private var mEntity: CustomerCollectionEntity? = null
    /**
     * Reused for every search: it is cleared, refilled, then handed to the adapter as its data.
     */
    private var mSearchList: ArrayList<CollectionItemEntity>? = null

    /**
     * Set to the record's own recordDetailDTOList when it has one, so clearing and refilling it in
     * onSubmit also changes that list on mEntity.
     */
    private var mSelectItemList: ArrayList<CusCollectionItemEntity>? = null
    /**
     * Selected items keyed by item id; its size is the count in the 已选择N项 label, and each id
     * counts once.
     */
    private var mSelectArrayMap: ArrayMap<Int, CollectionItemEntity>? = null
    private var mPresenter: CustomerCollectionPresenter? = null
    /**
     * Index of the current category in mAllData and the popup list, read by search and by clearing
     * the search box.
     */
    private var mPosition: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_selectdiscounts)
    }


    override fun initView() {
        // initData dereferences this and its companyNo with !!, so the screen must be started with
        // an r_data extra that carries a companyNo.
        mEntity = intent.getParcelableExtra("r_data")
        mPresenter = CustomerCollectionPresenter(this)
        t = mPresenter
        findViewById<TextView>(R.id.tv_title).text = "选择收费项"
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        adapter = SelectDiscountsMoneyAdapter()
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter!!.setOnChangeNumListener(this)
        findViewById<RelativeLayout>(R.id.rl_Option).visibility = View.GONE //一进来隐藏
    }

    override fun initData() {
        mSelectArrayMap = ArrayMap()
        // Items come back through onRefreshList, which matches them against the mSelectItemList
        // that is set just below.
        mPresenter!!.getCollectionItemList(mEntity!!.companyNo!!)
        //客户已选的收费项目显示
        if (mEntity!!.recordDetailDTOList != null) {
            mSelectItemList = mEntity!!.recordDetailDTOList!!
        }

        if (mSelectItemList == null) {
            mSelectItemList = ArrayList()
        }
        if (mSearchList == null) {
            mSearchList = ArrayList()
        }


        findViewById<TextView>(R.id.tvDown).text = "全部"

        //分类选择弹窗
        findViewById<TextView>(R.id.tvDown).setOnClickListener {
            mAsCustomerDialog?.show()
        }
        //输入内容变化时切换搜索按钮，清空时恢复当前分类列表
        findViewById<EditText>(R.id.et_searchContent).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the box hides the search controls and restores the current category's
                // full list, undoing any filtered view.
                if (TextUtils.isEmpty(s)) {
                    findViewById<ImageView>(R.id.ivSearchClose).visibility = View.GONE
                    findViewById<View>(R.id.vSearch).visibility = View.GONE
                    findViewById<TextView>(R.id.tvSearch).visibility = View.GONE
                    adapter!!.setNewData(mAllData[mPosition].chargeItemConfigList)
                } else {
                    findViewById<ImageView>(R.id.ivSearchClose).visibility = View.VISIBLE
                    findViewById<View>(R.id.vSearch).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tvSearch).visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        findViewById<ImageView>(R.id.ivSearchClose).setOnClickListener {
            // Emptying the text goes through the watcher above, which restores the category list.
            findViewById<EditText>(R.id.et_searchContent).setText("")
        }

        findViewById<TextView>(R.id.tvSearch).setOnClickListener {
            onSearchData()
        }

        findViewById<EditText>(R.id.et_searchContent).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearchData()
                }
                // Returning false leaves the keyboard's default action handling in place after the
                // search runs.
                return false
            }
        })

        onSubmit()

    }

    private fun onSearchData() {
        mSearchList!!.clear()
        // Matching is a case-insensitive substring test on chargeItemName within the current
        // category only; for example keyword "oil" keeps "Engine Oil" in that category. An empty
        // keyword matches every item.
        val keyWords: String = findViewById<EditText>(R.id.et_searchContent).text.toString()
        mAllData[mPosition].chargeItemConfigList!!.forEach {
            if (it.chargeItemName.contains(keyWords, true)) {
                mSearchList!!.add(it)
            }
        }
        if (mSearchList.isNullOrEmpty()) {
            adapter!!.setEmptyView(CommonUtils.getEmptyView(this, "无搜索结果"))
        }
        adapter!!.setNewData(mSearchList)
    }


    private fun onSubmit() {
        findViewById<TextView>(R.id.tv_submit).setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View?) {
                // With nothing selected only a toast is shown, and nothing is saved.
                if (mSelectArrayMap!!.isEmpty()) {
                    MToast.show("请添加施工收费项")
                    return
                }
                // The list is rebuilt from the map so the save carries exactly the current
                // selection; entries dropped from the map also disappear from the record's list.
                mSelectItemList!!.clear()
                mSelectArrayMap!!.values.toList().forEach {
                    mSelectItemList!!.add(
                        CusCollectionItemEntity(
                            it.id,
                            it.chargeItemName,
                            it.category,
                            it.categoryName,
                            it.num,
                            it.price,
                            it.sumPrice,
                            it.unit,

                            )
                    )

                }
                // With no record nothing is sent; a missing contractNo is sent as an empty string,
                // while id and preferential are asserted non-null.
                mEntity?.let {
                    mPresenter!!.saveCollection(
                        it.id!!,
                        it.contractNo ?: "",
                        it.afterSalesNo,
                        it.preferential!!,
                        mSelectItemList!!
                    )

                }

            }

        })
    }

    override fun onRefreshList(data: ArrayList<CollectionCategoryEntity>) {
        //如果为none
        if (data.isEmpty()) {
            // With no categories the list shows the empty view and the category bar stays hidden;
            // the combined category is still added below, with no items.
            adapter!!.setEmptyView(CommonUtils.getEmptyView(this))
            findViewById<RelativeLayout>(R.id.rl_Option).visibility = View.GONE
        } else {
            //否则为有数据的情况
            findViewById<RelativeLayout>(R.id.rl_Option).visibility = View.VISIBLE
        }
        var allItems = ArrayList<CollectionItemEntity>()
        for (entity in data) {
            // Restores earlier choices: a saved row matches a catalogue item when both the
            // category and chargeItemConfigId agree. For example, a saved row with category 2,
            // item 15 and num 3 puts item 15 into the map with num 3 and its saved sumPrice.
            mSelectItemList?.forEach { entityMine ->
                //找到相同的父级ID
                if (entityMine.category == entity.category) {
                    //列表里去比对相同的子级ID
                    for (item in entity.chargeItemConfigList!!) {
                        //如果相同则放进map数组 为了能回显
                        if (item.id == entityMine.chargeItemConfigId) {
                            mSelectArrayMap!![item.id] = item
                            //并且对已添加的数据进行再赋值多选
                            item.num = entityMine.num!!
                            item.sumPrice = entityMine.sumPrice!!
                            break
                        }
                    }

                }


            }

            // The same item objects are added here, so the combined category and each item's own
            // category share them and a quantity change shows in both.
            allItems.addAll(entity.chargeItemConfigList!!)


        }
        //重新组装一条数据
        data.add(0, CollectionCategoryEntity(0, "全部", allItems))


        mAllData = data
        onDownDialog(data)

        adapter!!.setNewData(data[0].chargeItemConfigList)

        //回显数据，如果map不为0，则更改数量
        if (mSelectArrayMap != null && !mSelectArrayMap!!.isEmpty()) {
            findViewById<TextView>(R.id.tv_count).visibility = View.VISIBLE
            setTextViewCount(mSelectArrayMap!!.size)

        }
    }

    /**
     * Posts RefreshPkgListEvent, then returns the submitted rows under one_param with result code
     * 1 before closing.
     */
    override fun onSaveSuccess() {
        //发送一个通知
        EventBus.getDefault().post(RefreshPkgListEvent())
        val intent = Intent().apply {
            putParcelableArrayListExtra("one_param", mSelectItemList)
        }
        setResult(1, intent)
        finish()
    }

    private fun onDownDialog(list: ArrayList<CollectionCategoryEntity>) {

        // A new popup is built on each refresh over the same list as mAllData, so label positions
        // line up with mAllData indices.
        var mDownDiscountsDialog = DownDiscountsDialog(this, list)
        mAsCustomerDialog = XPopup.Builder(this).atView(findViewById<TextView>(R.id.tvDown)).autoOpenSoftInput(true)
            .asCustom(mDownDiscountsDialog)

        mDownDiscountsDialog.setOnLabelSelectChangeListener(object : LabelsView.OnLabelSelectChangeListener {
            override fun onLabelSelectChange(label: TextView?, data: Any?, isSelect: Boolean, position: Int) {
                // Clearing the search text first may fire the watcher, which loads the old
                // category; the lines below then replace it with the chosen one.
                findViewById<EditText>(R.id.et_searchContent).setText("")
                findViewById<TextView>(R.id.tvDown).text = list[position].categoryName
                mPosition = position

                adapter!!.setNewData(list[position].chargeItemConfigList)
            }

        })

    }

    /**
     * Adding stores the item under its id and replaces any earlier entry, so adding the same item
     * twice leaves the count at 1.
     */
    override fun onClickAdd(view: ImageView, itemEntity: CollectionItemEntity) {
        //加入购物车的动画
        AddCartAnimationHelper.addCart(this, findViewById(R.id.gBuyCar), view, findViewById(R.id.tv_count))
        mSelectArrayMap!![itemEntity.id] = itemEntity
        //只要对象里有就视为选中
        if (mSelectArrayMap!!.size > 0 && findViewById<TextView>(R.id.tv_count).visibility == View.GONE) {
            findViewById<TextView>(R.id.tv_count).visibility = View.VISIBLE
        }
        setTextViewCount(mSelectArrayMap!!.size)


    }

    override fun onEditNum(view: TextView, itemEntity: CollectionItemEntity) {
        // The item stays only if it is already selected and its num is above 0, so typing a
        // quantity alone never selects an item. For example, num going from 1 to 0 removes it and,
        // at size 0, hides tv_count.
        if (mSelectArrayMap!!.containsKey(itemEntity.id) && itemEntity.num > 0.0) {
            mSelectArrayMap!![itemEntity.id] = itemEntity
        } else {
            mSelectArrayMap!!.remove(itemEntity.id)
        }

        if (mSelectArrayMap!!.size <= 0 && findViewById<TextView>(R.id.tv_count).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.tv_count).visibility = View.GONE
        }

        setTextViewCount(mSelectArrayMap!!.size)

    }

    private fun setTextViewCount(size: Int) {
        findViewById<TextView>(R.id.tv_count).text =
            "已选择${size}项"
    }

    override fun onClickRemove(view: ImageView, itemEntity: CollectionItemEntity, position: Int) {
        // Same rule as onEditNum: a decrease that leaves num above 0 updates the entry, and
        // reaching 0 removes it.
        if (mSelectArrayMap!!.containsKey(itemEntity.id) && itemEntity.num > 0.0) {
            mSelectArrayMap!![itemEntity.id] = itemEntity
        } else {
            mSelectArrayMap!!.remove(itemEntity.id)
        }

        if (mSelectArrayMap!!.size <= 0 && findViewById<TextView>(R.id.tv_count).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.tv_count).visibility = View.GONE
        }

        setTextViewCount(mSelectArrayMap!!.size)
    }
}
