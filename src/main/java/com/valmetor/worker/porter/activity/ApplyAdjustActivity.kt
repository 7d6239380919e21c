/*
 * Lets the user adjust the moving charge of one package and submit it with pictures or videos.
 * Details load through the presenter into onDetails, which fills the form. Elevator and floor
 * changes ask the presenter for a new charge, and the answer comes back through adjustFloor. Every
 * money change goes through setMoneyUI, which recomputes the total as the other fee plus the
 * moving charge. Submitting first uploads any local images, then merges their keys with the
 * existing ones and sends one SubmitAdjustData through changeCharge.
 */
package com.valmetor.worker.porter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ClickUtils
import com.valmetor.worker.ActivityManager
import com.valmetor.worker.R
import com.valmetor.worker.activity.WebViewActivity
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.porter.AdjustPorterView
import com.valmetor.worker.porter.PorterPresenter
import com.valmetor.worker.porter.SelectFloorInterface
import com.valmetor.worker.porter.entity.AdjustDetailsEntity
import com.valmetor.worker.porter.entity.ImageEntity
import com.valmetor.worker.porter.entity.SubmitAdjustData
import com.valmetor.worker.service.OssService
import com.valmetor.worker.util.DialogUtils
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.activity_porter_apply_adjust.*

import java.math.BigDecimal
import java.math.RoundingMode

class ApplyAdjustActivity : BaseActivity<PorterPresenter>(), AdjustPorterView {
    private var mPkgNo: String? = null
    private var orderNo: String? = null
    private var dispatchNo: String? = null
    /**
     * Overwritten in setMoneyUI as otherMoney plus porterageMoney, so a total loaded from details
     * holds only until the next UI refresh.
     */
    private var allMoney = 0.00
    /**
     * Elevator flag, set from the intent, from details or from the two buttons; it is sent both to
     * calculateCharge and with the submission.
     */
    private var isHave = false
    private var otherMoney = 0.00
    private var porterageMoney = 0.00
    /**
     * Kept as a string because it goes unchanged to calculateCharge and SubmitAdjustData.
     */
    var floorPosition: String = "1"//进入是默认选中的楼层位置
    private var mPresenter: PorterPresenter? = null
    private var mSelectImageFragment: SelectImageFragment? = null
    private var mSelectVideoFg: SelectImageFragment? = null

    companion object {
        /**
         * Every extra is a string, and initView reads floor and elevator with !!, so both must be
         * non-null.
         */
        fun startActivity(
            activity: Context, pkgNo: String, floor: String, elevator: String,
            dispatchNo: String, orderNo: String
        ) {
            val intent = Intent(activity, ApplyAdjustActivity::class.java)
            intent.putExtra("pkgNo", pkgNo)
            intent.putExtra("floor", floor)
            intent.putExtra("elevator", elevator)
            intent.putExtra("dispatchNo", dispatchNo)
            intent.putExtra("orderNo", orderNo)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_porter_apply_adjust)
    }

