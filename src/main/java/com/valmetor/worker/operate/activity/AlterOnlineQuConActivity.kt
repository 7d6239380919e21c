/*
 * Runs a quality-check screen for a change order. In mode 1 it submits the check results; in mode
 * 2 it submits them as a completion request. initView reads the launch extras and puts the check
 * form in an AlterOnQuControlFragment, and ProReportPresenter does the network work and reports
 * back through the AlterProReportView callbacks. In mode 2 the screen also loads customer info,
 * and when the customer must confirm, submitting opens an SMS panel. The SMS code comes from
 * passing a GeeTest captcha, sending the SMS and then running a 60-second resend countdown. The
 * request built at submit is kept in a field so the later confirm step can send it.
 */
package com.valmetor.worker.operate.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.geetest.captcha.GTCaptcha4Client
import com.google.gson.Gson
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.camera.CameraEntity
import com.valmetor.worker.login.entitiy.Register
import com.valmetor.worker.operate.OperateView
import com.valmetor.worker.operate.entity.AfterSaleApplyComResp
import com.valmetor.worker.operate.entity.AlterOnlineCompleteReq
import com.valmetor.worker.operate.entity.AlterOnlineQuaContReq
import com.valmetor.worker.operate.entity.ImgQuery
import com.valmetor.worker.operate.entity.ProjectReprotEntity
import com.valmetor.worker.operate.fragment.AlterOnQuControlFragment
import com.valmetor.worker.operate.presenter.ProReportPresenter
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.GoNextUtils
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.util.ResourcesUtil

import java.lang.ref.WeakReference

//变更时质检
class AlterOnlineQuConActivity : BaseActivity<ProReportPresenter>(), OperateView.AlterProReportView {

    /**
     * Launch mode: 1 submits the check only, 2 submits it as a completion request. initView falls
     * back to 1 when the extra is absent.
     */
    private var mFromType = 0
    private var pkgNo: String? = null
    private var orderNo: String? = null
    private var controlNo: String? = null
    private var verificationTimes = 0
    /**
     * Not private, so the nested countdown timer can reach it through its weak reference.
     */
    var btAuthCode:Button?=null
    private var mPresenter: ProReportPresenter? = null
    /**
     * Created only in mode 2, by geetestInit.
     */
    private var mGTCaptcha4Client: GTCaptcha4Client? = null
    private var mQualityContFragment: AlterOnQuControlFragment?=null

    private var smsCountDownTimer: SmsCountDownTimer? = null
    private var mCustomerMobile: String? = null //客户电话
    /**
     * True when the customer info has flag 1; it decides whether a mode-2 submit asks for an SMS
     * code first.
     */
    private var mIsCustomerConfirm = false    //是否客户确认完工
    private var repairComment: String? = null //返修备注
    /**
     * Built by requestSubmitQuaControl and reused by reqComplete, so a submit must run before any
     * completion request.
     */
    private var quaContReq: AlterOnlineQuaContReq? = null


