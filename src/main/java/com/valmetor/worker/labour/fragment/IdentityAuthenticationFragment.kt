/*
 * Runs the identity check screen: ID-card front and back photos, name, ID number, phone, and then
 * either an SMS code or a face check. Picking a photo shows it with Glide and uploads it. The
 * returned path goes into params. Once both paths exist, MyHandler asks the presenter for the
 * worker's info, and onRefresh unlocks and fills the text fields. The SMS route stores a key,
 * starts a resend countdown and unlocks the code field before onSubmit calls submitAuth. The face
 * route launches the face SDK and submits its order number with both uploaded paths.
 * Loading-dialog show and dismiss go through MyHandler messages, which onDestroy clears.
 */
package com.valmetor.worker.labour.fragment

import android.Manifest
import android.os.CountDownTimer
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseFragment
import com.valmetor.worker.labour.LabourView
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity
import com.valmetor.worker.labour.entity.LabourInfoEntity
import com.valmetor.worker.labour.presenter.LabourPresenter
import com.valmetor.worker.service.OssService
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.IPictureSelectResultListener
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SelectImageUtils
import com.valmetor.worker.util.face_verify.FaceVerifyUtils
import com.valmetor.worker.util.face_verify.IOnFaceVerifyListener
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import com.valmetor.worker.view.CustomDialog
import com.valmetor.worker.view.LoadingDialog
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import android.graphics.drawable.Drawable
import kotlinx.android.synthetic.main.fragment_identity_authentication.*
import java.io.File
import java.lang.ref.WeakReference

class IdentityAuthenticationFragment : BaseFragment<LabourPresenter>(), LabourView {

    /**
     * Created in initView and also handed to the base class as t; every use asserts non-null, so
     * no presenter callback or click may run before initView.
     */
    var mPresenter: LabourPresenter? = null
    /**
     * Built in initView; upload callbacks, presenter callbacks and onDestroy all use it with !!.
     */
    internal var mHandler: MyHandler? = null
    private var labourInfoEntity: LabourInfoEntity? = null
    /**
     * 1为身份证正面
     * 2为身份证反面
     */
    private var mIsIdentityPic: Int? = null
    /**
     * Local file paths, set before their upload finishes, so checkContent's test on them shows a
     * photo was picked, not that it reached the server.
     */
    private var mIdentityFrontPath: String? = null
    private var mIdentityBackPath: String? = null
    private var mSelectedImages: ArrayList<String> = ArrayList(1)
    private val MSG_REQUEST = 1
    internal val MSG_SHOW_DIALOG: Int = 2
    private val MSG_DISMISS_DIALOG: Int = 3
    private var mCustomDialog: CustomDialog? = null
    /**
     * Shared request map filled from several places: pathFront/pathBack by the upload callbacks,
     * the identity key by onSmsCode, and the four text fields by onSubmit. It is sent whole to
     * submitAuth, so every earlier entry goes along.
     */
    private var params: HashMap<String, String> = HashMap()
    private var mCountDownTimer: SmsCountDownTimer? = null
    /**
     * These keys name entries both in params and in the Bundle that the upload callbacks send to
     * MyHandler.
     */
    private val REQ_NAME = "authName"//	真实姓名
    private val REQ_CARD = "authCard"//	身份证号
    private val REQ_PHONE = "mobilePhoneNo"//	手机号
    private val REQ_SMS_CODE = "vcode"//	短信码
    private val REQ_IDENTITY_KEY = "personalIdentity3Key"
    private val REQ_FRONT_PATH = "pathFront" //身份证正面路径，由上传图片接口返回
    private val REQ_BACK_PATH = "pathBack" //身份证反面路径，由上传图片接口返回

    companion object {
        fun newInstance(): IdentityAuthenticationFragment {
            return IdentityAuthenticationFragment()
        }
    }

    override fun getViewId(): Int {
        return R.layout.fragment_identity_authentication
    }