    override fun initView() {
        mPkgNo = intent.getStringExtra("pkgNo")
        orderNo = intent.getStringExtra("orderNo")
        dispatchNo = intent.getStringExtra("dispatchNo")
        // Any non-empty value other than "true" clears the flag; an empty value keeps the default
        // false.
        val isHaveStr: String = intent.getStringExtra("elevator")!!
        val floor: String = intent.getStringExtra("floor")!!
        // A floor that is not an integer is ignored, e.g. "B1" leaves floorPosition at "1".
        if (floor.toIntOrNull() != null)
            floorPosition = floor
        if (isHaveStr.isNotEmpty())
            isHave = isHaveStr == "true"
        tv_title.text = "申请调整"
        onClick()
        mSelectImageFragment = SelectImageFragment.newInstance(5)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment)
        mSelectVideoFg = SelectImageFragment.newVideoInstance()
        // The video fragment uploads under this key prefix, and its videoUploadList later feeds
        // submit.
        mSelectVideoFg!!.setUploadVideoOssPathKey("iappm/banyungong/video/")
        replaceFragNoBackAndAnim(R.id.fl_video, mSelectVideoFg)
        OssService.getInstance().initList(this)
        mPresenter = PorterPresenter(this)
        t = mPresenter
    }

    override fun initData() {
        // Needs mPresenter and mPkgNo from initView; the result arrives in onDetails or
        // onDetailsFail.
        mPresenter!!.getDetails(mPkgNo!!)
    }


    private fun onClick() {
        // Each button sets the flag first, since selectElevator reads it to set both buttons and
        // to recalculate the charge.
        tv_have.setOnClickListener {
            isHave = true
            selectElevator()
        }
        tv_noHave.setOnClickListener {
            isHave = false
            selectElevator()
        }
        tv_level.setOnClickListener {
            DialogUtils.showFloorSelect(
                this, 1,
                object : SelectFloorInterface {
                    // Only the floor string is used; the new charge arrives later through
                    // adjustFloor.
                    override fun selectFloor(position: Int, floor: String) {
                        tv_level.text = String.format("%S层", floor)
                        floorPosition = floor
                        selectFloor()
                    } }
            )
        }
        // Debounced so that quick repeated taps do not submit twice.
        bt_submit.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                val isElevator = isHave
                if (et_explain.text.toString().isEmpty()) {
                    MToast.show("请填写调整说明")
                    return
                }
                // At least one picture or one uploaded video is required.
                if (mSelectImageFragment!!.pictureData.isEmpty() &&
                    mSelectVideoFg!!.videoUploadList.isEmpty()
                ) {
                    MToast.show("请上传图片或视频")
                    return
                }
                // Local file paths mean images still need uploading; with none, the keys already
                // on the server are submitted directly.
                if (mSelectImageFragment!!.filePathList.isEmpty()) {
                    submit(mSelectImageFragment!!.networkOssKeyList)
                } else {
                    uploadImage()
                }
            }
        })
        ed_otherMoney.addTextWatcher(afterTextChanged = {
            val s = it.toString()
            if (s.contains(".")) {
                // Keeps two decimals: for "12.345" the dot is at 2, the length 6 exceeds 5, so the
                // character at index 5 is deleted, giving "12.34"; the deletion runs this watcher
                // again.
                if (s.length > s.indexOf(".") + 3) {
                    it.delete(s.indexOf(".") + 3, s.indexOf(".") + 4)
                }
            }
            if (s.toDoubleOrNull() == null) {
                if (s.isEmpty()) {
                    otherMoney = 0.00
                    setMoneyUI()
                }
                return@addTextWatcher
            }
            if (s.toDouble() > 9999.99) {
                MToast.show("输入最大金额不得超过10000")
                ed_otherMoney.setText(otherMoney.toString())
                ed_otherMoney.requestFocus()
                ed_otherMoney.findFocus()
                ed_otherMoney.setSelection(ed_otherMoney.text.length)
                return@addTextWatcher
            }
            otherMoney =
                if (s.toDouble() < 10000) ed_otherMoney.text.toString().toDouble() else 0.00
            setMoneyUI()
        })
        // Live length counter for the explanation.
        et_explain.addTextWatcher(afterTextChanged = {
            tvTextNum.text = String.format("%s/70", it.length)
        })
    }

    private fun selectFloor() {
        // Sends the current elevator flag and floor; the charge comes back in adjustFloor.
        mPresenter!!.calculateCharge(mPkgNo!!, isHave, floorPosition)
    }

    private fun uploadImage() {
        UploadManager.getInstance().uploadImage(
            this, "iappm/banyungong/image/",
            mSelectImageFragment!!.filePathList, true, object : UploadCallback<ArrayList<String>>() {
                override fun onStart() {
                }

                override fun onSuccess(data: ArrayList<String>?) {
                    val key = mSelectImageFragment!!.networkOssKeyList
                    // Appends to the fragment's own key list in place, so submit gets the existing
                    // keys followed by the new ones.
                    key.addAll(data!!)
                    submit(key)
                }

                override fun onError(msg: String?): Boolean {
                    // Returning false leaves the error handling to the callback's base behaviour.
                    dismissLoading()
                    return false
                }
            }
        )
    }

    /**
     * uploadKeyList must be non-null; each key and each video entry becomes one ImageEntity.
     */
    fun submit(uploadKeyList: MutableList<String>?) {
        val picImgList = ArrayList<ImageEntity>()
        val videoImageList = ArrayList<ImageEntity>()
        for (key in uploadKeyList!!) {
            picImgList.add(ImageEntity(key))
        }
        for (image in mSelectVideoFg!!.videoUploadList) {
            videoImageList.add(ImageEntity(image))
        }
        // allMoney is the total last computed by setMoneyUI.
        val submitAdjustData = SubmitAdjustData(orderNo, isHave, floorPosition, et_explain.text.toString(), allMoney, otherMoney,
        porterageMoney, dispatchNo!!, videoImageList, picImgList)
        mPresenter!!.changeCharge(submitAdjustData)
    }

    override fun adjustFloor(money: String?) {
        // A non-numeric charge is ignored and the previous moving charge is kept.
        if (money!!.toDoubleOrNull() == null)
            return
        porterageMoney = money.toDouble()
        setMoneyUI()
    }

    override fun submitSuccess() {
        // Closes the WebViewActivity through ActivityManager before finishing this screen.
        ActivityManager.getInstance().finishActivity(WebViewActivity::class.java)
        MToast.show("提交成功")
        finish()
    }

    override fun onDetails(data: AdjustDetailsEntity?) {
        // Both data and data.floor must be non-null, or this throws.
        data!!
        et_explain.setText(
            if (data.referReason.isNullOrEmpty()) "" else data.referReason
        )
        // Null fields fall back to no elevator and zero amounts.
        isHave = data.elevator ?: false
        tv_have.isSelected = isHave
        tv_noHave.isSelected = !isHave
        porterageMoney = data.handlingCharge ?: 0.00
        allMoney = data.totalFee ?: 0.00
        otherMoney = data.otherFee ?: 0.00
        floorPosition = data.floor!!.toString()
        // setText fires the other-fee watcher, which parses the value again and refreshes the
        // totals.
        ed_otherMoney.setText(formatToTwoDecimalPlaces(otherMoney))
        setMoneyUI()
        // Existing server images become LocalMedia, with the key in customData and the URL as both
        // paths, so the picker shows them as network pictures.
        val medias = ArrayList<LocalMedia>()
        if (data.referImgList != null) {
            for (media in data.referImgList!!) {
                val image = LocalMedia()
                image.customData = media.key
                image.realPath = media.url
                image.path = media.url
                medias.add(image)
            }
        }
        mSelectImageFragment!!.addNetworkPic(medias)
    }

    override fun onDetailsFail() {
        // Without details, the charge is recalculated from the intent's elevator and floor values.
        selectElevator()
    }

    @SuppressLint("SetTextI18n")
    private fun setMoneyUI() {
        tv_level.text = String.format("%s层", floorPosition)
        tv_moveMoney.text = formatToTwoDecimalPlaces(porterageMoney)
        // E.g. other fee 20 and moving charge 35.5 give 55.5, shown as "55.50".
        allMoney = otherMoney + porterageMoney
        tv_moneyAll.text = formatToTwoDecimalPlaces(allMoney)
    }

    private fun selectElevator() {
        // Exactly one of the two buttons is selected, matching isHave.
        if (isHave) {
            tv_have.isSelected = true
            tv_noHave.isSelected = false
        } else {
            tv_have.isSelected = false
            tv_noHave.isSelected = true
        }
        selectFloor()
    }

    /**
     * Wraps the given lambdas in one TextWatcher; callbacks left null do nothing.
     */
    private fun TextView.addTextWatcher(
        beforeTextChanged: ((s: CharSequence, start: Int, count: Int, after: Int) -> Unit)? = null,
        onTextChanged: ((s: CharSequence, start: Int, before: Int, count: Int) -> Unit)? = null,
        afterTextChanged: ((s: Editable) -> Unit)? = null
    ) {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChanged?.invoke(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged?.invoke(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {
                afterTextChanged?.invoke(s)
            }
        }
        addTextChangedListener(textWatcher)
    }

    private fun formatToTwoDecimalPlaces(value: Double): String {
        // BigDecimal(double) takes the exact binary value and then rounds half-even to two places,
        // e.g. 35.5 becomes "35.50"; toPlainString avoids exponent notation.
        return BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
    }

}