    companion object {
        @JvmStatic
        fun start(context: Context, fromType:Int, orderNo:String,pkgNo:String,controlNo:String) {
            // Puts fromType, orderNo and pkgNo as extras under the keys that initView reads back.
            val intent = Intent(context, AlterOnlineQuConActivity::class.java)
                .putExtra("fromType", fromType)
                .putExtra("orderNo", orderNo)
                .putExtra("pkgNo", pkgNo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alter_broadcast)
        setTransparentStatusBar()
    }

    override fun initView() {
        intent?.let {
            mFromType = it.getIntExtra("fromType", 1)
            pkgNo = it.getStringExtra("pkgNo")
            orderNo = it.getStringExtra("orderNo")
        }
        mPresenter = ProReportPresenter(this)
        // Hands the presenter to the base class field as well as keeping the local reference.
        t = mPresenter
        btAuthCode = findViewById(R.id.bt_auth_code)
        mQualityContFragment = AlterOnQuControlFragment.newInstance(pkgNo)
        // The fragment owns the check categories that checkContent and requestSubmitQuaControl
        // walk through.
        replaceFragNoBackAndAnim(R.id.fl_al_qualityControl, mQualityContFragment!!)

        findViewById<TextView>(R.id.tv_submit).setOnClickListener(View.OnClickListener {
            if (ButtonUtils.isFastDoubleClick(R.id.tv_submit)) return@OnClickListener
            if (checkContent()) {
                requestSubmitQuaControl()
            }
        })
        btAuthCode?.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                // A passed captcha continues in the success listener registered by geetestInit,
                // which sends the SMS.
                mGTCaptcha4Client!!.verifyWithCaptcha()
            }
        })
        findViewById<Button>(R.id.bt_cancel).setOnClickListener(View.OnClickListener {
            findViewById<LinearLayout>(R.id.ll_smsCode).setVisibility(View.GONE)
        })
        findViewById<Button>(R.id.bt_confirm).setOnClickListener(object : OnMultiClickListener(){
            override fun onMultiClick(v: View) {
                // Confirming needs a typed code, then sends the completion request with the
                // quaContReq stored by the last submit.
                val authCode = findViewById<EditText>(R.id.et_code).text.toString()
                if (authCode.isEmpty()) {
                    MToast.show("请输入验证码")
                    return
                }
                reqComplete()
            }
        })
    }

    override fun initData() {
        // Mode 2 alone loads customer info (handled in refreshAfterCustomConfirm), sets up the
        // captcha and relabels the submit button.
        if (mFromType == 2) {
            mPresenter?.requestAfterApplyComplete(pkgNo)
            geetestInit()
            findViewById<TextView>(R.id.tv_submit).text = "申请完工"
        }
        // Runs in both modes to load project work data for the order and package.
        mPresenter!!.getProjectWorkByParam(orderNo, pkgNo)
    }

    private fun geetestInit(){
        mGTCaptcha4Client = GTCaptcha4Client.getClient(mContext)
        mGTCaptcha4Client?.init("YOUR_GEETEST_CAPTCHA_ID")
        // Only a positive result is parsed from JSON into Register and forwarded to sendSmsCode.
        // The failure listener does nothing.
        mGTCaptcha4Client?.addOnSuccessListener { resultCode, result ->
            if (resultCode) {
                val mRegister = Gson().fromJson(result, Register::class.java)
                sendSmsCode(mRegister)
            }
        }
        mGTCaptcha4Client?.addOnFailureListener { }
    }

    fun sendSmsCode(mRegister: Register) {
        val map: MutableMap<String, Any> = HashMap()
        // A null or empty pkgNo or mobile is sent as an empty string, so both keys are always in
        // the map.
        map["pkgNo"] = if (pkgNo.isNullOrEmpty()) "" else pkgNo!!
        map["mobile"] = if (mCustomerMobile.isNullOrEmpty()) "" else {
            mCustomerMobile!!
        }
        map["captchaId"] = mRegister.captcha_id
        map["lotNumber"] = mRegister.lot_number
        map["passToken"] = mRegister.pass_token
        map["genTime"] = mRegister.gen_time
        map["captchaOutput"] = mRegister.captcha_output
        mPresenter!!.sendSmsCode(map)
    }


    private fun checkContent(): Boolean {
        // Validation applies only in mode 2. It stops at the first failing item and shows a toast
        // naming it, so in mode 1 this always returns true.
        for (dto in mQualityContFragment!!.checkCategoryDTO) {
            if (mFromType == 2) {
                for (entity in dto.checkItemDTOList) {
                    val isPicEmpty = entity.localImageList.isEmpty()
                    val isVedioEmpty = entity.localVideoList.isEmpty()
                    val isCheckEmpty = TextUtils.isEmpty(entity.reason)
                    var string = entity.itemName
                    // Long names are cut for the toast: a 25-character name shows its first 20
                    // characters plus "...".
                    if (entity.itemName.length > 20) {
                        string = entity.itemName.substring(0, 20) + "..."
                    }
                    // Special-care items are checked only when hChangeType is 1.
                    if ((dto.isSpecialItem && entity.hChangeType != 1)) {
                        continue
                    }
                    // A chosen reason excuses a missing image, a missing video or a missing
                    // situation remark.
                    if (entity.isUploadImage && isCheckEmpty && isPicEmpty) {
                        MToast.show(String.format("%s检查项请上传图片或选择未播报原因", string))
                        return false
                    }
                    if (entity.isUploadVideo && isCheckEmpty && isVedioEmpty) {
                        MToast.show(String.format("%s检查项请上传视频或选择未播报原因", string))
                        return false
                    }
                    if (entity.isMustExplain && TextUtils.isEmpty(entity.situationRemark) && isCheckEmpty) {
                        MToast.show(String.format("%s检查项请填写情况说明或选择未播报原因", string))
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 提交复核品控
     */
    private fun requestSubmitQuaControl() {
        val itemDetailList = ArrayList<AlterOnlineQuaContReq.ItemDetails>()
        quaContReq = AlterOnlineQuaContReq().also {
            it.orderNo = orderNo
        }
        quaContReq?.pkgNo = pkgNo
        quaContReq?.source = mFromType
        for (dto in mQualityContFragment?.checkCategoryDTO!!) {
            for (entity in dto.checkItemDTOList) {
                //特别照顾项没有变更时跳过
                if (dto.isSpecialItem && entity.noHaveChange()) continue
                // The request takes its controlNo from the first item that gets included.
                if (TextUtils.isEmpty(quaContReq?.controlNo)) {
                    quaContReq?.controlNo = entity.controlNo
                }
                val itemDetails = AlterOnlineQuaContReq.ItemDetails()
                itemDetails.caseName = dto.checkCategoryName
                itemDetails.caseNo = dto.caseOptionNo
                itemDetails.checkCategoryId = dto.checkCategoryId
                itemDetails.checkCategoryName = dto.checkCategoryName
                itemDetails.itemId = entity.itemId
                itemDetails.itemName = entity.itemName
                itemDetails.itemType = dto.type
                // Category type "7" marks a repair item. The comparison is case-sensitive.
                itemDetails.isAsRepairItem = (dto.type.equals("7",false))
                itemDetails.situationRemark = entity.situationRemark

                val pics = ArrayList<ImgQuery>()
                val picKeys: String
                val videoIds: String
                val videos: List<String>
                // Media are split by whether realPath starts with "http". Remote ones become
                // comma-joined customData keys and local ones become lists. For example, images
                // with customData k1 and k2 on remote paths plus one local image give picKeys
                // "k1,k2" and one ImgQuery in pics.
                val netVideoList = entity.localVideoList.filter { it.realPath.startsWith("http") }
                videoIds = netVideoList.joinToString(",") { it.customData }

                val localVideoList = entity.localVideoList.filter { !it.realPath.startsWith("http") }
                videos = localVideoList.map { it.customData }

                val localImageListF = entity.localImageList.filter { it.realPath.startsWith("http") }
                picKeys = localImageListF.joinToString(",") { it.customData }

                for (localMedia in entity.localImageList) {
                    if (!localMedia.realPath.startsWith("http")) {
                        val imgQuery = ImgQuery()
                        // For local images the ImgQuery takes the thumbnail path, customData as
                        // the image URL, and duration as its source.
                        imgQuery.originalImgUrl = localMedia.videoThumbnailPath
                        imgQuery.imgUrl = localMedia.customData
                        imgQuery.source = localMedia.duration
                        pics.add(imgQuery)
                    }
                }

                // Reason fields are attached only when there are no local pictures or videos.
                // Remote media do not count here.
                if (pics.isEmpty() && videos.isEmpty()) {
                    itemDetails.reasonId = entity.reasonId
                    itemDetails.reason = entity.reason
                    itemDetails.reasonExplain = entity.reasonExplain
                }
                itemDetails.picKeys = picKeys
                itemDetails.pics = pics

                itemDetails.videoIds = videoIds
                itemDetails.videos = videos
                itemDetailList.add(itemDetails)
            }
        }
        quaContReq?.itemDetailList = itemDetailList

        // Mode 1 submits the check directly. Mode 2 either opens the SMS panel, whose confirm
        // button later calls reqComplete, or completes at once when no customer confirmation is
        // needed.
        if (mFromType == 1) {
            reqControlSubmit(quaContReq!!)
        }
        if (mFromType == 2) {
            if (mIsCustomerConfirm) {
                findViewById<LinearLayout>(R.id.ll_smsCode).visibility=View.VISIBLE
            } else {
                reqComplete()
            }
        }
    }

    /**
     * 提交复核品控
     */
    private fun reqControlSubmit(quaContReq: AlterOnlineQuaContReq) {
        mPresenter?.submitAlterQualityControl(quaContReq)
    }

    private fun reqComplete() {
        val req = AlterOnlineCompleteReq()
        req.controlRecord = quaContReq
        req.pkgNo = pkgNo
        val et_code = findViewById<EditText>(R.id.et_code)
        val authCode = et_code.text.toString()
        // When no code was typed, as on the path without customer confirmation, the code is sent
        // as an empty string.
        req.code = if (authCode.isEmpty()) "" else authCode
        req.mobile = mCustomerMobile
        mPresenter?.submitAlterControlComplete(req)
    }

    /**
     * Counts down 60 seconds in 1-second ticks. It holds the activity only weakly, so the running
     * timer does not keep the activity alive.
     */
    private class SmsCountDownTimer(context: AlterOnlineQuConActivity) :
        CountDownTimer(60000, 1000) {
        private var mWr: WeakReference<AlterOnlineQuConActivity>? =
            WeakReference<AlterOnlineQuConActivity>(context)

        override fun onTick(millisUntilFinished: Long) {
            if (mWr != null) {
                mWr!!.get()!!.btAuthCode?.setEnabled(false)
                // The remaining milliseconds become whole seconds on the label, so 59000 shows 59.
                // The button stays disabled for the whole countdown.
                mWr!!.get()!!.btAuthCode?.setText((millisUntilFinished / 1000).toString() + "秒后重新发送")
            }
        }

        override fun onFinish() {
            if (mWr != null) {
                // When the countdown ends the button label resets and the button is enabled again,
                // so a new code can be requested.
                mWr!!.get()!!.btAuthCode?.setText("重新发送")
                mWr!!.get()!!.btAuthCode?.setEnabled(true)
            }
        }

        companion object {
            private const val millisInFuture: Long = 60000
            private const val countDownInterval: Long = 1000
        }

    }

    private fun startCountDownTimer() {
        // Started from onSendSuccess once the presenter reports that the SMS was sent.
        smsCountDownTimer = SmsCountDownTimer(this)
        smsCountDownTimer!!.start()
    }

    override fun saveQualityControlSuccess(type: Int) {
        /**
         * 3质检保存成功 4完工成功
         */
        GoNextUtils.getInstance().startResultActivity(if (type == 2) 4 else 3)
        finish()
    }

    override fun refreshAfterCustomConfirm(resp: AfterSaleApplyComResp?) {
        if (resp == null) return
        // Only a flag of exactly 1 makes the mode-2 submit ask for customer confirmation by SMS.
        mIsCustomerConfirm = resp.flag == 1
        findViewById<TextView>(R.id.tv_customerPhone).text = resp.customerName.plus("  ").plus(resp.customerMobile)
        // Keeps the mobile number for sendSmsCode and for the completion request.
        mCustomerMobile = resp.customerMobile
        repairComment = resp.repairComment
    }

    override fun showAddTag(entity: ProjectReprotEntity?) {
        // Copies the project settings into a CameraEntity and passes it to the fragment, together
        // with the watermark, add-tag and local-upload switches.
        val cameraEntity = CameraEntity()
        cameraEntity.orderNo = orderNo
        cameraEntity.pkgNo = pkgNo
        cameraEntity.fieldList = entity!!.fieldList
        cameraEntity.mTagListBean = entity.tagList
        cameraEntity.backgroundImgUrl = entity.backgroundImgUrl
        cameraEntity.showAddTag = entity.showAddTag
        cameraEntity.checkPosition = entity.checkPosition
        cameraEntity.lat = entity.lat
        cameraEntity.lon = entity.lon
        // workerSignDistinct is converted to a Double for the camera entity.
        cameraEntity.workerSignDistinct = entity.workerSignDistinct.toDouble()
        cameraEntity.disabledLocalUpload = entity.disabledLocalUpload
        mQualityContFragment?.setSmartCameraInfo(
            cameraEntity,
            entity.showWaterMark,
            entity.showAddTag,
            entity.disabledLocalUpload
        )
    }

    override fun onSendSuccess() {
        startCountDownTimer()
        MToast.show(ResourcesUtil.getString(R.string.auth_send_success))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops further ticks after the screen is gone, and the captcha
        // client is released.
        smsCountDownTimer?.cancel()
        mGTCaptcha4Client?.destroy()
    }
}
