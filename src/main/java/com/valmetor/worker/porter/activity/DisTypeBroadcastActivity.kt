/*
 * Reports a porter's arrival for one package. It reads the package number and a mode from the
 * launching intent, labels the page for that mode and starts location updates; the first good fix
 * stores an address and asks the presenter for a distance check. Package info from the presenter
 * fills a goods list, which exists only in mode 3, where each row's quantity can be edited.
 * Confirm checks the inputs and uploads the pictures, and a successful upload builds and submits a
 * report from the file keys, the stored coordinates, the explanation and, in mode 3, the goods
 * grouped by send order. The presenter replies through the view callbacks: onInfo refreshes the
 * list, submitSuccess closes the screen and onShowLocationDialog sends the user to the location
 * settings.
 */
package com.valmetor.worker.porter.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.valmetor.worker.BaseApplication
import com.valmetor.worker.R
import com.valmetor.worker.base.BaseActivity
import com.valmetor.worker.image.SelectImageFragment
import com.valmetor.worker.operate.entity.ImgQuery
import com.valmetor.worker.porter.PorterArriveView
import com.valmetor.worker.porter.PorterPresenter
import com.valmetor.worker.porter.adapter.DisTypeBroadAdapter
import com.valmetor.worker.porter.entity.DisBroadcastEntity
import com.valmetor.worker.porter.entity.PickSendGoods
import com.valmetor.worker.porter.entity.PickSendOrder
import com.valmetor.worker.porter.entity.ReturnGoodsEntity
import com.valmetor.worker.porter.entity.SubMitReport
import com.valmetor.worker.service.LocationService
import com.valmetor.worker.util.KeyboardChangeListener
import com.valmetor.worker.util.Logs
import com.valmetor.worker.util.MToast
import com.valmetor.worker.util.OnMultiClickListener
import com.valmetor.worker.util.PermissionUtils
import com.valmetor.worker.util.upload.UploadCallback
import com.valmetor.worker.util.upload.UploadFile
import com.valmetor.worker.util.upload.UploadManager
import com.valmetor.worker.view.CustomDialog

/**
 * Serves as the PorterArriveView for its own PorterPresenter, so presenter results come back
 * through the overridden callbacks below.
 */
class DisTypeBroadcastActivity : BaseActivity<PorterPresenter?>(), PorterArriveView{
    companion object{
        @JvmStatic
        fun start(context: Context,pkgNo:String,type: Int){
            context.startActivity(
                Intent(context, DisTypeBroadcastActivity::class.java)
                    .putExtra("pkgNo",pkgNo)
                    .putExtra("type",type)
            )
        }
    }
    private var mPresenter:PorterPresenter?= null
    private var mSelectImageFragment: SelectImageFragment?=null
    /**
     * initData and checkSignDistinct force-unwrap this, so a launch without the pkgNo extra fails
     * there.
     */
    private var mPkgNo:String?= null
    /**
     * Set when a row's quantity edit completes, so the next keyboard-hide event skips the full
     * list refresh; the keyboard listener clears it after every event.
     */
    private var mIsEditFinish = false
    private var mType = 0 // 2是退货到仓库 3退货取货 其他送货到工地
    /**
     * These stay at 0.0 and the address stays empty until the first successful fix, so a report
     * submitted before then carries these defaults.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var mLocationAddress = ""
    private var mLocationService: LocationService?= null
    /**
     * Only the first successful fix records the address and runs the distance check; later fixes
     * update only the coordinates.
     */
    private var isFirstLoc = true
    /**
     * Set when the location dialog is shown and never cleared, so later failed fixes do not open
     * more dialogs.
     */
    private var isShowDialog = false
    private var mKeyboardChangeListener: KeyboardChangeListener? = null

