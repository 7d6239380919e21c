/*
 * Shows an editable list of surplus material goods and an image picker, and hands both to its host
 * through getAddSurplusMaterialList and getImageList. The list lives only in the adapter. The cart
 * dialog and the EventBus handler replace it, and the add screen gets a copy of it. initView must
 * run before either getter is used, since the adapter and the image fragment are created there.
 */
package com.valmetor.worker.operate.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.operate.activity.SurMaterialAddActivity
import com.valmetor.worker.operate.adapter.ComSurMaterAdapter
import com.valmetor.worker.operate.dialog.SurMaterialAddPop
import com.valmetor.worker.operate.dialog.SurMaterialCartDialog
import com.valmetor.worker.operate.entity.AddSurMaterEvent
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity
import com.valmetor.worker.util.Logs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SurplusMaterialFragment(var mPkgNo: String? = null) :
    BaseFragment<BasePresenter<BaseView>>() {
    var mAdapter: ComSurMaterAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base onCreate runs;
        // onRefreshSurMaterList only gets events if the fragment is registered with EventBus.
        isRegisterEventBus = true
        super.onCreate(savedInstanceState)

    }

    override fun initView() {
        mAdapter = ComSurMaterAdapter()
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(lifecycleActivity)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        Logs.d("0---", "-----adapter-----$mAdapter")
        view!!.findViewById<TextView>(R.id.tv_change).setOnClickListener {
            // The dialog gets a new list holding the same item objects, so adding or removing
            // entries there leaves the adapter's list alone until onResultNum hands a list back.
            SurMaterialCartDialog.show(mActivity, ArrayList(mAdapter!!.data), object : SurMaterialAddPop.OnNumResultListener {
                override fun onResultNum(data: MutableList<SurMaterGoodsEntity>?, deleteGoodsList: ArrayList<String>?) {
                    mAdapter!!.setNewData(data)
                }

                override fun onSubmit(data: MutableList<SurMaterGoodsEntity>?) {
                    // Only redraws the adapter's current list; the submitted data itself is not
                    // applied here.
                    mAdapter!!.notifyDataSetChanged()

                }
            })
        }
        view!!.findViewById<TextView>(R.id.tv_addM).setOnClickListener {
            // mPkgNo!! throws when the fragment was built without a package number.
            SurMaterialAddActivity.start(mActivity, mPkgNo!!, ArrayList(mAdapter!!.data))

        }
        mSelectImageFragment = SelectImageFragment.newInstance(9)
        replaceFragNoBackAndAnim(R.id.fl_selectImage, mSelectImageFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSurMaterList(event: AddSurMaterEvent?) {
        // Replaces the whole list with the event's data; a null event throws.
        mAdapter!!.setNewData(event!!.data)
    }

    override fun getViewId(): Int {
        return R.layout.fragment_surplus_material
    }

    override fun initData() {
    }

    fun getAddSurplusMaterialList(): ArrayList<SurMaterGoodsEntity> {
        Logs.d("0---", "-----getAddSurplusMaterialList-----$mAdapter")
        // Returns a copy, or an empty list before initView has created the adapter.
        return if (mAdapter?.data != null) ArrayList(mAdapter!!.data) else ArrayList()
    }


    private var mSelectImageFragment: SelectImageFragment? = null

    fun getImageList(): ArrayList<String> {
        // Throws if called before initView has created the image fragment.
        return mSelectImageFragment!!.pictureData
    }
}
