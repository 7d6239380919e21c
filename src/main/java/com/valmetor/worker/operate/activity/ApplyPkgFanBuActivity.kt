/*
 * Shows the goods of one package, collects a reason, an explanation and media, and submits them as
 * a SavePkgFbReq through ApplyPkgFanBuPresenter. initData asks the presenter for details, and
 * refreshUi then builds the reason picker and fills the adapter. On submit, checkContent runs
 * first and the shared mReq is filled from the inputs and rows. The attached media then choose the
 * path: images upload first and then either chain to uploadVideo or save, while a video alone
 * saves at once. onFail clears mReq's lists so that a retry rebuilds them.
 */
package com.valmetor.worker.operate.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.OptionsPickerView
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.event.RefreshPkgListEvent
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.adapter.ApplyPkgFbAdapter
import com.valmetor.worker.operate.entity.ApplyPkgFBResp
import com.valmetor.worker.operate.entity.PkgDelayReasonResultVo
import com.valmetor.worker.operate.entity.PkgOperDetailsList
import com.valmetor.worker.operate.entity.SavePkgFbReq
import com.valmetor.worker.operate.presenter.ApplyPkgFanBuPresenter
import com.valmetor.worker.service.OssService
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import kotlinx.android.synthetic.main.activity_apply_pkg_fb.*
import org.greenrobot.eventbus.EventBus

/**
 *商品包返补
 */
class ApplyPkgFanBuActivity : BaseActivity<ApplyPkgFanBuPresenter>(), OperateView.ApplyPkgFBView {
    /**
     * One request object is reused for every submit attempt, so its lists must be cleared after a
     * failure or they collect rows from earlier attempts.
     */
    private val mReq: SavePkgFbReq by lazy { SavePkgFbReq() }
    private var mPresenter: ApplyPkgFanBuPresenter? = null
    private var mAdapter: ApplyPkgFbAdapter? = null
    private var mPvOptions: OptionsPickerView<Any>? = null
    private var mSelectImageFragment: SelectImageFragment? = null
    private var mSelectVideoFg: SelectImageFragment? = null

