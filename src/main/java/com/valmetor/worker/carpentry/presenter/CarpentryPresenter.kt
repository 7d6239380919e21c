/*
 * Runs the after-sales refund and restock requests through the injected HttpSource: it loads base
 * data and details, turns returned details into the selection state an editing screen uses, checks
 * and submits an application, and cancels one. Each response handler checks the type of the
 * attached view `t` and calls back only when the view implements ApplySupGoodsView, CarpentryView
 * or RefundGoodsView, so one presenter serves all three. Error handlers here do nothing.
 * Submitting runs in order: submitRefund checks each product, then a material dialog opens, and
 * its callback stores the choice and calls submit.
 */
package com.valmetor.worker.carpentry.presenter

import android.content.Context
import com.google.gson.Gson
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.base.BasePresenter
import com.valmetor.worker.base.BaseView
import com.valmetor.worker.carpentry.entity.FileEntity
import com.valmetor.worker.carpentry.entity.InterLayerEntity
import com.valmetor.worker.carpentry.entity.ProductBaseDataEntity
import com.valmetor.worker.carpentry.entity.ProductEntity
import com.valmetor.worker.carpentry.entity.RefundDetailsEntity
import com.valmetor.worker.carpentry.entity.RefundGoodsDetailsEntity
import com.valmetor.worker.carpentry.entity.SRefundProReq
import com.valmetor.worker.carpentry.entity.SpaceEntity
import com.valmetor.worker.carpentry.entity.SubmitRefundReq
import com.valmetor.worker.http.HttpObserver
import com.valmetor.worker.http.HttpSource
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.MToast
import com.luck.picture.lib.entity.LocalMedia
import javax.inject.Inject
import me.jessyan.autosize.utils.LogUtils

/**
 * Typed on BaseView rather than one view interface, so every callback must narrow `t` with an `is`
 * check before casting.
 */
class CarpentryPresenter(context: Context) : BasePresenter<BaseView>() {

    @Inject
    lateinit var mHttpSource: HttpSource

    private val mContext: Context

    init {
        // Injection runs in the constructor, so mHttpSource is set before any request method can
        // touch this lateinit field.
        BaseApplication.getAppComponent().inject(this)
        mContext = context
    }

