/*
 * Lets a porter submit a delivery broadcast for one package. It reads the package number from the
 * launching intent and starts an AMap location service. On the first successful fix it records the
 * coordinates and a composed street address, then sends the package number and coordinates to the
 * presenter's checkSignDistinct. Submitting needs at least two pictures from the embedded
 * SelectImageFragment; they are uploaded through UploadManager and the returned keys become
 * ImgQuery records handed to submit. A failed fix opens a dialog that cannot be cancelled and
 * whose only button closes the screen.
 */
package com.valmetor.worker.porter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.operate.entity.ImgQuery
import com.valmetor.worker.porter.PorterBroadcastView
import com.valmetor.worker.porter.PorterPresenter
import com.valmetor.worker.service.LocationService
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadFile
import com.valmetor.worker.util.upload.UploadManager
import com.valmetor.worker.view.CustomDialog

/**
 * Implements PorterBroadcastView so the presenter can call back into submitSuccess and
 * onShowLocationDialog.
 */
class DistributionBroadcastActivity : BaseActivity<PorterPresenter>(),
    PorterBroadcastView {
    private var address: String? = null
    private var mPkgNo: String? = null
    private var mPresenter: PorterPresenter? = null
    private var mSelectImageFragment: SelectImageFragment? = null

    private var mLocationService //定位服务接口
            : LocationService? = null
    private var isFirstLoc = true //第一次定位的标识，true表示第一次定位，false表示后续定位
    private var mLatitude // 纬度
            = 0.0
    private var mLongitude // 经度
            = 0.0
    private var mLocationAddress = ""
    /**
     * Set just before the location dialog is shown so repeated failed fixes do not stack more
     * dialogs; nothing resets it.
     */
    private var isShowDialog = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dis_broadcast)
        // Initializes the shared upload manager with this activity ahead of any call made from
        // uploadImage.
        UploadManager.getInstance().initUpload(this)
        // Both extras come from the companion startActivity; mPkgNo is later read with !! in
        // checkSignDistinct, so a launch without pkgNo throws once a location fix arrives.
        mPkgNo = intent.getStringExtra("pkgNo")
        address = intent.getStringExtra("address")

    }

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "配送播报"
        // The picker is created with 30, the upper bound named in the submit-time message.
        mSelectImageFragment = SelectImageFragment.newInstance(30)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment)
        mPresenter = PorterPresenter(this)
        // The same presenter instance is stored both here and in the base class field t.
        t = mPresenter
        findViewById<Button>(R.id.bt_submit).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View) {
                // Fewer than two pictures blocks the upload; the debouncing listener also ignores
                // rapid repeat taps.
                if (mSelectImageFragment!!.pictureData.size < 2) {
                    MToast.show("上传图片最少两张 最多三十张")
                    return
                }
                //上传图片
                uploadImage()
            }
        })
        // Location starts only after the presenter exists, because the first fix reaches
        // mPresenter through !! in checkSignDistinct.
        location()
    }

    /**
     * 上传图片
     */
    private fun uploadImage() {
        // Filled inside onSuccess with one ImgQuery per uploaded file, in the order returned, so
        // it is complete only when submit is called.
        val selectImg = ArrayList<ImgQuery>()
        UploadManager.getInstance().uploadCopyImage(
            this,
            "iappm/banyungong/image/",
            mSelectImageFragment!!.pictureData,
            false,
            object : UploadCallback<ArrayList<UploadFile>>() {
                override fun onStart() {
                    showLoading()
                }

                override fun onSuccess(data: ArrayList<UploadFile>) {
                    for (i in data.indices) {
                        val query = ImgQuery()
                        // Each uploaded file supplies two keys: fileKey becomes imgUrl and
                        // fileCopyKey becomes originalImgUrl.
                        query.imgUrl = data[i].fileKey
                        query.originalImgUrl = data[i].fileCopyKey
                        query.source = 1
                        selectImg.add(query)
                    }
                    submit(selectImg)
                }

                override fun onError(msg: String): Boolean {
                    return false
                }
            })
    }

    fun submit(uploadKeyList: List<ImgQuery?>?) {

    }


    private fun location() {
        mLocationService = LocationService(BaseApplication.getApplication())
        // Every fix, successful or failed, is routed to onLocationChanged.
        mLocationService!!.registerListener { aMapLocation ->
            onLocationChanged(aMapLocation)
        }
        mLocationService!!.setLocationOption(mLocationService!!.defaultLocationClientOption)
        mLocationService!!.start()
    }

    private fun checkSignDistinct() {
        val map: MutableMap<String, String> = HashMap()
        // Runs once, on the first successful fix, so the coordinates sent are from that fix.
        map["pkgNo"] = mPkgNo!!
        map["currentLat"] = mLatitude.toString()
        map["currentLon"] = mLongitude.toString()
        mPresenter!!.checkSignDistinct(map)
    }


    override fun initData() {}
    override fun onDestroy() {
        super.onDestroy()
        if (null != mLocationService) {
            mLocationService!!.unregisterListener { aMapLocation -> onLocationChanged(aMapLocation) } //注销掉监听
            mLocationService!!.stop() //停止定位服务
        }
    }

    private fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A null location is ignored entirely.
        if (null != aMapLocation) {
// 定位成功回调信息，设置相关消息
            if (aMapLocation.errorCode == 0) {
                val locationType = aMapLocation.locationType // 获取当前定位结果来源，如网络定位结果
                mLatitude = aMapLocation.latitude
                mLongitude = aMapLocation.longitude
                val currentLatlng = LatLng(mLatitude, mLongitude)
                // Only the first successful fix builds the address and triggers the distance
                // check; later fixes just refresh mLatitude and mLongitude.
                if (isFirstLoc) {
                    val sb = StringBuffer()
                    // The parts are joined without separators, so country, province and city
                    // values A, B and C produce ABC.
                    sb.append(
                        aMapLocation.country + aMapLocation.province + aMapLocation.city
                                + aMapLocation.district + aMapLocation
                            .street + aMapLocation.streetNum
                    )
                    mLocationAddress = sb.toString()
                    LogUtils.d(sb.toString())
                    isFirstLoc = false
                    checkSignDistinct()
                }
            } else { //定位失败
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + aMapLocation.errorCode + ", errInfo:" + aMapLocation.errorInfo
                )
                // Guarded so that only the first failure shows the dialog.
                if (!isShowDialog) {
                    onShowLocationDialog("定位失败，请检查定位权限")
                }
            }
        }
    }

    override fun onShowLocationDialog(msg: String) {

        val builder = CustomDialog.Builder(this, CustomDialog.TYPE_COMMON_ONE)
        builder.setTitle("提示")
        builder.setContent(msg)
        val dialog = builder.build()
        // The button finishes the activity, so a location failure ends the screen.
        builder.setRightBtnListener { view: View? ->
            finish()
            dialog.dismiss()
        }
        // The back key and outside touches cannot dismiss it, leaving the button as the only way
        // out.
        dialog.setCustomCancelEnable(false)
        dialog.setIsCancelTouchOutside(false)
        isShowDialog = true
        dialog.show()
    }

    /**
     * Called by the presenter after a successful submission; shows a toast and closes the screen.
     */
    override fun submitSuccess() {
        MToast.show("提交成功")
        finish()
    }



    companion object {
        /**
         * Entry point that packs the pkgNo and address extras read back in onCreate.
         */
        fun startActivity(context: Context, pkgNo: String, address: String) {
            val intent = Intent(context, DistributionBroadcastActivity::class.java)
            intent.putExtra("pkgNo", pkgNo)
            intent.putExtra("address", address)
            context.startActivity(intent)
        }
    }
}
