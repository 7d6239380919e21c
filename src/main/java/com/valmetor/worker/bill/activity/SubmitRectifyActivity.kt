/*
 * Screen for one rectification order: it loads the order details through WaitRectifyPresenter,
 * shows the question images, any earlier result images and logs, and lets the user pick photos and
 * submit a result. initView sets up the presenter, OSS, the handler and the photo picker grid, and
 * initData requests details and wires the submit button. Request fields build up in the shared
 * mResMap: onDetails adds the order fields, the button click adds the text, and a successful
 * upload adds the image keys. Upload callbacks post codes to MyHandler, which shows or dismisses a
 * loading dialog or sends the map through the presenter. A successful submit posts
 * SubmitResultEvent and leaves the screen.
 */
package com.valmetor.worker.bill.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.bill.IBillView
import com.valmetor.worker.bill.entity.ImageBean
import com.valmetor.worker.bill.entity.RectifyDetailsBean
import com.valmetor.worker.bill.entity.RectifyLogBean
import com.valmetor.worker.bill.entity.SubmitResultEvent
import com.valmetor.worker.bill.entity.WaitRectifyItemBean
import com.valmetor.worker.bill.presenter.WaitRectifyPresenter
import com.valmetor.worker.common.adapter.NetPicListAdapter
import com.valmetor.worker.constant.Constants
import com.valmetor.worker.service.OssService
import com.valmetor.worker.signwork.adapter.SelectedPhotoAdapter
import com.valmetor.worker.util.FileUtil
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import com.valmetor.worker.view.ExpandGridView
import com.valmetor.worker.view.GridItemDivider
import com.valmetor.worker.view.LoadingDialog
import com.yongchun.library.model.LocalMedia
import com.yongchun.library.view.ImagePreviewActivity
import com.yongchun.library.view.ImageSelectorActivity

import java.io.File
import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus

/**
 * 整改单提交
 */
class SubmitRectifyActivity : BaseActivity<WaitRectifyPresenter>(), IBillView.WaitBillView {