    private var mPkgNo: String? = null
    private var mReasonPicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_pkg_fb)
        // OSS is initialised in onCreate, before any upload can start from this screen.
        OssService.getInstance().initOss(this)


    }

    override fun initView() {
        if (intent != null) {
            mPkgNo = intent.getStringExtra("pkgNo")
        }
        mPresenter = ApplyPkgFanBuPresenter(this)
        t = mPresenter
        tv_title.text = "任务包返补"
        recycler_list.layoutManager = LinearLayoutManager(this)
        mAdapter = ApplyPkgFbAdapter()
        recycler_list.adapter = mAdapter
        mSelectImageFragment = SelectImageFragment.newInstance(9)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment)
        mSelectVideoFg = SelectImageFragment.newVideoInstance()
        mSelectVideoFg!!.setUploadVideoOssPathKey("iappm/applyBack/video/")
        replaceFragNoBackAndAnim(R.id.fl_video, mSelectVideoFg)
        //选择原因弹窗
        tv_cause.setOnClickListener {
            // The picker exists only after refreshUi has built it, so taps before the details
            // arrive do nothing.
            mPvOptions?.show()
        }

        tv_submit.setOnClickListener {
            if (ButtonUtils.isFastDoubleClick(R.id.tv_submit)) return@setOnClickListener
            if (!checkContent()) return@setOnClickListener
            mReq.pkgNo = mPkgNo!!
            mReq.remark= et_explain.text.toString()
            // Each adapter row becomes one detail entry, with actualNum converted to Double, and
            // is appended to the list kept in mReq; the failure paths clear that list.
            mAdapter!!.data?.forEach {
                mReq.pkgOperDetailLogList.add(
                    PkgOperDetailsList(
                        it.goodsNo,
                        it.unit,
                        it.actualNum.toDouble(),
                        it.price,
                        it.goodsName,
                        it.realNum
                    )
                )
            }
            showLoading()
            val isHavePic = !mSelectImageFragment!!.pictureData.isNullOrEmpty() //是否有图片
            val isHaveVideo = !mSelectVideoFg!!.localMediaData.isNullOrEmpty() //是否有视频
            // Image and video: upload images, then take the video step. Image only: upload, then
            // save. Video only: save at once.
            if (isHavePic && isHaveVideo) {
                uploadImage(true)
            } else if (isHavePic) {
                uploadImage(false)
            } else if (isHaveVideo) {
                uploadVideo()
            }
        }
    }

    override fun initData() {
        // Loads the details for the package number read from the intent.
        mPresenter!!.getPkgFbDetails(mPkgNo!!)

    }

    /**
     * 选择返补原因
     */
    private fun setPickerCause(items: List<PkgDelayReasonResultVo>?) {

        // 选项选择器
        mPvOptions = OptionsPickerView.Builder(this) { options1: Int, options2: Int, options3: Int, v: View? ->

            val entity = items!![options1]
            // options1 is the index of the chosen row in items, so that entity supplies both the
            // shown text and the reason code.
            val tvCause = tv_cause
            tvCause.text = entity.changeReasonExplain
            mReq.reason = entity.pkgChangeReason!!  //返补原因
            mReasonPicked = true
            val explain = entity.changeReasonExplain
            // A reason with no explanation stores an empty text.
            mReq.reasonText = if (explain.isNullOrEmpty()) "" else explain
        }
            .setCancelText("取消").setCancelColor(resources.getColor(R.color.gray_666))
            .setSubmitText("确定").setLineSpacingMultiplier(1.6f)
            .setSubmitColor(resources.getColor(R.color.themeColor)).build<Any>()

        mPvOptions!!.setPicker(items)
    }

    override fun refreshUi(resp: ApplyPkgFBResp?) {
        // Each response rebuilds the picker and replaces the adapter rows.
        setPickerCause(resp!!.reasonList)
        mAdapter!!.setNewData(resp.pkgDetailList)
    }
    override fun onSuccess( ) {
        dismissLoading()
        // Posting RefreshPkgListEvent lets subscribers reload the package list before this screen
        // closes.
        EventBus.getDefault().post(RefreshPkgListEvent())
        finish()
    }
    override fun onFail() {
        dismissLoading()
        // The reason and mReasonPicked stay as they are, so a retry does not need a new pick; the
        // remark is read again on each submit.
        mReq.pkgOperDetailLogList.clear()
        mReq.videoUrl = ArrayList()
        mReq.imgUrl = ArrayList()
    }

    /**
     * 上传视频
     */
    private fun uploadVideo() {
        // No upload happens here: the URLs come from the video fragment's videoUploadList, and the
        // request is saved straight after.
        val videoUploadList = mSelectVideoFg?.videoUploadList
        mReq.videoUrl = videoUploadList!!  //视频地址
        mPresenter!!.savePkgFb(mReq)
    }

    /**
     * 上传图片
     */
    private fun uploadImage(isHaveVideo: Boolean) {
        UploadManager.getInstance().uploadImage(this, "iappm/applyBack/image/",
            mSelectImageFragment!!.pictureData, true, object : UploadCallback<ArrayList<String?>?>() {
                override fun onStart() {}
                override fun onError(msg: String?): Boolean {
                    dismissLoading()
                    // Clearing the detail rows keeps the next submit from appending the same rows
                    // a second time.
                    mReq.pkgOperDetailLogList.clear()
                    return false
                }

                override fun onSuccess(data: ArrayList<String?>?) {
                    // The returned URLs become the request's image list before either branch
                    // saves.
                    mReq.imgUrl = data as ArrayList<String>
                    if (isHaveVideo) {
                        uploadVideo()
                    } else {
                        // The save is posted to the main looper, so it runs on the UI thread
                        // whatever thread delivered this callback.
                        Handler(Looper.getMainLooper()).post { mPresenter!!.savePkgFb(mReq) }
                    }
                }
            })
    }

    private fun checkContent(): Boolean {

        // mReasonPicked is set only by the picker callback, so this enforces that a reason was
        // picked.
        if (!mReasonPicked) {
            MToast.show("请选择返补原因")
            return false
        }

        val explain = et_explain.text.toString()
        if (explain.isEmpty()) {
            MToast.show("请填写返补说明")
            return false
        }
        // 300 characters pass; 301 are rejected.
        if (explain.length > 300) {
            MToast.show("返补说明限制300字")
            return false
        }
        val localMediaData = mSelectVideoFg!!.localMediaData
        for (i in localMediaData.indices) {
            // size is divided by 1024 twice before the comparison; for example, 157286400 gives
            // 150, which is over 100 and stops the submit.
            if (localMediaData[i].size / 1024 / 1024 > 100) {
                MToast.show("视频超过100M，请重新选择视频")
                return false
            }
        }

        // At least one of the two fragments must hold pictureData.
        if (mSelectImageFragment!!.pictureData.isNullOrEmpty() && mSelectVideoFg!!.pictureData.isNullOrEmpty()) {
            MToast.show("请添加返补图片或视频")
            return false
        }

        return true
    }
}
