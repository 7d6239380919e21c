/*
 * Collects a worker's bank card and ID card details, either for a new record or to review or
 * resubmit one passed in as a BankCardEntity. Tapping a photo picks an image, shows it at once and
 * uploads it; the uploaded URL goes to the presenter for OCR. OCR results come back through the
 * AddBankCardView callbacks, which fill the text fields and store returned file ids. Everything to
 * be sent builds up in the shared `map`: the record id, the image ids and, at save time, the text
 * fields. `saveInfo` checks `map` and passes it to the presenter, and `addBankSuccess` closes the
 * screen.
 */
package com.valmetor.worker.card.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.card.entity.BankCardEntity
import com.valmetor.worker.card.entity.BankInfo
import com.valmetor.worker.card.entity.IDCard
import com.valmetor.worker.card.presenter.AddBankCardView
import com.valmetor.worker.card.presenter.BankCardPresenter
import com.valmetor.worker.service.OssService
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.KeyboardChangeListener
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.SelectImageUtils
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import kotlinx.android.synthetic.main.ac_add_bank_card.*

class AddBankCardAc : BaseActivity<BankCardPresenter>(), AddBankCardView,
    KeyboardChangeListener.KeyBoardListener {

    // Assigned in initView, so until then every `presenter?.` call here does nothing.
    private var presenter: BankCardPresenter? = null

    // Non-null means an existing record is being shown, which makes saveInfo accept keys missing
    // from map.
    var mBankCardEntity: BankCardEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.valmetor.worker.R.layout.ac_add_bank_card)
        // Registered so that hiding the keyboard clears focus (see onKeyboardChange).
        KeyboardChangeListener(this).setKeyBoardListener(this)
    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "添加指定账户"
        // The name can only come from the passed entity or from ID card OCR.
        etName.isEnabled = false
        OssService.getInstance().initOss(this)
        // The same presenter instance is assigned to t and kept in presenter, which the rest of
        // this class calls.
        t = BankCardPresenter(this).also { presenter = it }

        // The safe cast gives null when the extra is missing or of another type, which leaves the
        // screen in new-card mode.
        val bankCardEntity = intent?.getSerializableExtra("BankCardEntity") as? BankCardEntity
        mBankCardEntity = bankCardEntity

        if (bankCardEntity != null) {
            populateFields(bankCardEntity)
            setupUIBasedOnApprovalState(bankCardEntity.approvalState, bankCardEntity.approvalReason)
            // Putting the id in map sends it along with the rest of the form on save.
            map["id"] = bankCardEntity.id
        }
    }

    private fun populateFields(entity: BankCardEntity) {
        etName.setText(entity.name)
        tvPhone.setText(entity.mobile)
        etIdCard.setText(entity.cardNo)
        etBankNumber.setText(entity.bankNo)
        etBankName.setText(entity.bankAccount)
        etSubBankName.setText(entity.bankBranch)

        loadImages(entity.cardFrontUrl, entity.cardBackUrl, entity.bankImgUrl)
    }

    private fun setupUIBasedOnApprovalState(approvalState: Int, approvalReason: String?) {
        // Any other state leaves the default layout as it is.
        when (approvalState) {
            0 -> setApprovalPendingUI()  // 审核中
            2 -> setApprovalRejectedUI(approvalReason)  // 审核驳回
        }
    }

    private fun setApprovalPendingUI() {
        tvStateName.apply {
            text = "审核中"
            setTextColor(resources.getColor(R.color.co_4170f9))
            setBackgroundResource(R.color.co_eff3fe)
            visibility = View.VISIBLE
        }
        tvAddCard.visibility = View.GONE
        tvBankBg.visibility = View.GONE
        tvTip.visibility = View.GONE
        tvShowTip.visibility = View.GONE
        // While pending, the inputs and ID photos are locked and the submit button is hidden, so
        // nothing can be sent.
        isEnabled(false)
    }

    private fun setApprovalRejectedUI(approvalReason: String?) {
        tvStateName.apply {
            text = "审核驳回:${approvalReason}"
            setTextColor(resources.getColor(R.color.co_ff2d46))
            setBackgroundResource(R.color.co_ffedef)
            visibility = View.VISIBLE
        }
        tvAddCard.apply {
            visibility = View.VISIBLE
            text = "重新提交"
        }
        tvTip.visibility = View.GONE
        tvShowTip.visibility = View.GONE
        // A rejected record can be edited again, and the submit button is relabelled for
        // resubmission.
        isEnabled(true)
    }

    private fun loadImages(cardFrontUrl: String?, cardBackUrl: String?, bankImgUrl: String?) {
        val options1 = RequestOptions()
            .placeholder(R.mipmap.icon_id_card_bg_1)
            .error(R.mipmap.icon_id_card_bg_1)
        Glide.with(mContext).load(cardFrontUrl).apply(options1).into(ivFront)

        val options2 = RequestOptions()
            .placeholder(R.mipmap.icon_id_card_bg_2)
            .error(R.mipmap.icon_id_card_bg_2)
        Glide.with(mContext).load(cardBackUrl).apply(options2).into(ivBack)

        Glide.with(mContext).load(bankImgUrl).into(ivBankBg)
    }

    override fun initData() {
        // Codes 1, 2 and 3 choose both the preview view and the upload branch in uploadImage.
        tvShowTip.setOnClickListener { DialogUtils.showCertificateDialog(this) }
        ivFront.setOnClickListener { selectImageAndUpload(1) }
        ivBack.setOnClickListener { selectImageAndUpload(2) }
        tvBankBg.setOnClickListener { selectImageAndUpload(3) }
        tvAddCard.setOnClickListener { saveInfo() }
    }

    private fun selectImageAndUpload(imagePath: Int) {
        // Asks for a single image and uses only its first path; a cancelled or empty pick does
        // nothing.
        SelectImageUtils.getInstance().startPictureSelect(this, 1, null, false) { _, _, photo ->
            photo?.firstOrNull()?.let { imgUrl ->
                when (imagePath) {
                    1 -> Glide.with(mContext).load(imgUrl).apply(RequestOptions().placeholder(com.valmetor.worker.R.mipmap.icon_id_card_bg_1)
                        .error(com.valmetor.worker.R.mipmap.icon_id_card_bg_1)).into(ivFront)
                    2 -> Glide.with(mContext).load(imgUrl).apply(RequestOptions().placeholder(com.valmetor.worker.R.mipmap.icon_id_card_bg_2)
                        .error(com.valmetor.worker.R.mipmap.icon_id_card_bg_2)).into(ivBack)
                    else -> Glide.with(mContext).load(imgUrl).into(ivBankBg)
                }
                // The local preview is set before upload, so the user sees the photo while the
                // upload runs.
                uploadImage(arrayListOf(imgUrl), imagePath)
            }
        }
    }

    // Uploaded URLs of the two ID card sides; each stays empty until its own upload succeeds, and
    // ID OCR needs both.
    var idCardFront: String = ""
    var idCardBack: String = ""
    private fun uploadImage(list: ArrayList<String>, imagePath: Int) {
        UploadManager.getInstance().uploadImage(this, "bank/card/",
            list, true, object : UploadCallback<ArrayList<String>>() {
                override fun onStart() {
                    showLoading()
                }

                override fun onError(msg: String): Boolean {
                    dismissLoading()
                    return false
                }

                override fun onSuccess(data: ArrayList<String>?) {
                    // Only the first returned URL is used. ID sides go through ocrIDCard, and bank
                    // card images go straight to bank OCR.
                    data?.firstOrNull()?.let { ossUrl ->
                        when (imagePath) {
                            1 -> {
                                idCardFront = ossUrl
                                ocrIDCard()
                            }
                            2 -> {
                                idCardBack = ossUrl
                                ocrIDCard()

                            }
                            else -> presenter?.ocrBankByKey("ikj-storage-prod",ossUrl)
                        }
                    }
                }
            })
    }

    // Shared payload for the save call, filled by initView, the OCR callbacks and saveInfo. It is
    // never cleared, so values stay across attempts.
    var map = HashMap<String, String>()
    fun ocrIDCard(){
        // Earlier ID file ids are blanked first, so a new photo never leaves an old pair in place;
        // saveInfo treats these blanks as missing until OCR succeeds.
        map["cardFrontId"] = ""
        map["cardBackId"] = ""
        // Example: after only the front is uploaded, idCardBack is empty, so the back placeholder
        // is reset, loading ends and OCR waits for the back upload.
        if(idCardFront.isEmpty()){
            ivFront.setImageDrawable(resources.getDrawable(R.mipmap.icon_id_card_bg_1))
            dismissLoading()
            return
        }
        if(idCardBack.isEmpty()){
            ivBack.setImageDrawable(resources.getDrawable(R.mipmap.icon_id_card_bg_2))
            dismissLoading()
            return
        }
        // Both sides go in one request; the result arrives in ocrID or ocrIDError.
        presenter?.ocrIdCardByKey("ikj-storage-prod",idCardFront, idCardBack)
    }


    override fun ocrID(idCard: IDCard?) {
        dismissLoading()
        idCard?.let {
            etName.setText(it.realName)
            etIdCard.setText(it.idcardNum)
            // These OCR file ids, not the upload URLs, are what saveInfo sends for the ID photos.
            map["cardFrontId"] = it.identityImageId
            map["cardBackId"] = it.identityBackImageId
        }
    }

    override fun ocrBank(mBankInfo: BankInfo?) {
        dismissLoading()
        mBankInfo?.let {
            etBankNumber.setText(it.bankcardNumber)
            // The bank photo's id comes only from a successful bank OCR.
            map["bankImgId"] = it.fileId
        }
    }

    override fun ocrIDError(type: Int) {
        // Type 1 blanks the ID card ids and type 3 the bank image id; other types only end
        // loading.
        when(type){
            1 ->{
                map["cardFrontId"] = ""
                map["cardBackId"] = ""
            }
            3 ->{
                map["bankImgId"] = ""
            }
        }
        dismissLoading()
    }

    override fun addBankSuccess() {
        MToast.show("保存成功")
        // Closes the screen once the presenter reports the save worked.
        finish()
    }

    private fun isEnabled(isEnabled: Boolean) {
        // etName is left out because initView disables it for good.
        listOf(tvPhone, etIdCard, etBankNumber, etBankName, etSubBankName, ivFront, ivBack).forEach {
            it.isEnabled = isEnabled
        }
    }

    // Copies the text inputs into map and then checks it. A field is missing when its value is
    // empty, or when its key is absent and no entity was passed. Example: a record opened for
    // resubmission with no new photos has no cardFrontId key, so it passes; a new card without it
    // fails.
    private fun saveInfo() {
        // 定义字段映射表
        val fieldMap = mapOf(
            "name" to "姓名",
            "mobile" to "手机号",
            "cardNo" to "身份证号",
            "bankNo" to "银行卡号",
            "bankAccount" to "开户银行",
            "bankBranch" to "银行支行",
            "cardFrontId" to "身份证照片未上传完整",
            "cardBackId" to  "身份证照片未上传完整",
            "bankImgId" to  "银行卡照片"
        )

        // 写入输入框内容
        map.apply {
            this["name"] = etName.text.toString()
            this["mobile"] = tvPhone.text.toString()
            this["cardNo"] = etIdCard.text.toString()
            this["bankNo"] = etBankNumber.text.toString()
            this["bankAccount"] = etBankName.text.toString()
            this["bankBranch"] = etSubBankName.text.toString()
        }
        // 筛选出 value 为空的字段名称（中文描述）
        val emptyFields = fieldMap.keys.filter { map[it]?.isEmpty() ?: (mBankCardEntity == null) }
            .mapNotNull { fieldMap[it] }
            .toList()

        // 校验手机号格式
        val isPhoneNumberValid = map["mobile"]?.length == 11

        // 构建 Toast 消息
        val toastMessage = buildList {
            // The message lists the label of each missing field, and joins the phone error if
            // there is one.
            if (emptyFields.isNotEmpty()) {
                add("以下字段为空: ${emptyFields.joinToString(", ")}")
            }
            if (!isPhoneNumberValid) {
                // The phone check is on length only, so any 11 characters pass.
                add("手机号必须是11位字符")
            }
        }.takeIf { it.isNotEmpty() }?.joinToString(" ") ?: ""

        // 仅在验证通过时保存信息
        if (emptyFields.isEmpty() && isPhoneNumberValid) {
            // Sends the whole map, including any id and image ids; success comes back through
            // addBankSuccess.
            presenter?.saveBankInfo(map)
        } else {
            // 显示错误消息
            MToast.show(toastMessage)
        }
    }


    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        // Only a focused EditText loses focus; other focused views are left alone.
        if (!isShow) currentFocus?.let { (it as? EditText)?.clearFocus() }
    }
}
