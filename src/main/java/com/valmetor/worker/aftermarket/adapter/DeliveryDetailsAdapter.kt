/*
 * Renders a delivery's detail screen as a list with three row kinds: text rows with an optional
 * action button and dial icon, a row with a horizontal strip of images, and a goods row that nests
 * DeliverContentAdapter. The goods row also offers a choice between self-pickup and delivery, plus
 * an expected-arrival date. Each bean's item type is matched against the three companion constants
 * registered in init to pick its layout. Taps on the action button and on the adjust-date text go
 * to the single OnItemBtnListener set from outside, together with the tapped bean. The pickup
 * choice is held by the adapter, not the beans, and is read back through isOneselfDelivery.
 */
package com.valmetor.worker.aftermarket.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PhoneUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.entity.DeliveryDetailsBean
import com.valmetor.worker.util.OnMultiClickListener

class DeliveryDetailsAdapter(data: ArrayList<DeliveryDetailsBean>?) : BaseMultiItemQuickAdapter<DeliveryDetailsBean, BaseViewHolder>(data) {
    /**
     * Stays null until setOnItemBtnListener is called, and taps are silently dropped until then.
     */
    private var mClickListener: OnItemBtnListener? = null
    fun setOnItemBtnListener(listener: OnItemBtnListener) {
        mClickListener = listener
    }

    /**
     * One choice for the whole adapter: true means self-pickup (tv_oneself) and false means
     * delivery, so delivery starts out selected.
     */
    private var mIsOneselfDelivery: Boolean = false
    fun isOneselfDelivery(): Boolean = mIsOneselfDelivery
    private var expDate: String?=null
    /**
     * Stores the date and redraws every row so the goods row shows the new expected-arrival text.
     */
    fun setExpArriveDate(date:String?){
        expDate=date
        notifyDataSetChanged()
    }

    init {
        addItemType(TYPE_LABLE_COTENT, R.layout.item_delivery_details_top)
        addItemType(TYPE_TOP_IMAGE, R.layout.item_delivery_details_img)
        addItemType(TYPE_LIST, R.layout.item_delivery_details_list)
    }

    override fun convert(helper: BaseViewHolder, item: DeliveryDetailsBean) {
        if (helper.itemViewType == TYPE_LABLE_COTENT) {
            // setGone shows a view when its flag is true, so the button appears only when btnType
            // is set and the dial icon only when a phone number is set.
            helper.setText(R.id.tv_content, item?.content)
                    .setGone(R.id.tv_btn, !item.btnType.isNullOrEmpty())
                    .setGone(R.id.iv_icon, !item.phone.isNullOrEmpty())
                    .setText(R.id.tv_btn, item?.getBtnName())
            helper.getView<TextView>(R.id.tv_btn).setOnClickListener(object :OnMultiClickListener(){
                override fun onMultiClick(v: View) {
                    mClickListener?.onBtnClick(item)
                }

            })
            helper.getView<ImageView>(R.id.iv_icon).setOnClickListener(object :OnMultiClickListener(){
                override fun onMultiClick(v: View) {
                    PhoneUtils.dial(item?.phone.orEmpty())
                }

            })
        } else if (helper.itemViewType == TYPE_TOP_IMAGE) {
            val rvImage = helper.getView<RecyclerView>(R.id.rvImage)
            rvImage.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // imageList must be non-null here or the !! throws; a new ImageAdapter is built on
            // every bind.
            rvImage.adapter = ImageAdapter(item.imageList!!)
        } else {
            setChangeDate(helper, item)
            val rvList = helper.getView<RecyclerView>(R.id.recyclerView_list)
            rvList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvList.adapter = DeliverContentAdapter(item.contentList)
        }
    }

    private fun setChangeDate(helper: BaseViewHolder, item: DeliveryDetailsBean) {
        helper.setGone(R.id.rl_expect, item.isWaitDeliver)
                .setText(R.id.tv_changeExpectDate, "期望送达：${if (expDate.isNullOrEmpty()) "" else expDate}")
        helper.getView<TextView>(R.id.tv_adjustDate).setOnClickListener {
            mClickListener?.onBtnClick(item)
        }
        val tvOneself = helper.getView<TextView>(R.id.tv_oneself)
        val tvDelivery = helper.getView<TextView>(R.id.tv_delivery)
        // Keep the shown choice in step with the stored one across rebinds
        tvOneself.isSelected = mIsOneselfDelivery
        tvDelivery.isSelected = !mIsOneselfDelivery
        // A tap updates both views and the stored flag at once, without waiting for a rebind.
        tvOneself.setOnClickListener {
            tvOneself.isSelected = true
            tvDelivery.isSelected = false
            mIsOneselfDelivery = true
        }
        tvDelivery.setOnClickListener {
            tvOneself.isSelected = false
            tvDelivery.isSelected = true
            mIsOneselfDelivery = false
        }
    }

    companion object {
        var TYPE_LABLE_COTENT: Int = 1
        var TYPE_TOP_IMAGE: Int = 2
        var TYPE_LIST: Int = 3
    }


}
