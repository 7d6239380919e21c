/*
 * Runs the sign-in screen: it asks for location permission, shows a map with a custom location
 * marker, and starts continuous high-accuracy location updates. Each good fix overwrites the
 * stored latitude, longitude and address and moves the camera there. Tapping the start button only
 * goes ahead once an address has arrived; it then uploads the photos from the image fragment. On
 * upload success it sends the coordinates, address, package number and returned keys to the
 * presenter. The presenter's onSaveSuccess callback posts a list-refresh event and closes the
 * screen, while the MapView and location client are driven by the activity lifecycle.
 */
package com.valmetor.worker.aftermarket.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.LogUtils
import com.valmetor.worker.R
import com.valmetor.worker.aftermarket.IAftermarketView
import com.valmetor.worker.aftermarket.presenter.AftermarketPresenter
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.event.RefreshPkgListEvent
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.util.ButtonUtils
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.PermissionUtils
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadManager
import com.yanzhenjie.permission.runtime.Permission

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class SignAc : BaseActivity<AftermarketPresenter>(), AMapLocationListener, IAftermarketView {

    /**
     * Also stored in the base class field t in initView; it must be set before the upload success
     * callback runs, because that callback calls saveAfterSignIn on it.
     */
    private lateinit var presenter: AftermarketPresenter
    private lateinit var mSelectImageFragment: SelectImageFragment//图片选择Fragment
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private var amap: AMap? = null
    private lateinit var myLocationStyle: MyLocationStyle

    /**
     * Both stay 0.0 until the first successful fix, since only onLocationChanged writes them.
     */
    private var mLatitude: Double = 0.toDouble()//纬度
    private var mLongitude: Double = 0.toDouble()//经度
    /**
     * Empty means no fix yet; the start button's click handler uses this as its gate.
     */
    private var mLocationAddress = ""  //详细地址
    private var mProjectAddress: String? = null
    /**
     * Read from the intent and passed unchanged to saveAfterSignIn.
     */
    private var mPkgNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_sign)
        //权限校验
        PermissionUtils.applicationPermissions(this, object : PermissionUtils.PermissionListener {
            override fun onFailed(context: Context?) {
                MToast.show("缺少定位权限")
            }
            override fun onSuccess(context: Context?) {
            }
        }, *arrayOf(Permission.Group.LOCATION))

        // MapView needs its own onCreate with the saved state; onResume, onPause,
        // onSaveInstanceState and onDestroy below forward the matching calls as well.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
    }

    override fun initView() {
        mPkgNo = intent.getStringExtra("pkgNo")
        // This extra is only used as the text of tv_address.
        mProjectAddress = intent.getStringExtra("one_param")
        presenter = AftermarketPresenter(this)
        t = presenter
        findViewById<TextView>(R.id.tv_title).text = "签到"
        // uploadImage later reads its getPictureData(), so this fragment is the only source of the
        // uploaded photos.
        mSelectImageFragment = SelectImageFragment.newCameraInstance(9)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment)
        // Starts the location client, so location callbacks can arrive as soon as initView has
        // run.
        setMap()
        findViewById<TextView>(R.id.tv_address).text = mProjectAddress
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    /**
     * 设置地图
     */
    private fun setMap() {
        // Reuses the map if it is already set.
        if (null == amap) {
            amap = findViewById<MapView>(R.id.mapView).map
        }
        myLocationStyle = MyLocationStyle()//初始化定位蓝点样式类
        myLocationStyle.myLocationType(1)//定位蓝点模式
        myLocationStyle.showMyLocation(true)
        // A fully transparent, zero-width stroke means the accuracy circle has no visible border.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0f)// 设置圆形的边框粗细
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker_location))
        amap?.myLocationStyle = myLocationStyle//设置定位蓝点的Style
        amap?.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，
        initLocation()
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        //初始化client
        try {
            // If creating or starting the client throws, the exception is swallowed; no fix then
            // arrives, mLocationAddress stays empty and the button keeps showing the waiting
            // message.
            mLocationClient = AMapLocationClient(this)
            //设置定位回调监听
            mLocationClient?.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mLocationOption?.isNeedAddress = true//true是返回逆地址编码后的结果，包括地址和地址描述，char和list结果保存在Extra中，false则不返回。
            //设置不只定位一次
            mLocationOption?.isOnceLocation = false
            //不允许模拟位置
            mLocationOption?.isMockEnable = false
            //给定位客户端对象设置定位参数
            mLocationClient?.setLocationOption(mLocationOption)
            //启动定位
            mLocationClient?.startLocation()
        } catch (e: Exception) {
        }
    }

    override fun initData() {

        findViewById<TextView>(R.id.tv_startWork).setOnClickListener {
            // Drops rapid repeat taps on the same button.
            if (ButtonUtils.isFastDoubleClick(R.id.tv_startWork)) {
                return@setOnClickListener
            }
            if (!TextUtils.isEmpty(mLocationAddress)) {
                uploadImage()

            } else {
                MToast.show("正在获取当前位置，请稍后再试")
            }

        }
    }

    /**
     * 上传图片到服务器
     */
    private fun uploadImage() {
        // Photos go under the "aftermarket/sign/" prefix; on success the callback receives the
        // list of keys for them.
        UploadManager.getInstance().uploadImage(this, "aftermarket/sign/", mSelectImageFragment.getPictureData(), true, object : UploadCallback<java.util.ArrayList<String>>() {
            override fun onStart() {
                showLoading()
            }

            override fun onError(msg: String?): Boolean {

                // Only the loading dialog is closed here; no save request is sent.
                dismissLoading()
                return  false
            }

            override fun onSuccess(key: java.util.ArrayList<String>?) {
                // Uses whatever coordinates and address are current when the upload finishes,
                // which can differ from those at tap time.
                presenter.saveAfterSignIn(mLatitude.toString(),mLongitude.toString(), mLocationAddress,
                        mPkgNo,key!!)

            }


        })
    }


    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
        // Stops the location client so updates end with the screen.
        mLocationClient?.onDestroy()
    }

    override fun onSaveSuccess() {
        dismissLoading()
        // Subscribers to RefreshPkgListEvent can reload the package list before this screen
        // finishes.
        EventBus.getDefault().post(RefreshPkgListEvent())
        finish()
    }


    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (null == aMapLocation) {
            return
        }
        // An errorCode of 0 marks a successful fix in the AMap location API; any other code is
        // only logged.
        if (aMapLocation.errorCode == 0) {
            aMapLocation.locationType//获取当前定位结果来源，如网络定位结果，详见定位类型表
            mLatitude = aMapLocation.latitude//获取纬度
            mLongitude = aMapLocation.longitude//获取经度
            val latLng = LatLng(mLatitude, mLongitude)
            val buffer = StringBuffer()
            // Joins the address parts with no separator, e.g. city "A", district "B", street "C"
            // and number "5" give "ABC5".
            buffer.append(aMapLocation.city + aMapLocation.district
                    + aMapLocation.street + aMapLocation.streetNum)
            LogUtils.d(buffer.toString())
            mLocationAddress = buffer.toString()//详细地址
            // Moves the camera to every new fix at zoom level 16.
            amap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            Log.e("AmapError", "location Error, ErrCode:"
                    + aMapLocation.errorCode + ", errInfo:"
                    + aMapLocation.errorInfo)
        }

    }
}