    /**
     * 基础数据
     */
    fun getBackSuBaseData(pkgNo: String) {
        mHttpSource.getBackSuBaseData(pkgNo)
            .subscribe(object : HttpObserver<ProductBaseDataEntity>(mContext) {
                override fun onResponse(res: ProductBaseDataEntity?, code: String?, message: String?) {
                    // A view of any other type gets no result, and `res!!` throws if the body
                    // comes back null.
                    if (t is ApplySupGoodsView) {
                        (t as ApplySupGoodsView).onBaseData(res!!)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * 详情
     */
    fun getRefundDetails(refundApplyNo: String) {
        mHttpSource.getRefundDetails(refundApplyNo)
            .subscribe(object : HttpObserver<RefundDetailsEntity>(mContext) {
                override fun onResponse(res: RefundDetailsEntity?, code: String?, message: String?) {
                    if (t is CarpentryView) {
                        (t as CarpentryView).onDetailsData(res!!)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     *
     * 详情
     */
    fun getRejectRefundDetails(refundApplyNo: String, allSpaceList: ArrayList<SpaceEntity>) {
        // Uses the same endpoint as getRefundDetails, but first changes each detail in place into
        // the state the ApplySupGoodsView editor reads back in submitRefund.
        mHttpSource.getRefundDetails(refundApplyNo)
            .subscribe(object : HttpObserver<RefundDetailsEntity>(mContext) {
                override fun onResponse(res: RefundDetailsEntity?, code: String?, message: String?) {
                    // Holds one product entry per detail, in detail order.
                    val selectProductList = arrayListOf<InterLayerEntity>()
                    res?.details?.forEach {
                        val ilProduct = InterLayerEntity()
                        ilProduct.stairId = it.topCategoryId!!
                        ilProduct.secondId = it.secondCategoryId!!
                        ilProduct.threeId = it.productTypeId!!
                        selectProductList.add(ilProduct)
                        val selectSpaceList = arrayListOf<Int>()
                        // Records the positions in allSpaceList that the detail already uses. For
                        // example, with allSpaceList [A, B, C] and a detail spaceList of [C],
                        // selectSpace becomes [2].
                        allSpaceList.forEachIndexed { index: Int, space: SpaceEntity ->
                            val findSpace = it.spaceList!!.any { s ->
                                s.spaceNo == space.spaceNo
                            }
                            if (findSpace)
                                selectSpaceList.add(index)
                        }
                        // This must run after the index scan, because it replaces the detail's own
                        // spaces with the full list so that the indexes in selectSpace refer to
                        // it.
                        it.spaceList = allSpaceList
                        it.selectSpace = selectSpaceList

                        val selectSceneList = arrayListOf<InterLayerEntity>()
                        // Every scene entry takes its first level from the detail's refund scene
                        // category and its second level from the scene's describe id and text.
                        it.sceneList?.forEach { sE ->
                            val ilScene = InterLayerEntity()
                            ilScene.stairId = it.refundSceneCategoryId!!
                            ilScene.stairTitle = it.refundSceneCategoryName!!
                            ilScene.secondId = sE.describeId!!
                            ilScene.secondTitle = sE.describeText!!
                            selectSceneList.add(ilScene)
                        }
                        it.selectSceneList = selectSceneList

                        val localImageList = arrayListOf<LocalMedia>()
                        val localVideoList = arrayListOf<LocalMedia>()
                        // Only type 1 (image) and type 2 (video) are kept. customData keeps
                        // ossPath, which submitRefund sends back as the file path.
                        it.fileList?.forEach { f ->
                            if (f.type == 1) {
                                val item = LocalMedia()
                                item.realPath = f.url
                                item.path = f.url
                                item.customData = f.ossPath
                                // 设置类型为图片
                                item.mimeType = "image/jpeg"
                                localImageList.add(item)
                            }
                            if (f.type == 2) {
                                val item = LocalMedia()
                                item.realPath = f.url
                                item.path = f.url
                                item.customData = f.ossPath
                                // 设置类型为视频
                                item.mimeType = "video"
                                localVideoList.add(item)
                            }
                        }
                        it.localImageList = localImageList
                        it.localVideoList = localVideoList
                    }
                    // If res is null the loop does not run, but `res!!` here then throws.
                    if (t is ApplySupGoodsView) {
                        (t as ApplySupGoodsView).onDetailsData(res!!, selectProductList)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * 提交申请
     */
    fun submitRefund(
        pkgNo: String,
        refundApplyNo: String = "",
        data: ArrayList<ProductEntity>,
        isWorkerNeedMaterial: Int?
    ) {
        // An empty refundApplyNo marks a new application. Any other value resubmits that
        // application and changes the dialog default below.
        val req = SubmitRefundReq(pkgNo, refundApplyNo = refundApplyNo)
        // The first product that fails a check shows a toast and returns, so nothing is sent.
        for (it in data) {
            if (it.selectSpace.isEmpty()) {
                MToast.show("${it.title}请选择补货空间")
                return
            }
            val spaceList = it.spaceList
            val spaceNoList = arrayListOf<String>()
            // Each selected index is looked up in the product's spaceList. An index out of range
            // throws, and so does a null list or spaceNo.
            it.selectSpace?.forEach { ss ->
                spaceNoList.add(spaceList?.get(ss.toInt())?.spaceNo!!)
            }
            if (it.sceneList.isNullOrEmpty()) {
                MToast.show("${it.title}请选择反馈场景描述")
                return
            }
            // Width, height and depth are required only when the scene category id is 1.
            if (it.refundSceneCategoryId == 1 && (it.width.isNullOrEmpty() || it.height.isNullOrEmpty() || it.deep.isNullOrEmpty())) {
                MToast.show("${it.title}请输入正确尺寸")
                return
            }
            val localImageList = it.localImageList
            val localVideoList = it.localVideoList
            // Each product needs at least one image or video.
            if (localImageList.isEmpty() && localVideoList.isEmpty()) {
                MToast.show("${it.title}请上传图片或视频")
                return
            }
            // Videos are added before images. Types 2 and 1 match the codes that
            // getRejectRefundDetails reads, and ossPath comes from customData.
            val fileList = arrayListOf<FileEntity>()
            localVideoList.forEach { v ->
                fileList.add(FileEntity(ossPath = v.customData, type = 2))
            }
            localImageList.forEach { i ->
                fileList.add(FileEntity(ossPath = i.customData, type = 1))
            }
            req.detailList.add(
                SRefundProReq(
                    title = it.title, topCategoryId = it.topCategoryId,
                    secondCategoryId = it.secondCategoryId, productTypeId = it.productTypeId,
                    refundSceneCategoryId = it.refundSceneCategoryId, width = it.width,
                    height = it.height, deep = it.deep, remark = it.remark,
                    spaceCodeList = spaceNoList, fileList = fileList, sceneList = it.sceneList
                )
            )
        }
        // Default material choice: 1 for a new application; otherwise isWorkerNeedMaterial, or 1
        // if that is null. For example, "" gives 1, and "R1" with 0 gives 0.
        DialogUtils.showHaveMaterialDialog(
            mContext,
            if (refundApplyNo.isEmpty()) 1 else isWorkerNeedMaterial ?: 1
        ) {
            // The request is sent only from this callback, after the dialog's value is stored in
            // the request.
            req.isNeedMaterialWorker = it
            // Logs the whole request JSON at error level before sending.
            LogUtils.e(Gson().toJson(req))
            submit(req)
        }
    }

    /**
     * 提交申请
     */
    private fun submit(req: SubmitRefundReq) {
        // Serializes the request to JSON again for the body; the JSON built in the log line above
        // is not reused.
        mHttpSource.submitRefund(createRequestBody(Gson().toJson(req)))
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    // Code 0 reports a submit; cancelRefund reports 1 through the same callback.
                    if (t is ApplySupGoodsView) {
                        (t as ApplySupGoodsView).onSuccess(0)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            }.setIsShowLoading(true))
    }

    /**
     * 取消申请
     */
    fun cancelRefund(refundApplyNo: String) {
        mHttpSource.cancelRefund(refundApplyNo)
            .subscribe(object : HttpObserver<Any>(mContext) {
                override fun onResponse(res: Any?, code: String?, message: String?) {
                    if (t is ApplySupGoodsView) {
                        (t as ApplySupGoodsView).onSuccess(1)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            }.setIsShowLoading(true))
    }

    /**
     * 售后反馈单—物料详情
     */
    fun getRefundGoodsDetails(refundApplyNo: String) {
        mHttpSource.getRefundGoodsDetails(refundApplyNo)
            .subscribe(object :
                HttpObserver<ArrayList<RefundGoodsDetailsEntity>>(mContext) {
                override fun onResponse(
                    res: ArrayList<RefundGoodsDetailsEntity>?,
                    code: String?,
                    message: String?
                ) {
                    // The list is passed on as received, null included.
                    if (t is RefundGoodsView) {
                        (t as RefundGoodsView).onDetailsData(res)
                    }
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                }
            })
    }
}
