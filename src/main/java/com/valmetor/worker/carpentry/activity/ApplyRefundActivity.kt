/*
 * Collects a carpentry refund request for one package, either as a new application or as a rework
 * of a rejected one. The caller passes goType, pkgNo and refundApplyNo through start(), and
 * initView reads them, builds the presenter, wires clicks and sets up the product list. initData
 * then asks the presenter for base data, and onBaseData stores the product tree, scenes and
 * spaces. For goType 1 it also requests the rejected details, which onDetailsData uses to fill the
 * header and replace the rows. Products are picked in a dialog, and images or videos are uploaded,
 * with each returned URL kept in the item's customData. A submit or cancel then ends in onSuccess,
 * which closes the screen and posts a ResultEvent.
 */
package com.valmetor.worker.carpentry.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.PhoneUtils
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.bill.entity.ResultEvent
import com.valmetor.worker.carpentry.adapter.ApplyRefundAdapter
import com.valmetor.worker.carpentry.adapter.IOnClickOperaListener
import com.valmetor.worker.carpentry.adapter.RejectLogAdapter
import com.valmetor.worker.carpentry.entity.InterLayerEntity
import com.valmetor.worker.carpentry.entity.MultistageEntity
import com.valmetor.worker.carpentry.entity.ProductBaseDataEntity
import com.valmetor.worker.carpentry.entity.ProductEntity
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity
import com.valmetor.worker.carpentry.entity.SpaceEntity
import com.valmetor.worker.carpentry.presenter.ApplySupGoodsView
import com.valmetor.worker.carpentry.presenter.CarpentryPresenter
import com.valmetor.worker.service.OssService
import com.valmetor.worker.util.DateUtil
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.FileUtil
import com.valmetor.worker.util.IPictureSelectResultListener
import com.valmetor.worker.util.Logs
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.util.SelectImageUtils
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.util.KeyboardUtils

import kotlinx.android.synthetic.main.activity_apply_refund.*

import org.greenrobot.eventbus.EventBus

/**
 *    desc   : 木工产品申请返补界面
 */
class ApplyRefundActivity : BaseActivity<CarpentryPresenter>(), ApplySupGoodsView, IOnClickOperaListener {
    companion object {
        @JvmOverloads
        fun start(activity: Context, goType: Int, pkgNo: String, refundApplyNo: String = "") {
            val intent = Intent(activity, ApplyRefundActivity::class.java).apply {
                putExtra("pkgNo", pkgNo)
                putExtra("refundApplyNo", refundApplyNo)
                putExtra("goType", goType)
            }
            activity.startActivity(intent)
        }
    }