    override fun initView() {
        mPresenter = LabourPresenter(mActivity)
        t = mPresenter
        mHandler = MyHandler(this)
        //初始化阿里云oss云
        OssService.getInstance().initOss(mActivity);
        OssService.getInstance().initList(mActivity);
        tv_title.text = "上传合同资料"

        iv_identityFront.setOnClickListener {
            mIsIdentityPic = 1
            onSelectedPic()
        }
        iv_identityBack.setOnClickListener {
            mIsIdentityPic = 2
            onSelectedPic()
        }
        tv_getCode.setOnClickListener {
            // Ignores a repeated tap on the same view that ButtonUtils counts as too fast.
            if (ButtonUtils.isFastDoubleClick(tv_getCode.id)) return@setOnClickListener
            // Type 3 checks everything except the SMS code, which cannot exist before it is
            // requested.
            if (!checkContent(3)) return@setOnClickListener
            mPresenter!!.getSmsCode(
                et_name.text.toString(),
                et_identityId.text.toString(),
                et_phone.text.toString()
            )
        }
        bt_submit.setOnClickListener {
            onSubmit()
        }
        tv_smsVerify.setOnClickListener {
        }
        tv_faceVerify.setOnClickListener {
            // Type 2 skips both the phone and the code, since the face route uses neither.
            if (!checkContent(2)) return@setOnClickListener
            showInfoHint {
                // Loading is shown only after the user agrees. It is dismissed in onLoginSuccess,
                // onLoginFailed or onError.
                mHandler!!.sendEmptyMessage(MSG_SHOW_DIALOG)
                mPresenter!!.getFaceAuthParam(
                    et_name.text.toString(),
                    et_identityId.text.toString()
                )
            }
        }

        //初始化为不可点击
        setInputEnabled(false)
        setInputCodeEnabled(false)
    }

    override fun initData() {
    }

    private fun onSelectedPic() {
        // The picker opens only after all three permissions are granted; a denial does nothing.
        requestRuntimePermissions(arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            , object : OnRuntimePermissionListener {

                override fun onGranted() {
                    // Asks for a single image with no preselection, so images[0] below is that one
                    // pick.
                    SelectImageUtils.getInstance().startNPictureSelect(
                        getLifecycleActivity(),
                        1,
                        ArrayList(),
                        SelectImageUtils.REQUEST_IMAGE,
                        false,
                        object : IPictureSelectResultListener {
                            override fun onStartCompress() {

                            }

                            override fun onSelectPictureResult(
                                resultCode: Int,
                                localMediaList: ArrayList<LocalMedia>,
                                images: ArrayList<String>
                            ) {
                                setIdentityPic(images[0])
                            }
                        }
                    )
                }

                override fun onDenied(deniedPermissions: MutableList<String>) {

                }
            })
    }

    /**
     * 设置图片
     */
    fun setIdentityPic(imagePath: String) {
        if (imagePath.isEmpty()) return
        val options = RequestOptions()
            .dontAnimate()
            .centerCrop()
        val builder: RequestBuilder<Drawable> = Glide.with(requireActivity())
            .load(File(imagePath))
            .thumbnail(0.5f)
            .apply(options)
        builder.into(if (mIsIdentityPic == 1) iv_identityFront else iv_identityBack)
        if (mIsIdentityPic == 1) {
            mIdentityFrontPath = imagePath
            onUploadFront()
        } else if (mIsIdentityPic == 2) {
            mIdentityBackPath = imagePath
            uploadBackPic()
        }
    }

    /**
     * Uses checkContent's default type 1, so both photos, name, ID, phone, code and the agreement
     * box are required. The text fields are written into params on every tap, overwriting the
     * earlier values, and nothing is sent until the user agrees in showInfoHint.
     */
    private fun onSubmit() {
        if (!checkContent()) return
        params[REQ_NAME] = et_name.text.toString()
        params[REQ_CARD] = et_identityId.text.toString()
        params[REQ_PHONE] = et_phone.text.toString()
        params[REQ_SMS_CODE] = et_code.text.toString()
        showInfoHint {
            mHandler!!.sendEmptyMessage(MSG_SHOW_DIALOG)
            mPresenter!!.submitAuth(params)
        }
    }

    /**
     * 上传身份证正面照片
     */
    private fun onUploadFront() {
        // Uploads into the memberIdentityAuth/ folder. On success the message carries this path
        // and the back path, or "" if the back has not uploaded yet. Example: the front finishes
        // first, so the back is "" and MyHandler does nothing. When the back finishes later, both
        // are set and the info request fires.
        UploadManager.getInstance()
            .uploadOneImage(requireActivity(),
                "memberIdentityAuth/",
                "$mIdentityFrontPath",
                false,
                object : UploadCallback<String>() {
                    override fun onStart() {

                    }

                    override fun onSuccess(data: String?) {
                        // data!! throws if the uploader reports success with a null path.
                        params[REQ_FRONT_PATH] = data!!
                        val msg = Message.obtain()
                        msg.what = MSG_REQUEST
                        msg.data.putString(REQ_FRONT_PATH, data)
                        msg.data.putString(
                            REQ_BACK_PATH,
                            if (params.containsKey(REQ_BACK_PATH)) params[REQ_BACK_PATH] else ""
                        )
                        mHandler!!.sendMessage(msg)
                    }

                    // A failed upload stores no path, so MyHandler never gets both paths and the
                    // info request is not made.
                    override fun onError(msg: String?): Boolean {
                        return false
                    }
                })
    }