    /**
     * Order id from the launching intent. It is 0 when the extra is missing and must be non-null
     * by the time initData runs.
     */
    private var mId: Int? = null
    /**
     * Message codes handled by MyHandler: show the loading dialog, dismiss it and re-enable
     * submit, and send the submit request.
     */
    private val H_MSG_SHOW = 0x001
    private val H_MSG_DI = 0x002
    private val H_MSG_SUBMIT = 0x003
    /**
     * Created in initView with the no-argument Handler constructor, so messages run on the thread
     * that created it. It is cleared and nulled in onDestroy.
     */
    private var mMyHandler: MyHandler? = null
    private var mPresenter: WaitRectifyPresenter? = null
    private var mSelectedPhotoAdapter: SelectedPhotoAdapter? = null
    /**
     * Local paths of the chosen photos. An empty list blocks submit, and a picker result replaces
     * the list.
     */
    var mSelectedImages: ArrayList<String> = ArrayList()
    /**
     * Submit body: id, workerType, workerUserCode, workerUserName and resultImgKeysBucket come
     * from onDetails, result from the click, and resultImgKeys from the upload.
     */
    private val mResMap: HashMap<String, Any> = HashMap()

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, SubmitRectifyActivity::class.java)
                .putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_submit_rectify)
    }

    override fun initView() {
        if (intent != null) {
            mId = intent.getIntExtra("id", 0)
        }
        mPresenter = WaitRectifyPresenter(this)
        t = mPresenter
        OssService.getInstance().initList(this)
        OssService.getInstance().initOss(this)

        mMyHandler = MyHandler(this)
        // Question images use a three-column grid with white dividers of size 10.
        val layoutManager = GridLayoutManager(mContext, 3)
        findViewById<RecyclerView>(R.id.recycler_initiateImage).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.recycler_initiateImage).addItemDecoration(
            GridItemDivider(
                10,
                mContext.resources.getColor(R.color.white)
            )
        )


        findViewById<TextView>(R.id.tv_title).text = "整改单"

        onAddPicture()
    }

    override fun initData() {
        // onDetails must run before a submit, because it fills the order fields of mResMap.
        mPresenter!!.getDetails(mId!!)
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // At least one photo is required. The button is disabled to block repeat taps until
            // H_MSG_DI re-enables it.
            if (mSelectedImages.isEmpty()) {
                MToast.show("添加图片后，可提交问题")
            } else {
                val s = findViewById<EditText>(R.id.et_solveEx).text.toString()
                mResMap["result"] = if (s.isEmpty()) "" else s
                it.isEnabled = false
                onSubmit()
            }
        }
    }

    override fun onDetails(bean: RectifyDetailsBean?) {
        // Each of these fields is force-unwrapped, so a missing value throws here. The storage
        // bucket name is fixed.
        mResMap["id"] = bean!!.id!!
        mResMap["workerType"] = bean.workerType!!
        mResMap["workerUserCode"] = bean.workerUserCode!!
        mResMap["workerUserName"] = bean.workerUserName!!
        mResMap["resultImgKeysBucket"] = "ikj-storage-prod"
        findViewById<TextView>(R.id.tv_person).text =
            "隐患发起人：${bean.originUserName.let { if (it.isNullOrEmpty()) "" else it }}"
        findViewById<TextView>(R.id.tv_hiddenItems).text = bean.itemMame.let {
            if (it.isNullOrEmpty()) "" else it
        }
        findViewById<TextView>(R.id.tv_question).text =
            bean.question.let { if (it.isNullOrEmpty()) "" else it }
        // One LocalMedia is built per question image URL. With no images, no adapter is set.
        bean.questionImgs.let {
            if (!it.isNullOrEmpty()) {
                val list: ArrayList<LocalMedia> = ArrayList()
                for (bean1 in it!!) {
                    val media = LocalMedia(bean1.fileUrl)
                    list.add(media)
                }
                val picAdapter = NetPicListAdapter(mContext, R.layout.item_pic_108, list)
                findViewById<RecyclerView>(R.id.recycler_initiateImage).adapter = picAdapter
            }
        }
        // The whole result section shows only when result images exist. The result text and logs
        // are filled only inside that same branch.
        findViewById<LinearLayout>(R.id.ll_resultLog).visibility =
            if (bean.resultImgs.isNullOrEmpty()) View.GONE else View.VISIBLE
        bean.resultImgs.let {
            if (!it.isNullOrEmpty()) {
                // The result image grid gets its layout manager and divider here, only when there
                // are result images to show.
                val layoutManager = GridLayoutManager(mContext, 3)
                findViewById<RecyclerView>(R.id.recycler_resultImage).layoutManager = layoutManager
                findViewById<RecyclerView>(R.id.recycler_resultImage).addItemDecoration(
                    GridItemDivider(
                            10,
                            mContext.resources.getColor(R.color.white)
                    )
                )
                val list: ArrayList<LocalMedia> = ArrayList()
                for (bean1 in it!!) {
                    val media = LocalMedia(bean1.fileUrl)
                    list.add(media)
                }
                val picAdapter = NetPicListAdapter(mContext, R.layout.item_pic_108, list)
                findViewById<RecyclerView>(R.id.recycler_resultImage).adapter = picAdapter
                findViewById<TextView>(R.id.tv_result)
                    .visibility = if (bean.result.isNullOrEmpty()) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_result).text =
                    bean.result.let { if (it.isNullOrEmpty()) "" else it }

                findViewById<TextView>(R.id.tv_logs)
                    .visibility = if (bean.logs.isNullOrEmpty()) View.GONE else View.VISIBLE
                bean.logs.let {
                    if (!it.isNullOrEmpty()) {
                        // Log contents are joined with newlines and no trailing one. For example,
                        // three logs a, b, c become "a\nb\nc".
                        val sNext = StringBuilder()
                        it!!.forEachIndexed { index, rectifyLogBean ->
                            sNext.append(rectifyLogBean.getContent())
                            if (index != it.size - 1) {
                                sNext.append("\n")
                            }
                        }.also {
                            val sNew = sNext.toString()
                            findViewById<TextView>(R.id.tv_logs).text = sNew

                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces resultImgs with one blank ImageBean and logs with four identical entries (0..3 is
     * inclusive).
     */
    private fun testData(res: RectifyDetailsBean?) {
        val imgList: ArrayList<ImageBean> = ArrayList()
        imgList.add(ImageBean("", ""))
        res!!.resultImgs = imgList
        val logList: ArrayList<RectifyLogBean> = ArrayList()
        for (i in 0..3) {
            logList.add(RectifyLogBean(1663829514000, "这些问题就像在别人心里都清楚呢……是啊真的要把这个东西都搞出来了……一个人去了", ""))
        }
        res.logs = logList
    }


    /**
     * Uploads the selected photos under the "zhenggai/problemImg/" prefix. onStart shows the
     * dialog, and onError dismisses it and re-enables submit. onSuccess stores the returned keys
     * as resultImgKeys, then H_MSG_SUBMIT makes the handler call submitRectify.
     */
    private fun onSubmit() {
        UploadManager.getInstance().uploadImage(
            this,
            "zhenggai/problemImg/",
            mSelectedImages,
            false,
            object : UploadCallback<ArrayList<String?>?>() {
                override fun onStart() {
                    mMyHandler!!.sendEmptyMessage(H_MSG_SHOW)
                }

                override fun onError(msg: String?): Boolean {
                    mMyHandler?.sendEmptyMessage(H_MSG_DI)
                    return false
                }

                override fun onSuccess(data: ArrayList<String?>?) {
                    mResMap["resultImgKeys"] = data!!
                    mMyHandler?.sendEmptyMessage(H_MSG_SUBMIT)
                }

            })
    }

    /**
     * Dismisses the dialog and notifies EventBus subscribers of a successful submit before going
     * back.
     */
    override fun onSubmitSuccess(msg: String?) {
        mMyHandler!!.sendEmptyMessage(H_MSG_DI)
        EventBus.getDefault().post(SubmitResultEvent(true))
        back()
    }

    /**
     * On a failed request, the dialog is dismissed and submit is re-enabled so the user can retry.
     */
    override fun loadError(msg: String?) {
        mMyHandler!!.sendEmptyMessage(H_MSG_DI)
    }

    /**
     * In the picker grid, the last cell (index count - 1) opens the image selector and every other
     * cell previews that photo. The selector receives the current selection and 9, which is also
     * passed to the preview. Denied permissions do nothing.
     */
    private fun onAddPicture() {
        mSelectedPhotoAdapter =
            SelectedPhotoAdapter(this, Constants.SCENE_EVA_IMAGES_DIR, true)
        findViewById<ExpandGridView>(R.id.gv_uploadingPic).adapter = mSelectedPhotoAdapter
        findViewById<ExpandGridView>(R.id.gv_uploadingPic).onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View, i: Int, _: Long ->
                if (i == parent.count - 1) {
                    requestRuntimePermissions(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ),
                        object : OnRuntimePermissionListener {
                            override fun onGranted() {
                                ImageSelectorActivity.start(
                                    this@SubmitRectifyActivity,
                                    9,
                                    1,
                                    true,
                                    true,
                                    false,
                                    mSelectedImages
                                )
                            }

                            override fun onDenied(deniedPermissions: List<String>) {}
                        })
                } else {
                    val images: MutableList<LocalMedia> = ArrayList()
                    for (s in mSelectedImages) {
                        images.add(LocalMedia(s))
                    }
                    ImagePreviewActivity.startPreview(this, images, 9, i)
                }
            }
    }

    /**
     * A successful result with data clears SCENE_EVA_IMAGES_DIR and the current selection for any
     * request code. Only REQUEST_IMAGE reads the new "outputList". If that list is empty, the
     * method returns before the adapter is updated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            FileUtil.deleteAll(File(Constants.SCENE_EVA_IMAGES_DIR), true)
            if (mSelectedImages.isNotEmpty()) {
                mSelectedImages.clear()
            }
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                mSelectedImages =
                    data.getSerializableExtra("outputList") as ArrayList<String>
                if (mSelectedImages.isEmpty()) return
                mSelectedPhotoAdapter!!.addAll(mSelectedImages)
                mSelectedPhotoAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Drops queued messages so none reach a destroyed screen. After this, onError and onSuccess,
     * which use safe calls, send nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMyHandler!!.removeCallbacksAndMessages(null)
        mMyHandler = null
    }

    /**
     * Required by WaitBillView. This screen has no list to refresh, so it does nothing.
     */
    override fun refreshUi(list: MutableList<WaitRectifyItemBean>?) {

    }

    /**
     * Static nested handler holding the activity through a WeakReference, so queued messages do
     * not keep it alive. It keeps the last dialog it showed so H_MSG_DI can dismiss it.
     */
    private class MyHandler(context: SubmitRectifyActivity) : Handler() {
        var mWr: WeakReference<SubmitRectifyActivity?> = WeakReference(context)
        private var loadingDialog: LoadingDialog? = null

        override fun handleMessage(msg: Message) {
            // Messages arriving after the activity has been collected are ignored.
            val activity = mWr.get() ?: return
            when {
                msg.what == activity.H_MSG_SUBMIT -> {
                    activity.mPresenter!!.submitRectify(activity.mResMap)
                }
                msg.what == activity.H_MSG_SHOW -> {
                    // A new dialog is created on each show. Only the latest one is kept for
                    // dismissal.
                    loadingDialog = LoadingDialog(activity)
                    loadingDialog!!.setMessage("请稍等...")
                    loadingDialog!!.show()
                }
                msg.what == activity.H_MSG_DI -> {
                    // Runs after both failure and success, so the button is usable again.
                    activity.findViewById<Button>(R.id.btn_submit).isEnabled = true
                    if (loadingDialog != null) {
                        if (loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                    }
                }
            }

        }
    }
}
