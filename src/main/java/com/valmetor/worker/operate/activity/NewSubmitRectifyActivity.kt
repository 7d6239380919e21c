/*
 * Loads one rectification bill by the id passed in the intent, shows its details, and lets the
 * worker answer it with images, text or both. initView reads the id, builds the presenter, lists
 * and image picker; initData asks the presenter for the bill, which arrives in onRefreshUi.
 * onRefreshUi fills the views and seeds mResMap with the bill's worker fields. The submit button
 * checks the input and adds the text, then onUpload either submits directly or uploads the images
 * first and submits their keys. On success two events are posted and the screen closes.
 */
package com.valmetor.worker.operate.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ClickUtils
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.bill.entity.ResultEvent
import com.valmetor.worker.bill.entity.SubmitResultEvent
import com.valmetor.worker.common.adapter.NetPicListAdapter
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.adapter.RectifyLogAdapter
import com.valmetor.worker.operate.dialog.CheckStandardDialog
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity
import com.valmetor.worker.operate.entity.RectifyBillResp
import com.valmetor.worker.operate.presenter.RectifyPresenter
import com.valmetor.worker.util.ImageLoader
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.ResourcesUtil
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import com.valmetor.worker.view.GridItemDivider
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.yongchun.library.model.LocalMedia

import org.greenrobot.eventbus.EventBus

class NewSubmitRectifyActivity : BaseActivity<RectifyPresenter?>(), OperateView.RectifyView {

    /**
     * Request body for submitRectify, built up in steps: id and worker fields in onRefreshUi,
     * result on each submit click, and resultImgKeys after a successful upload, so it reflects the
     * latest attempt.
     */
    private val mResMap = HashMap<String, Any>()
    private var mSelectImageFragment: SelectImageFragment? = null
    private var mPresenter: RectifyPresenter? = null