    /**
     * 上传身份证反面照片
     */
    private fun uploadBackPic() {
        // Mirrors onUploadFront with the roles swapped: it stores pathBack and sends pathFront
        // from params, or "".
        UploadManager.getInstance()
            .uploadOneImage(requireActivity(),
                "memberIdentityAuth/",
                "$mIdentityBackPath",
                false,
                object : UploadCallback<String>() {
                    override fun onStart() {

                    }

                    override fun onSuccess(data: String?) {
                        params[REQ_BACK_PATH] = data!!
                        val msg = Message.obtain()
                        msg.what = MSG_REQUEST
                        msg.data.putString(
                            REQ_FRONT_PATH,
                            if (params.containsKey(REQ_FRONT_PATH)) params[REQ_FRONT_PATH] else ""
                        )
                        msg.data.putString(REQ_BACK_PATH, data)
                        mHandler!!.sendMessage(msg)
                    }

                    override fun onError(msg: String?): Boolean {
                        return false
                    }
                })
    }

    private fun setInputEnabled(isEnabled: Boolean) {
        et_name.isEnabled = isEnabled
        et_identityId.isEnabled = isEnabled
        et_phone.isEnabled = isEnabled
        // Disabled fields are dimmed to 0.6 alpha and enabled ones are fully opaque.
        et_name.alpha = if (isEnabled) 1.0f else (0.6).toFloat()
        et_identityId.alpha = if (isEnabled) 1.0f else (0.6).toFloat()
        et_phone.alpha = if (isEnabled) 1.0f else (0.6).toFloat()
        tv_getCode.isEnabled = isEnabled
        tv_getCode.alpha = if (!isEnabled) (0.6).toFloat() else 1.0f
    }

    private fun setInputCodeEnabled(isEnabled: Boolean) {
        et_code.isEnabled = isEnabled
        et_code.alpha = if (isEnabled) 1.0f else (0.6).toFloat()
    }

    /**
     * 检查输入项
     * type：1 短信认证
     * type：2 人脸识别
     * type：3 获取短信验证码
     */
    private fun checkContent(type: Int = 1): Boolean {
        if (mIdentityFrontPath.isNullOrEmpty()) {
            MToast.show("请上传身份证正面")
            return false
        } else if (mIdentityBackPath.isNullOrEmpty()) {
            MToast.show("请上传身份证反面")
            return false
        } else if (et_name.text.toString().isEmpty()) {
            MToast.show("请填写姓名")
            return false
        } else if (et_identityId.text.toString().isEmpty()) {
            MToast.show("请填写身份证号")
            return false
        } else if (type != 2 && et_phone.text.toString().isEmpty()) {
            MToast.show("请填写手机号")
            return false
        } else if (type != 2 && type != 3 && et_code.text.toString().isEmpty()) {
            MToast.show("请获取验证码并输入")
            return false
        }
        if (!checkbox_arg.isChecked) {
            MToast.show("请阅读并勾选《用户协议》和《隐私协议》")
            return false
        }
        return true
    }

    /**
     * Reply to requestInfo: hides the loading dialog that MyHandler opened, then unlocks the
     * fields and prefills them from the entity.
     */
    override fun onRefresh(entity: LabourInfoEntity) {
        mHandler!!.sendEmptyMessage(MSG_DISMISS_DIALOG)
        this.labourInfoEntity = entity
        setInputEnabled(true)
        et_name.setText(entity.authName.toString())
        et_identityId.setText(entity.authCard.toString())
        et_phone.setText(entity.mobilePhoneNo)
    }

    /**
     * Hides the dialog and leaves the screen whether isSu is true or false.
     */
    override fun onAuthResult(isSu: Boolean) {
        mHandler!!.sendEmptyMessage(MSG_DISMISS_DIALOG)
        back()
    }

    /**
     * Starts the resend countdown, keeps the returned key in params for submitAuth, and only then
     * unlocks the code field.
     */
    override fun onSmsCode(key: String) {
        startCountDownTimer()
        params[REQ_IDENTITY_KEY] = key
        setInputCodeEnabled(true)
    }

