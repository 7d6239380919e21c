/*
 * Bottom cart popup that lists chosen material goods and keeps a count badge equal to the number
 * of entries. Adapter callbacks for add, edit and remove change the shared data list; entries
 * whose addNum falls to zero or below are removed and their goodsNo is recorded. On dismissal, the
 * listener receives the adapter's items and the recorded goods numbers. Submit sends the adapter's
 * items through onSubmit. The caller's list is changed in place, because data is the same
 * reference the caller passed.
 */
package com.valmetor.worker.operate.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmetor.worker.R
import com.valmetor.worker.operate.OnChangeNumListener
import com.valmetor.worker.operate.adapter.SurMaterialAddAdapter
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity
import com.valmetor.worker.util.AddCartAnimationHelper
import com.valmetor.worker.util.MToast
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.pop_sur_material.view.*

class SurMaterialAddPop(
    var mContext: Context, var data: ArrayList<SurMaterGoodsEntity>?,
    var mListener: OnNumResultListener?
) : BottomPopupView(mContext),
    OnChangeNumListener<SurMaterGoodsEntity> {
    // Set in onCreate. The callbacks and onResultBack dereference it with !!, so they depend on
    // onCreate having run first.
    private var mAdapter: SurMaterialAddAdapter? = null
    // Holds goodsNo values of removed entries. A null goodsNo is stored as an empty string.
    private var mDeleteGoodsList:ArrayList<String>? = null
    override fun onCreate() {
        super.onCreate()
        mAdapter = SurMaterialAddAdapter(true)
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = mAdapter
        mAdapter!!.setOnChangeNumListener(this)
        // Created once and then cleared, so each opening reports only deletions made during that
        // opening.
        if (mDeleteGoodsList == null){
            mDeleteGoodsList = ArrayList()
        }
        mDeleteGoodsList!!.clear()
        mAdapter!!.setNewData(data)
        // data must not be null here, because the !! throws on null. The badge is hidden when the
        // list is empty.
        tvCount.visibility = if (data?.isEmpty()!!) View.GONE else View.VISIBLE
        tvCount.text = data?.size.toString()
        iv_cartIcon.setOnClickListener { dismiss() }
        iv_close.setOnClickListener { dismiss() }
        // Zeroes addNum on each entity before clearing, so callers holding the same entities see
        // 0. The deletion list is cleared too, so a clear reports no goods numbers.
        tv_clear.setOnClickListener {
            mAdapter!!.notifyItemRangeRemoved(0,data!!.size)
            data!!.forEach{
                it.addNum = 0.0
            }
            data!!.clear()
            mDeleteGoodsList!!.clear()
            onResultBack()
            mAdapter!!.notifyItemRangeInserted(0,data!!.size)
            if (data.isNullOrEmpty()){
                tvCount.visibility = View.GONE
            }else  tvCount.text = data!!.size.toString()
            dismiss()
        }
        // Checks the adapter's data rather than data. The popup is dismissed before onSubmit is
        // called.
        tv_submit.setOnClickListener {
            if (mAdapter!!.data.isNullOrEmpty()){
                MToast.show("请选择材料！")
                return@setOnClickListener
            }
            dismiss()
            mListener?.onSubmit(mAdapter!!.data)
        }
    }

    // Every dismissal, including by the icons, clear or submit, reports the current items and
    // deletions to the listener.
    override fun beforeDismiss() {
        super.beforeDismiss()
        onResultBack()
    }

    private fun onResultBack(){
        //返回结果
        mListener?.onResultNum(mAdapter!!.data,mDeleteGoodsList)
    }

    // Plays the add-to-cart animation from the tapped view to iv_cartIcon inside rl_list. The
    // badge counts entries, not quantities: three goods with addNum 2 each show 3.
    override fun onClickAdd(view: ImageView, itemEntity: SurMaterGoodsEntity) {
        AddCartAnimationHelper.addCart(
            mContext, rl_list, view, iv_cartIcon
        )
        //数量
        if (data!!.size > 0) {
            //第一次添加显示数量
            if (tvCount.visibility == View.GONE) {
                tvCount.visibility = View.VISIBLE
            }
        }
        tvCount.text = data!!.size.toString()
    }

    // Removes the entry once its addNum is 0 or below and records its goodsNo. The whole list is
    // then refreshed, because no position is known.
    override fun onEditNum(view: TextView, itemEntity: SurMaterGoodsEntity) {
        if (itemEntity.addNum <= 0) {
            data!!.remove(itemEntity)
            //记录删除的商品
            mDeleteGoodsList!!.add(itemEntity.goodsNo.orEmpty())
        }
        if (data!!.isEmpty() && tvCount.visibility == View.VISIBLE) {
            tvCount.visibility = View.GONE
        }
        tvCount.text = data!!.size.toString()
        mAdapter!!.notifyDataSetChanged()
    }

    // Uses the same removal and badge logic as onEditNum and refreshes the whole list rather than
    // the single position.
    override fun onClickRemove(
        view: ImageView,
        itemEntity: SurMaterGoodsEntity,
        postion: Int
    ) {
        if (itemEntity.addNum <= 0) {
            data!!.remove(itemEntity)
            //记录删除的商品
            mDeleteGoodsList!!.add(itemEntity.goodsNo.orEmpty())
        }
        if (data!!.isEmpty() && tvCount.visibility == View.VISIBLE) {
            tvCount.visibility = View.GONE
        }
        tvCount.text = data!!.size.toString()
        mAdapter!!.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_sur_material
    }

    // onResultNum gets the remaining items plus the removed goods numbers. onSubmit gets only the
    // items.
    interface OnNumResultListener {
        /**
         * 返回
         */
        fun onResultNum(data: MutableList<SurMaterGoodsEntity>?, deleteGoodsList: ArrayList<String>?)

        /**
         * 提交
         */
        fun onSubmit(data: MutableList<SurMaterGoodsEntity>?)
    }
}
