/*
 * Lets the user pick surplus materials from a goods list loaded for a package number, then posts
 * the picks to other screens through EventBus. The launcher passes the package number and any
 * items already picked. initView reads these extras and wires up the search bar, the list adapter,
 * the cart icon and the submit button. initData asks the presenter for goods, and refreshUi merges
 * the earlier picks into the loaded list. Adapter callbacks keep mSelectGoodsMap and the tvCount
 * badge in step, and both the cart dialog and the submit button post an AddSurMaterEvent and
 * leave.
 */
package com.valmetor.worker.operate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.operate.OnChangeNumListener
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.adapter.SurMaterialAddAdapter
import com.valmetor.worker.operate.dialog.SurMaterialAddPop
import com.valmetor.worker.operate.dialog.SurMaterialCartDialog
import com.valmetor.worker.operate.entity.AddSurMaterEvent
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity
import com.valmetor.worker.operate.presenter.SurMateAddPresenter
import com.valmetor.worker.util.AddCartAnimationHelper
import com.valmetor.worker.util.CommonUtils
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.view.ClearEditText

import kotlinx.android.synthetic.main.activity_surplus_material_add.*

import org.greenrobot.eventbus.EventBus

/**
 *<pre>
 *    desc   : 剩余物料添加
 *</pre>
 */
class SurMaterialAddActivity : BaseActivity<SurMateAddPresenter>(), OperateView.SurMaterialAddView, OnChangeNumListener<SurMaterGoodsEntity> {

    /**
     * Assigned only in initView, so initData must run after it or this lateinit read throws.
     */
    private lateinit var mPresenter: SurMateAddPresenter
    lateinit var mSurMaterialAddAdapter: SurMaterialAddAdapter