    /**
     * Created only in setTQUi, that is in mode 3; it stays null otherwise, so onInfo and submit
     * skip the goods handling in other modes.
     */
    private var mGoodsAdapter: DisTypeBroadAdapter?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dis_porter_broadcast)
    }

    override fun initView() {
        // mType must be read before setTextString and setTQUi, because both depend on it.
        mType = intent.getIntExtra("type",0)
        mPkgNo= intent.getStringExtra("pkgNo")
        mPresenter=PorterPresenter(this)
        t=mPresenter
        setTextString()
        PermissionUtils.applicationPermissions(
            this,
            object : PermissionUtils.PermissionListener {
                override fun onSuccess(context: Context?) {}
                override fun onFailed(context: Context) {
                    MToast.show("缺少定位权限")
                }
            },
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        // confirm validates and uploads this fragment's pictureData.
        mSelectImageFragment=   SelectImageFragment.newInstance(30)
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment!!)
        if (mType ==3) setTQUi()
        setExitInput()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object :OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // The size check already covers the empty case: one picture is rejected and two
                // are accepted.
                if (mSelectImageFragment!!.pictureData.isEmpty()||mSelectImageFragment!!.pictureData.size<2){
                    MToast.show("请至少添加两张图片")
                    return
                }
                // Only mode 3 requires an explanation; the other modes may submit an empty one.
                if (mType==3){
                    if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_explain).text.toString())){
                        MToast.show("请输入材料退货取货说明")
                        return
                        }
                }
                uploadImage()
            }
        })
        location()
        mKeyboardChangeListener = KeyboardChangeListener(this)
        // When the keyboard hides without a finished row edit, the whole list is redrawn. When it
        // hides right after onEditAmountFinish, that callback has already refreshed its row, so
        // the full refresh is skipped.
        mKeyboardChangeListener!!.setKeyBoardListener { isShow, keyboardHeight ->
            if (!isShow && !mIsEditFinish && mGoodsAdapter != null) {
                Logs.i("", "----------onKeyboardChange")
                mGoodsAdapter!!.notifyDataSetChanged()
            }
            mIsEditFinish = false
        }

    }

    override fun initData() {
        // The reply to this request arrives in onInfo.
        mPresenter!!.getDisArriveInfo(mPkgNo!!)
    }

    private fun location() {
        mLocationService =
            LocationService(BaseApplication.getApplication())
        // Every fix from the service goes to onLocationChanged.
        mLocationService!!.registerListener { aMapLocation -> onLocationChanged(aMapLocation) }
        mLocationService!!.setLocationOption(mLocationService!!.defaultLocationClientOption)
        mLocationService!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mLocationService != null) {
            mLocationService!!.unregisterListener { aMapLocation -> onLocationChanged(aMapLocation) }
            mLocationService!!.stop()
        }
    }
    /**
     * selectImg is filled only in onSuccess and is then passed to submit. The loading shown in
     * onStart is dismissed by onError or by submitSuccess.
     */
    private fun uploadImage() {
        val selectImg = ArrayList<ImgQuery>()
        UploadManager.getInstance().uploadCopyImage(
            this,
            "iappm/banyungong/image/",
            mSelectImageFragment!!.pictureData, false,
            object : UploadCallback<ArrayList<UploadFile>>() {
                override fun onStart() {
                    showLoading()
                }

                override fun onSuccess(data: ArrayList<UploadFile>) {
                    // Builds one ImgQuery per uploaded file, with fileKey as the image,
                    // fileCopyKey as the original and source fixed at 1.
                    for (i in data.indices) {
                        val query = ImgQuery()
                        query.imgUrl=data[i].fileKey
                        query.originalImgUrl=data[i].fileCopyKey
                        query.source=1
                        selectImg.add(query)
                    }
                    submit(selectImg)
                }

                override fun onError(msg: String): Boolean {
                    dismissLoading()
                    return false
                }
            })
    }
  /**
   * Groups the goods rows by sendOrderNo in the order each key first appears, and each good
   * carries inputNum_2 as its quantity. Example: rows (A,g1), (B,g2), (A,g3) become order A with
   * g1 and g3, then order B with g2.
   */
  fun submit(uploadKeyList: List<ImgQuery?>?){
    val pickSendOrderList = arrayListOf<PickSendOrder>()
      if (mType==3&&mGoodsAdapter!=null&&mGoodsAdapter!!.data.isNotEmpty()){
         val dataList= mGoodsAdapter!!.data
          // Every row must be non-null here, and every sendOrderNo must be non-null when it is
          // unwrapped below.
          val pickSendOrderMap = dataList .groupBy { it!!.sendOrderNo }
          for (map in pickSendOrderMap) {
              val pickSendGoodsList = arrayListOf<PickSendGoods>()
              for (list in map.value) {
                  pickSendGoodsList.add(PickSendGoods(list.inputNum_2, list.goodsNo))
              }
              pickSendOrderList.add(PickSendOrder(map.key!!, pickSendGoodsList))
          }
       }
        // In modes other than 3 the order list is sent empty. carryType and reportType are fixed
        // at 0, the coordinates go as strings and sendMode is the raw mode.
        val submitReport=SubMitReport(
            address = mLocationAddress,
            carryType = 0,
            files = uploadKeyList,
            lat = mLatitude.toString(),
            lon = mLongitude.toString(),
            pkgNo = mPkgNo,
            reportType = 0,
            sendMode = mType,
            sendRemark = findViewById<EditText>(R.id.et_explain).text.toString(),
            pickSendOrderList
        )
        mPresenter!!.carryWorkerPkgReport(submitReport)
    }
    /**
     * Sends the package number and the current coordinates. It is called only once, from the first
     * successful fix.
     */
    private fun checkSignDistinct() {
        val map: MutableMap<String,String> = HashMap()
        map["pkgNo"] = mPkgNo!!
        map["currentLat"] = mLatitude.toString()
        map["currentLon"] = mLongitude.toString()
        mPresenter!!.checkSignDistinct(map)
    }

    /**
     * Can be called by the presenter or by onLocationChanged; either way it sets isShowDialog. The
     * right button closes the dialog and opens the system location settings.
     */
    override fun onShowLocationDialog(msg: String?) {
        val mCustomDialogBuilder = CustomDialog.Builder(this, CustomDialog.TYPE_COMMON_TWO)
        mCustomDialogBuilder.setTitle("提示")
        mCustomDialogBuilder.setContent(msg)
        val mCustomDialog = mCustomDialogBuilder.build()
        mCustomDialogBuilder.setRightBtnListener {
            mCustomDialog.dismiss()
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent) }
        mCustomDialog.setCustomCancelEnable(false)
        mCustomDialog.setIsCancelTouchOutside(false)
        isShowDialog=true
        mCustomDialog.show()
    }

    override fun submitSuccess() {
        // Ends the loading begun in uploadImage's onStart, then closes the screen.
        dismissLoading()
        MToast.show("提交成功")
        finish()
    }

    /**
     * Flattens dispatches, then returnOrders, then details into one row per detail, and skips any
     * null level. Each row takes sendOrderNo and canModify from its order, and passes num twice.
     * Example: two orders with 3 and 1 details give 4 rows. A null info clears the list.
     */
    override fun onInfo(info: DisBroadcastEntity?) {
        val listGoods = arrayListOf<ReturnGoodsEntity>()
         if(info!=null){
             if (info.dispatches!=null){
                for (dispatch in info.dispatches!!){
                    if (dispatch.returnOrders!=null) {
                    for (order in dispatch.returnOrders!!) {
                        if (order.details!=null) {
                            for (item in order.details!!) {
                                listGoods.add(
                                    ReturnGoodsEntity(
                                        order.sendOrderNo,
                                        item.goodsNo,
                                        item.goodsName,
                                        item.unit,
                                        item.num,
                                        order.canModify,
                                        item.minNum,
                                        item.num
                            ))
                        }
                        }
                    }
                    }
                }
            }
        }
        // Only mode 3 has an adapter, so other modes ignore the info.
        if (mGoodsAdapter!=null){
            mGoodsAdapter!!.setNewData(listGoods)
        }
    }

    private fun setTextString() {
        // Each label has three branches, and any type other than 2 or 3, including the default 0,
        // gets the third set.
        findViewById<TextView>(R.id.tv_title).text=if (mType==3){
            "退货取货" }else if (mType ==2)
            "退货到仓库"
        else  "送货到工地"
        findViewById<TextView>(R.id.tvExTitle).text=if (mType==3){
                "退货取货说明" }else if (mType ==2)
                "退货说明"
        else  "送货说明"
        findViewById<EditText>(R.id.et_explain).hint=if (mType==3){
                "请输入退货取货说明" }else if (mType ==2)
                "请输入材料退货说明"
        else  "请输入材料送货说明"
    }

    /**
     * Shows and wires the goods list. This runs only for mode 3, so it is the one place
     * mGoodsAdapter is created.
     */
    private fun setTQUi() {
        findViewById<RecyclerView>(R.id.recycler).visibility= View.VISIBLE
        findViewById<RecyclerView>(R.id.recycler).layoutManager= LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mGoodsAdapter= DisTypeBroadAdapter()
        findViewById<RecyclerView>(R.id.recycler).adapter=mGoodsAdapter
        mGoodsAdapter!!.setAddNumListener(object : DisTypeBroadAdapter.AddNumListener {

            override fun onEditAmountFinish(bean: ReturnGoodsEntity?, position: Int) {
                // The flag is set before hideKeyboard so that the keyboard listener skips its full
                // redraw and refreshes only this row.
                mIsEditFinish = true
                mGoodsAdapter!!.notifyItemChanged(position,"")
                hideKeyboard()
            }
        })
    }
    /**
     * Keeps the character counter in step with the explanation. The 100 is only shown here; no
     * limit is enforced in this method.
     */
    private fun setExitInput() {
        findViewById<EditText>(R.id.et_explain).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (!TextUtils.isEmpty(charSequence.toString())) {
                    // Shows the current length over 100; for example, five characters show as
                    // "5/100".
                    findViewById<TextView>(R.id.tvTextNum).text= "%1\$s/100".format(charSequence.toString().length)
                } else {
                    findViewById<TextView>(R.id.tvTextNum).text="0/100"
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }
    /**
     * An errorCode of 0 counts as success and updates the coordinates. Any other code is logged
     * and opens the settings dialog once. A null location is ignored.
     */
    private fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                aMapLocation.locationType //获取当前定位结果来源，如网络定位结果，详见定位类型表
                mLatitude = aMapLocation.latitude
                mLongitude = aMapLocation.longitude
                val mDestPosition = LatLng(mLatitude, mLongitude)
                if (isFirstLoc) {
                    val buffer = StringBuffer()
                    // The address parts are joined with no separators, in order from country down
                    // to street number.
                    buffer.append(aMapLocation.country + aMapLocation.province + aMapLocation.city + aMapLocation.district + aMapLocation.street + aMapLocation.streetNum)
                    mLocationAddress = buffer.toString()
                    LogUtils.d(buffer.toString())
                    isFirstLoc = false
                    checkSignDistinct()
                }
            } else {
                //定位失败
                Log.e(
                    "AmapError", "location Error, ErrCode:"
                            + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo
                )
                if (!isShowDialog) {
                    onShowLocationDialog("定位服务没有开启，请在设置中打开定位服务开关")
                }
            }
        }
    }
}