    //    0:申请返补；1:驳回修改
    private var mGoType: Int? = null
    /**
     * pkgNo and refundApplyNo come from the intent and stay null when the extras are missing;
     * later calls unwrap them with !!.
     */
    private var mPkgNo: String? = null
    private var mRefundApplyNo: String? = null
    private var mPresenter: CarpentryPresenter? = null
    /**
     * This list is handed to the adapter in onRecyclerView and onDetailsData, and onAddProduct
     * only appends to it before notifying the adapter, so it must stay the adapter's data list.
     */
    private var mProductList: ArrayList<ProductEntity>? = null//所有的产品数据
    private var mAdapter: ApplyRefundAdapter? = null
    private var mAllProductList: ArrayList<MultistageEntity>? = null//木工所有的三级的
    private var mSceneList: ArrayList<MultistageEntity>? = null
    private var mSpaceList: ArrayList<SpaceEntity>? = null
    /**
     * Set only from rejected details, so a new application submits it as null.
     */
    private var mIsWorkerNeedMaterial: Int? = null
    /**
     * Passed to the selection dialog as the current choice and replaced by the dialog's result;
     * onDeleteProduct removes entries from it to keep it aligned with the rows.
     */
    private var mSelectProduct: ArrayList<InterLayerEntity> = ArrayList()//选择的产品

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_refund)
        setTransparentStatusBar()
    }

    override fun initView() {
        // A missing goType extra falls back to 0, the new-application layout.
        mGoType = intent.getIntExtra("goType", 0)
        mPkgNo = intent.getStringExtra("pkgNo")
        mRefundApplyNo = intent.getStringExtra("refundApplyNo")
        // The same presenter instance is kept both in the inherited t and in mPresenter.
        t = CarpentryPresenter(this).apply { mPresenter = this }
        mProductList = ArrayList()
        tv_title.text = "申请返补"
        onClick()
        onRecyclerView()

        // For a new application the apply button stays dimmed and disabled until onAddProduct adds
        // the first row.
        if (mGoType == 0) {//添加
            tv_apply.alpha = 0.2F
            tv_apply.isEnabled = false
            top_log_view.visibility = View.GONE
            group_topInfo.visibility = View.GONE
            group_isNeed.visibility = View.GONE
            tv_proName.visibility = View.VISIBLE
        } else {
            tv_proName.visibility = View.GONE
            ll_addLabel.visibility = View.GONE
        }

        OssService.getInstance().initOss(this)
    }

    override fun initData() {
        // Throws if pkgNo was not supplied; onBaseData receives the result.
        mPresenter?.getBackSuBaseData(mPkgNo!!)
    }

    /**
     * On ACTION_DOWN, a touch outside the focused EditText's global visible rect clears its focus
     * and hides the keyboard. The event still goes on to super, so the touched view also gets the
     * tap.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            //点击输入框以外的区域时收起键盘
            if (v != null && v is EditText) {
                val rect = Rect()
                v.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideSoftInput(v)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun onClick() {

        iv_addPro.setOnClickListener(object : OnMultiClickListener() {//添加产品
            override fun onMultiClick(v: View?) {
                onAddProduct()
            }
        })

        tv_addPro.setOnClickListener(object : OnMultiClickListener() {//添加产品
            override fun onMultiClick(v: View?) {
                onAddProduct()
            }
        })

        tv_repeal.setOnClickListener(object : OnMultiClickListener() {//撤销
            override fun onMultiClick(v: View?) {
                // tv_repeal is only made visible in onDetailsData, so this runs for rejected
                // requests, where refundApplyNo was passed in.
                mPresenter!!.cancelRefund(mRefundApplyNo!!)
            }
        })

        tv_apply.setOnClickListener(object : OnMultiClickListener() {//申请返补
            override fun onMultiClick(v: View?) {
                if (mProductList == null || mProductList!!.isEmpty()) {
                    MToast.show("请先添加产品")
                    return
                }
                onSubmit()
            }
        })
    }

    private fun onSubmit() {
        // A null refundApplyNo is sent as an empty string.
        mPresenter!!.submitRefund(mPkgNo!!, mRefundApplyNo ?: "", mProductList!!, mIsWorkerNeedMaterial)
    }

    private fun onAddProduct() {
        // The dialog gets the full product tree and the current selection, and the callback
        // receives the new selection; the trailing 2 is passed through unchanged.
        DialogUtils.showSelectReason(mContext, "添加产品", mAllProductList, mSelectProduct, {
            mSelectProduct = it
            // With no rows yet, every selected item becomes a row. Otherwise an item is added only
            // if no row has a matching productTypeId. For example, with a row for id 5 and a
            // selection of ids 5 and 7, only 7 is added. Rows for items deselected in the dialog
            // are not removed here.
            if (mProductList == null || mProductList!!.isEmpty()) {
                it.forEach {
                    setProductData(it)
                }
            } else {
                it.forEach {
                    val isExitProduct = mProductList!!.any { item ->
                        item.productTypeId != null && it.threeId == item.productTypeId
                    }
                    if (!isExitProduct)
                        setProductData(it)
                }
            }

            // Runs only while the add label is visible, which is the first successful add in a new
            // application; it hides the label and enables submitting.
            if (ll_addLabel.visibility == View.VISIBLE && !mProductList?.isEmpty()!!) {
                ll_addLabel.visibility = View.GONE
                tv_apply.alpha = 1F
                tv_apply.isEnabled = true
            }

            mAdapter!!.notifyDataSetChanged()
        }, 2)
    }

    private fun setProductData(interLayer: InterLayerEntity) {
        // The new row copies the three category ids and title from the selection and gets the
        // spaces loaded in onBaseData, so it relies on onBaseData having run.
        mProductList?.add(ProductEntity(
                topCategoryId = interLayer.stairId,
                secondCategoryId = interLayer.secondId,
                productTypeId = interLayer.threeId,
                title = interLayer.threeTitle,
                spaceList = mSpaceList
        ))
    }

    private fun onRecyclerView() {
        mAdapter = ApplyRefundAdapter()
        recycleView.layoutManager = LinearLayoutManager(this)
        recycleView.adapter = mAdapter
        // The activity handles delete, image, video and adjust callbacks from each row.
        mAdapter!!.setOnClickOperaListener(this)
        mAdapter!!.setNewData(mProductList)
    }

    override fun onDeleteProduct(position: Int, entity: ProductEntity) {
        // The row is removed from adapter data by index, and its selection entry is removed from
        // mSelectProduct by matching threeId to the row's productTypeId.
        mAdapter!!.data.removeAt(position)//删除对应数据
        Logs.d("----", "---delete position---${position}——threeTitle:${entity.title}")
        // Every selection entry whose threeId equals the deleted row's productTypeId is removed,
        // so reopening the dialog no longer shows it as chosen.
        mSelectProduct.removeAll { item -> item.threeId == entity.productTypeId }
        mAdapter!!.notifyDataSetChanged()
    }

    override fun addImage(position: Int, entity: ProductEntity) {
        //添加图片
        SelectImageUtils.getInstance().startNPictureSelect(this, 6,
                entity.localImageList, SelectImageUtils.REQUEST_IMAGE, true,
                object : IPictureSelectResultListener {
                    override fun onSelectPictureResult(resultCode: Int, localMediaList: java.util.ArrayList<LocalMedia>, images: java.util.ArrayList<String>) {
                        // Only items without an uploaded URL are sent, and the row's list is
                        // rebuilt from this result.
                        onUploadFile(".jpg", entity.localImageList, localMediaList, position)
                    }

                    override fun onStartCompress() {
                        showLoading()
                    }
                })
    }

    override fun addVideo(position: Int, entity: ProductEntity) {
        //添加视频
        SelectImageUtils.getInstance().startVideoSelect(this, 3, entity.localVideoList, true,
                object : IPictureSelectResultListener {
                    override fun onSelectPictureResult(resultCode: Int, localMediaList: java.util.ArrayList<LocalMedia>, images: java.util.ArrayList<String>) {
                        onUploadFile(".mp4", entity.localVideoList, localMediaList, position)
                    }

                    override fun onStartCompress() {
                        showLoading()
                    }

                    override fun onCompressFail() {
                        dismissLoading()
                    }
                })
    }

    //上传文件
    private fun onUploadFile(fileType: String, itemLocalMediaList: ArrayList<LocalMedia>, selectResultList: java.util.ArrayList<LocalMedia>, position: Int) {
        // The two lists are filled in step, so the path at index i belongs to the LocalMedia at
        // index i. The compressed path is preferred and realPath is used when it is empty.
        val noUploadLocalList: ArrayList<LocalMedia> = ArrayList()
        val noUploadFiles: ArrayList<String> = ArrayList()
        //尚未上传（customData为空）的文件加入待上传列表
        selectResultList.forEach {
            if (TextUtils.isEmpty(it.customData)) {
                noUploadLocalList.add(it)
                noUploadFiles.add(if (TextUtils.isEmpty(it.compressPath)) it.realPath else it.compressPath)
            }
        }
        // If every selected item already has a URL, only the loading shown by onStartCompress is
        // dismissed and the row is left as it was.
        if (noUploadLocalList.isEmpty()) {
            dismissLoading()
            return
        }

        // The upload folder is chosen by file type, and every type other than .jpg goes to the
        // video folder.
        UploadManager.getInstance().uploadFile(this, if (fileType == ".jpg") "worker/applyBack/image/" else "worker/applyBack/video/",
                noUploadFiles, fileType, object : UploadCallback<java.util.ArrayList<String>>() {
            override fun onStart() {
            }

            override fun onSuccess(url: java.util.ArrayList<String>?) {
                if (fileType == ".mp4") { //上传成功后删除本地缓存文件
                    // Each uploaded item's compressed file is deleted.
                    noUploadLocalList.forEach { FileUtil.delete(it.compressPath) }
                }
                if(fileType == ".jpg" || fileType == ".mp4"){
                    // The item's list is cleared and then refilled from the full selection below.
                    itemLocalMediaList.clear()
                }
                //给待上传数据设置url，再同步到selectResultList的customData
                url!!.forEachIndexed { index, it ->
                    noUploadLocalList[index].customData = it
                }
                // Each URL is copied onto the matching selection item by realPath, stopping at the
                // first match. For example, if items A and B are selected and only B is new, B's
                // URL is written to B in selectResultList.
                noUploadLocalList.forEach { first ->
                    for (second in selectResultList) {
                        if (first.realPath == second.realPath) {
                            second.customData = first.customData
                            break
                        }
                    }
                }
                // The row's list becomes the whole selection, with old and new items now carrying
                // URLs. The "item" payload asks the adapter to refresh only that row.
                itemLocalMediaList.addAll(selectResultList)
                mAdapter!!.notifyItemChanged(position, "item")//局部刷新
                dismissLoading()
            }

            // On failure only the loading is dismissed; the row's list keeps its previous
            // contents.
            override fun onError(msg: String?): Boolean {
                dismissLoading()
                return false
            }

        })
    }

    override fun onBaseData(data: ProductBaseDataEntity) {
        // An empty address still leaves the separator, giving "name·".
        tv_nameAddress.text = data.userName + "·" + if (data.address.isNullOrEmpty()) "" else data.address!!
        tv_proName.text = (if (data.pkgName.isNullOrEmpty()) "" else data.pkgName!!) + "返补"
        mAllProductList = data.productList
        mSceneList = data.sceneList
        mAdapter!!.setSceneList(data.sceneList ?: ArrayList())
        mSpaceList = data.spaceList

        // In rework mode the details request needs both refundApplyNo and the spaces just stored,
        // and it throws if either is null.
        if (mGoType != null && mGoType == 1) {//驳回修改
            mPresenter!!.getRejectRefundDetails(mRefundApplyNo!!, mSpaceList!!)
        }
    }

    /**
     * Switches the screen to rework mode, showing the cancel button and the resubmit label and
     * filling the header from the rejected request.
     */
    override fun onDetailsData(data: RefundDetailsEntity, selectProductList: ArrayList<InterLayerEntity>) {
        ll_addLabel.visibility = View.GONE
        tv_repeal.visibility = View.VISIBLE
        tv_apply.text = "重新提交补货"

        tv_pkgName.text = data.pkgName
        tv_state.text = data.stateText
        tv_applyNo.text = if (data.refundApplyNo.isNullOrEmpty()) "" else data.refundApplyNo
        // Both timestamps are formatted with the POINT_YMD pattern.
        tv_reportTime.text = "提报时间  ${DateUtil.stampToDate(data.reportTime, DateUtil.POINT_YMD)}"
        tv_checkTime.text = "审核日期  ${DateUtil.stampToDate(data.auditTime, DateUtil.POINT_YMD)}"
        setPersonInfo(tv_managerName, data.managerName, data.managerPhone)
        setPersonInfo(tv_workerName, data.workerName, data.workerPhone)
        setPersonInfo(tv_deName, data.woodDesignerName, data.woodDesignerPhone)
        mIsWorkerNeedMaterial = data.isNeedMaterialWorker
        group_isNeed.visibility = View.VISIBLE
        tv_workerIsNeedMaterials.text = data.workerNeedMaterial
        group_isNeedMa.visibility = View.GONE
        // The rejection log list stays hidden unless the details contain at least one entry.
        if (data.logs != null && data.logs!!.isNotEmpty()) {//驳回理由
            recycler_log.visibility = View.VISIBLE
            recycler_log.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            recycler_log.adapter = RejectLogAdapter(data.logs!!)
        }

        // mProductList and the adapter are pointed at the same details list, so later adds and
        // deletes act on the displayed rows. The preloaded selection is appended so the dialog
        // shows these products as chosen.
        mProductList = data.details
        mSelectProduct.addAll(selectProductList)
        mAdapter!!.setNewData(data.details)
    }

    /**
     * The view is hidden when the name is empty. Tapping it opens the dialer with the phone
     * number, or shows a toast when there is none.
     */
    private fun setPersonInfo(tv: TextView?, name: String?, phone: String?) {
        tv?.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
        tv?.text = name
        tv?.setOnClickListener {
            if (phone.isNullOrEmpty()) {
                MToast.show("暂无手机号")
                return@setOnClickListener
            }
            PhoneUtils.dial(phone)
        }
    }

    /**
     * type is not read, so every success reported by the presenter closes the screen and posts
     * ResultEvent(true).
     */
    override fun onSuccess(type: Int) {
        finish()
        EventBus.getDefault().post(ResultEvent(true))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAdjust(position: Int, entity: ProductEntity) {
    }
}