    companion object {
        /**
         * 启动activity
         * @param context 上下文
         */
        @JvmStatic
        fun start(context: Context,pkgNo:String,listData:ArrayList<SurMaterGoodsEntity>?) {
            // initView reads both extras back under these same keys; a null listData becomes an
            // empty list there.
            val mIntent = Intent(context, SurMaterialAddActivity::class.java)
                .putExtra("pkgNo", pkgNo).putParcelableArrayListExtra("r_data",listData)
            context.startActivity(mIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_surplus_material_add)
    }

    /**
     * Full goods list from the presenter; the search bar shows it again when the search text is
     * cleared.
     */
    private var mData: ArrayList<SurMaterGoodsEntity> = ArrayList()
    /**
     * The current selection, keyed by goodsNo, so adding an item again overwrites its entry
     * instead of duplicating it; the map's size is the number shown in tvCount.
     */
    var mSelectGoodsMap: HashMap<String, SurMaterGoodsEntity> = HashMap()
    private var mPkgNo: String? = null
    /**
     * On entry it holds the earlier picks; later it is rebuilt from the map just before the cart
     * opens or the picks are posted.
     */
    private var mSelectGoodsList: ArrayList<SurMaterGoodsEntity>? = null
    /**
     * Reused for every search; it is cleared before each filter pass.
     */
    private var mSearchList: ArrayList<SurMaterGoodsEntity> = ArrayList()
    override fun initView() {

        intent?.apply {
            mPkgNo = intent.getStringExtra("pkgNo")
            mSelectGoodsList = getParcelableArrayListExtra("r_data")
        }
        if (mSelectGoodsList==null){
            mSelectGoodsList= ArrayList()
        }
        if (mSelectGoodsMap==null){
            mSelectGoodsMap= HashMap()
        }
        if (mSearchList== null){
            mSearchList = ArrayList()
        }
        mPresenter = SurMateAddPresenter(this)
        t = mPresenter

        //检索
        onSearch()

        recyclerView.setLayoutManager(LinearLayoutManager(this))
        mSurMaterialAddAdapter = SurMaterialAddAdapter()
        recyclerView.setAdapter(mSurMaterialAddAdapter)
        mSurMaterialAddAdapter.setEmptyView(CommonUtils.getEmptyView(this))
        mSurMaterialAddAdapter.setOnChangeNumListener(this)
        rcIcon.setOnClickListener {
            //查看购物车
            mSelectGoodsList!!.clear()
            mSelectGoodsList!!.addAll(mSelectGoodsMap.values.toList())
            SurMaterialCartDialog.show(this, mSelectGoodsList, object : SurMaterialAddPop.OnNumResultListener {
                override fun onResultNum(data: MutableList<SurMaterGoodsEntity>?, deleteGoodsList: ArrayList<String>?) {
                    // Goods numbers deleted in the dialog leave the map; an empty result clears
                    // the map and hides the badge.
                    if (!deleteGoodsList.isNullOrEmpty()) {
                        for (s in deleteGoodsList) {
                            mSelectGoodsMap.remove(s)
                        }
                    }
                    if (data!!.isEmpty()) {
                        mSelectGoodsMap.clear()
                        tvCount.visibility = View.GONE
                    } else {
                        tvCount.setText(mSelectGoodsMap.size.toString())
                    }
                    // Rows are redrawn because they share entity objects with the list the dialog
                    // received.
                    mSurMaterialAddAdapter.notifyDataSetChanged()
                }

                override fun onSubmit(data: MutableList<SurMaterGoodsEntity>?) {
                    EventBus.getDefault().post(AddSurMaterEvent(data!!))
                    back()
                }
            })
        }

        tvSubmit.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View?) {
                // Submitting with nothing selected only shows a toast and posts no event.
                if (mSelectGoodsMap.isEmpty()){
                    MToast.show("请选择材料！")
                    return
                }
                mSelectGoodsList!!.clear()
                mSelectGoodsList!!.addAll(mSelectGoodsMap.values.toList())
                EventBus.getDefault().post(AddSurMaterEvent(mSelectGoodsList))
                back()
            }

        })
    }
    override fun initData() {
        // Throws if the activity was started without a pkgNo extra.
        mPresenter.getGoodsList(mPkgNo!!)
    }

    override fun refreshUi(listData: ArrayList<SurMaterGoodsEntity>?) {
        mData = listData!!
        // Items that came through the Intent are new objects, so they are matched to loaded
        // entities by goodsNo. The loaded entity goes into the map and takes the earlier addNum.
        // For example, picks [A with addNum 3] against loaded [A with addNum 0, B] give the map
        // {A: loaded A with addNum 3}. Picks with no match are skipped.
        if (mSelectGoodsList != null && mSelectGoodsList!!.isNotEmpty()) {
            //数据处理
            for (entity in mSelectGoodsList!!) {
                for (entity1 in mData) {
                    if (entity.goodsNo == entity1.goodsNo) {
                        mSelectGoodsMap[entity1.goodsNo!!] = entity1
                        entity1.addNum = entity.addNum
                        break
                    }
                }
            }
            tvCount.visibility = View.VISIBLE
            tvCount.setText("${mSelectGoodsList!!.size}")
        }
        mSurMaterialAddAdapter.setNewData(mData)
    }

    /**
     * 模糊检索
     */
    private fun onSearch() {
        tv_search.setOnClickListener {
            val contentIsEmpty = et_searchContent.text.toString().isEmpty()
            if (contentIsEmpty) {
                MToast.show("请输入商品编号 / 名称")
                return@setOnClickListener
            }
            //进行检索
            mSearchList.clear()
            for (entity in mData) {
                // An item matches on an exact goods number, or on a name that contains the text,
                // case-sensitively because ignoreCase is false. A search that finds nothing sets
                // an empty list, so the adapter shows its empty view.
                if (entity.goodsNo == et_searchContent.text.toString() || entity.goodsName!!.contains(et_searchContent.text.toString(), false)) {
                    mSearchList.add(entity)
                }
            }
            mSurMaterialAddAdapter.setNewData(mSearchList)
        }
        // Both clearing and deleting the text put the full list back.
        et_searchContent.setOnClearClickListener(object : ClearEditText.OnClearClickListener {
            override fun onClear() {
                mSurMaterialAddAdapter.setNewData(mData)
            }

            override fun onDeleteContent() {
                mSurMaterialAddAdapter.setNewData(mData)
            }
        })
    }


    override fun onClickAdd(view: ImageView, itemEntity: SurMaterGoodsEntity) {
        // Animates from the tapped button to the cart icon. Keying by goodsNo means tapping the
        // same item twice still counts it once.
        AddCartAnimationHelper.addCart(this, re, view, iv_cartIcon)
        mSelectGoodsMap[itemEntity.goodsNo!!] = itemEntity
        if (mSelectGoodsMap.size > 0 && tvCount.visibility == View.GONE) {
            tvCount.visibility = View.VISIBLE
        }
        tvCount.setText("${mSelectGoodsMap.size}")
    }

    override fun onEditNum(view: TextView, itemEntity: SurMaterGoodsEntity) {
        // An item stays selected only if it is already in the map and its addNum is above zero.
        // Editing an item that is not yet selected therefore does not add it. For example,
        // lowering a selected item's addNum to 0 removes it, and once the map is empty the badge
        // is hidden.
        val containsKey = mSelectGoodsMap.containsKey(itemEntity.goodsNo!!)
        if (containsKey && itemEntity.addNum > 0) {
            //编辑更新
            mSelectGoodsMap[itemEntity.goodsNo!!] = itemEntity
        } else {
            //移除
            mSelectGoodsMap.remove(itemEntity.goodsNo)
        }
        if (mSelectGoodsMap.size <= 0 && tvCount.visibility == View.VISIBLE) {
            tvCount.visibility = View.GONE
        }
        tvCount.setText("${mSelectGoodsMap.size}")
    }

    /**
     * Applies the same keep-or-remove rule as onEditNum after the remove button lowers the
     * quantity; positon is not read.
     */
    override fun onClickRemove(view: ImageView, itemEntity: SurMaterGoodsEntity, positon: Int) {
        val containsKey = mSelectGoodsMap.containsKey(itemEntity.goodsNo!!)
        if (containsKey && itemEntity.addNum > 0) {
            //编辑更新
            mSelectGoodsMap[itemEntity.goodsNo!!] = itemEntity
        } else {
            //移除
            mSelectGoodsMap.remove(itemEntity.goodsNo)
        }
        if (mSelectGoodsMap.size <= 0 && tvCount.visibility == View.VISIBLE) {
            tvCount.visibility = View.GONE
        }
        tvCount.setText("${mSelectGoodsMap.size}")
    }

}