    /**
     * onLoginSuccess and onLoginFailed close the dialog opened before getFaceAuthParam. onFinish
     * submits only a successful result, and a failed or null result ends the flow silently.
     */
    override fun onFaceVerifyParam(entity: FaveVerifyParamEntity?) {
        FaceVerifyUtils.openCloudFaceService(
            requireActivity(),
            entity,
            object : IOnFaceVerifyListener {
                override fun onLoginSuccess() {
                    mHandler!!.sendEmptyMessage(MSG_DISMISS_DIALOG)
                }

                override fun onFinish(faveResult: WbFaceVerifyResult?) {
                    if (null != faveResult && faveResult.isSuccess) {
                        // The !! reads need both uploaded paths in params. checkContent(2) only
                        // proved that local files were picked.
                        mPresenter!!.submitFaceVerify(
                            faveResult.orderNo,
                            et_name.text.toString(),
                            et_identityId.text.toString(),
                            params[REQ_FRONT_PATH]!!,
                            params[REQ_BACK_PATH]!!
                        )
                    }
                }

                override fun onLoginFailed(error: WbFaceError?) {
                    mHandler!!.sendEmptyMessage(MSG_DISMISS_DIALOG)
                }
            })
    }

    /**
     * Also unlocks the inputs, so a failed info request still lets the user type the data by hand.
     */
    override fun onError() {
        mHandler!!.sendEmptyMessage(MSG_DISMISS_DIALOG)
        setInputEnabled(true)
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive. Its no-argument Handler
     * constructor binds it to the thread that builds it, which is the thread running initView.
     */
    class MyHandler(context: IdentityAuthenticationFragment) : Handler() {
        var mWr: WeakReference<IdentityAuthenticationFragment>

        init {
            mWr = WeakReference(context)
        }

        /**
         * One dialog per handler, created on first show and then reused.
         */
        private var loadingDialog: LoadingDialog? = null
        override fun handleMessage(msg: Message) {
            // Drops the message if the fragment has already been collected.
            val context = mWr.get() ?: return
            when (msg.what) {
                context.MSG_REQUEST -> {
                    val pathFront = msg.data.getString(context.REQ_FRONT_PATH)
                    val pathBack = msg.data.getString(context.REQ_BACK_PATH)
                    // The info request and its loading dialog start only when both paths are
                    // non-empty, so only the later of the two uploads triggers it.
                    if (!TextUtils.isEmpty(pathFront) && !TextUtils.isEmpty(pathBack)) {
                        context.mPresenter!!.requestInfo(pathFront, pathBack)
                        showLoading(context)
                    }

                }
                context.MSG_SHOW_DIALOG -> showLoading(context)
                context.MSG_DISMISS_DIALOG -> if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog!!.dismiss()
                    }
                }
            }
        }

        /**
         * Each call reuses the dialog already made, so MSG_DISMISS_DIALOG closes it whichever
         * message showed it.
         */
        private fun showLoading(context: IdentityAuthenticationFragment) {
            if (loadingDialog == null) loadingDialog = LoadingDialog(context.mActivity, true)
            loadingDialog!!.setMessage("请稍等...")
            loadingDialog!!.show()
        }
    }

    /**
     * Clears pending handler messages and cancels the countdown so neither touches views after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mHandler!!.removeCallbacksAndMessages(null)
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    /**
     * 开启短信计时器
     */
    private fun startCountDownTimer() {
        // A new timer is created on each successful code request and stored so onDestroy can
        // cancel it.
        mCountDownTimer = SmsCountDownTimer(this)
        mCountDownTimer!!.start()
    }

    /**
     * Counts down 180000 ms in 1000 ms steps, so the resend label shows whole seconds. Example:
     * 179500 / 1000 gives 179.
     */
    private class SmsCountDownTimer(
        val fragment: IdentityAuthenticationFragment,
        var millisInFuture: Long = 180000,
        var countDownInterval: Long = 1000
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Keeps the resend button disabled on every tick until onFinish turns it back on.
            fragment.tv_getCode.isEnabled = false
            fragment.tv_getCode.text = "${millisUntilFinished / countDownInterval}秒后重新发送"
        }

        override fun onFinish() {
            fragment.tv_getCode.text = "重新发送"
            fragment.tv_getCode.isEnabled = true
        }
    }

    /**
     * Runs block only when the user taps the agree button. Cancel just closes the dialog. The
     * dialog cannot be dismissed by touching outside it or by pressing back.
     */
    private fun showInfoHint(block: () -> Unit) {
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm("",
                "需要获取您的个人信息，是否同意？",
                "取消",
                "同意",
                { block() },
                null,
                false
            )
            .show()

    }
}