    /**
     * Falls back to 0 when the extra is missing; initData and onRefreshUi assert it non-null, so
     * initView must have set it before they run.
     */
    private var mId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sumbit_rectify_d)
    }

    override fun initView() {
        setTransparentStatusBar()
        if (intent != null) {
            mId = intent.getIntExtra("id", 0)
        }
        // The same presenter instance is kept here and also assigned to the inherited t.
        mPresenter = RectifyPresenter(this).also { t = it }
        findViewById<TextView>(R.id.tv_title).text = "整改单"
        findViewById<RecyclerView>(R.id.recyclerView_image).layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.recyclerView_image).addItemDecoration(
            GridItemDivider(
                DensityUtil.dip2px(
                    this, 10f
                ), ResourcesUtil.getColor(
                    R.color.white
                )
            )
        )
        findViewById<RecyclerView>(R.id.recycler_log).layoutManager = LinearLayoutManager(this)

        // The fragment's pictureData is read later, at submit time, to decide whether an upload is
        // needed.
        mSelectImageFragment = SelectImageFragment.newInstance(9).also {
            it.setGridItemDividerColor(
                ResourcesUtil.getColor(
                    android.R.color.transparent
                )
            )
            replaceFragNoBackAndAnim(R.id.fl_addPic, it)
        }

        onClick()
    }

    override fun initData() {
        // The result comes back through onRefreshUi.
        mPresenter!!.getRectifyBill(mId!!)
    }

    override fun onRefreshUi(rectifyBill: RectifyBillResp?) {
        // The input area and submit button are made visible only here, so a null bill leaves them
        // as the layout defines.
        rectifyBill?.let {
            findViewById<ConstraintLayout>(R.id.cl_et).visibility = View.VISIBLE
            findViewById<Button>(R.id.bt_submit).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_nameAddress).text = it.userName + "·" + it.address

            findViewById<TextView>(R.id.tv_questionTitle).text = it.question.orEmpty()

            findViewById<TextView>(R.id.tv_checkType).text = it.itemCategory.orEmpty()
            findViewById<TextView>(R.id.tv_question).text = it.itemName.orEmpty()

            val list = ArrayList<LocalMedia>()
            it.questionImg?.forEach { res ->
                list.add(LocalMedia(res.fileUrl))
            }
            findViewById<RecyclerView>(R.id.recyclerView_image).adapter =
                NetPicListAdapter(mContext, R.layout.item_pic_h76, list)
            //设置图片地址
            it.exampleImg?.fileUrl.let { url ->
                ImageLoader.load(
                    url.orEmpty(), findViewById<ImageView>(R.id.iv_standard), R.drawable.ic_error_def
                )
            }

            // The listener is replaced on every refresh and captures this bill's itemId; the
            // presenter's answer arrives in onStandardData.
            findViewById<ImageView>(R.id.iv_standard).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
                override fun onDebouncingClick(v: View?) {
                    mPresenter!!.getQuaContStandard(it.itemId)
                }
            })

            findViewById<RecyclerView>(R.id.recycler_log).adapter = RectifyLogAdapter(it.logs)

            // The !! on the worker fields throws if the bill lacks any of them.
            mResMap["id"] = mId!!
            mResMap["workerType"] = it.workerType!!
            mResMap["workerUserCode"] = it.workerUserCode!!
            mResMap["workerUserName"] = it.workerUserName!!
            mResMap["resultImgKeysBucket"] = "example-bucket"
        }


    }

    /**
     * Both events are posted before back(), so subscribers learn of the submission as this screen
     * closes.
     */
    override fun onSubmitSuccess(msg: String?) {
        EventBus.getDefault().post(SubmitResultEvent(true))
        EventBus.getDefault().post(ResultEvent(true))
        back()
    }

    /**
     * The entity is handed to the dialog as received, including null.
     */
    override fun onStandardData(entity: QuaContCheckStandEntity?) {
        //显示dialog
        XPopup.Builder(this).moveUpToKeyboard(false)
            .dismissOnTouchOutside(false).borderRadius(
                DensityUtil.dip2px(
                    this, 10f
                ).toFloat()
            ).asCustom(CheckStandardDialog(this, entity)
            ).show()
    }

    private fun onClick() {
        findViewById<Button>(R.id.bt_submit).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                // At least one of images or text is required: with no images and empty text, a
                // toast is shown and nothing is submitted.
                if (mSelectImageFragment!!.pictureData.isEmpty()) {
                    if (findViewById<EditText>(R.id.et_content).text.toString().isEmpty()) {
                        MToast.show("请上传整改图片或填写整改说明")
                        return
                    }
                }

                // Always set, to the typed text or an empty string, so a later click overwrites an
                // earlier value.
                mResMap["result"] = findViewById<EditText>(R.id.et_content).text.toString().let {
                    if (it.isEmpty()) {
                        ""
                    } else {
                        it
                    }
                }

                onUpload()
            }
        })
    }

    private fun onUpload() {
        mSelectImageFragment!!.pictureData.apply {
            if (isEmpty()) {
                // Clears keys left by an earlier successful upload, so a submit without images
                // does not resend them.
                mResMap.remove("resultImgKeys")
                mPresenter!!.submitRectify(mResMap)
            } else {
                // The picked images are uploaded under this prefix; on success the returned paths
                // become resultImgKeys and the map is submitted.
                UploadManager.getInstance()
                    .uploadImage(this@NewSubmitRectifyActivity,
                        "zhenggai/problemImg/",
                        this,
                        true,
                        object : UploadCallback<ArrayList<String>>() {
                            override fun onStart() {
                                // The loading indicator is dismissed here only in onError; the
                                // success path goes straight to submitRectify.
                                showLoading()
                            }

                            override fun onSuccess(pathList: ArrayList<String>?) {
                                mResMap["resultImgKeys"] = pathList!!
                                mPresenter!!.submitRectify(mResMap)
                            }

                            override fun onError(msg: String?): Boolean {
                                dismissLoading()
                                return false
                            }
                        })
            }
        }

    }

}
