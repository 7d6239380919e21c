/*
 * Screen on which a worker adds a quality-control report for a package. It hosts the check-item
 * fragment, validates the items, builds and submits the request, and shows a tip when the worker
 * is farther from the reference point than allowed. onCreate injects the route extras, sets the
 * layout and starts a one-shot location request. initView must run before initData and before any
 * presenter reply, because it creates mPresenter, mUiHandler and mCameraEntity, which those paths
 * use. Submission goes through checkContent and then requestSubmitQuaControl, with a loading
 * dialog shown and dismissed through UiHandler.
 */
package com.valmetor.worker.operate.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.entity.ImgQuery;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.OnlineQuaContItemEntity;
import com.valmetor.worker.operate.entity.OnlineQuaContReq;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.operate.entity.ProjectReprotEntity;
import com.valmetor.worker.operate.fragment.OnlineQualityControlFragment;
import com.valmetor.worker.operate.presenter.ProReportPresenter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.LocationUtils;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ReplenishBroadcastAc extends BaseActivity implements OperateView.ProReportView, AMapLocationListener {


    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Route extras filled by the inject call in onCreate. A field stays null when its extra is
     * absent.
     */
    @Autowired(name = "pkgNo")
    String pkgNo;
    @Autowired(name = "orderNo")
    String orderNo;
    @Autowired(name = "orderPackId")
    String orderPackId;
    /**
     * Kept only to be passed, together with url and pkgNo, to isCanHydropower after a successful
     * save.
     */
    @Autowired(name = "BillItemResp")
    String billItemResp;
    @Autowired(name = "http_url")
    String url;
    private ProReportPresenter mPresenter;
    private CameraEntity mCameraEntity;
    private UiHandler mUiHandler;
    //定位
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Latest location fix. It is null until the first successful callback, and while it is null
     * compareLatLng does nothing.
     */
    private LatLng mLatLng;//当前员工位置

    /**
     * These are instance fields rather than constants, so UiHandler reads them through the
     * activity it references.
     */
    private int MSG_REQUEST = 3;
    private int MSG_SHOW_DIALOG = 4;
    private int MSG_DISMISS_DIALOG = 5;

    private String mImgUrl;//图片地址
    private String mVideoUrls = "";//视频地址
    private int dayNum;
    private OnlineQualityControlFragment mQualityContFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before anything reads pkgNo, orderNo or the other route extras.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.ac_replenish_broadcast);
        setTransparentStatusBar();
        UploadManager.getInstance().initUpload(this);
        // Location may arrive before or after showAddTag sets the reference point. Both paths call
        // compareLatLng, so the tip reflects whichever arrives last.
        location();
    }

    @Override
    public void initView() {
        mPresenter = new ProReportPresenter(this);
        t = mPresenter;
        mUiHandler = new UiHandler(this);
        // Camera data starts with only the order and package numbers. showAddTag later adds tags,
        // the reference position and the upload settings.
        mCameraEntity = new CameraEntity();
        mCameraEntity.setOrderNo(orderNo);
        mCameraEntity.setPkgNo(pkgNo);
    }

    /**
     * This screen leaves these view callbacks empty; they exist only to satisfy
     * OperateView.ProReportView.
     */
    @Override
    public void refreshShouldCompleteDate(PkgDetailsResp pkgDetailsResp) {

    }

    @Override
    public void isEnableAddVideo(Integer i) {

    }

    @Override
    public void saveCamera() {

    }

    @Override
    public void initData() {
        // The fragment is created once and reused if initData runs again, then placed in the
        // fl_qualityControl container.
        if (mQualityContFragment == null) {
            mQualityContFragment = OnlineQualityControlFragment.newInstance(pkgNo, orderPackId,true);
        }
        replaceFragNoBackAndAnim(R.id.fl_qualityControl, mQualityContFragment);
        // The reply comes back through showAddTag, which fills mCameraEntity and passes it to the
        // fragment.
        mPresenter.getProjectWorkByParam(orderNo,pkgNo);
    }

    @OnClick(R.id.tv_submit)
    public void onConfirmClick() {
        // Clicks within ButtonUtils' double-click window are dropped, on top of the debounce
        // applied by the view binding.
        if (ButtonUtils.isFastDoubleClick()){
            return;
        }
        if (checkContent()){
            requestSubmitQuaControl();
        }
    }

    private boolean checkContent(){
        // Validation stops at the first failing rule and shows a single toast for it. An empty
        // check list blocks submission outright.
        if (mQualityContFragment.getQualityControlData().size() == 0){
            MToast.show("暂无检查项，请稍后再试");
            return false;
        }
        List<NewOnlineQuaContEntity.CheckCategoryDTO> checkCategoryDTOS = mQualityContFragment.getCheckCategoryDTO();
        for (NewOnlineQuaContEntity.CheckCategoryDTO itemDtoBean : checkCategoryDTOS) {
            for (OnlineQuaContItemEntity t : itemDtoBean.getCheckItemDTOList()) {
                //有没图片
                boolean isEmptyImg = t.getLocalImageList().isEmpty();
                //有没视频
                boolean isEmptyVideo = t.getLocalVideoList().isEmpty();
                //有没未播报时原因
                boolean isEmptyResult = TextUtils.isEmpty(t.getReason());
                String itemName = t.itemName;
                // Names longer than 20 characters are cut to their first 20 characters plus "...".
                // For example, a 25-character name keeps characters 0–19 followed by the ellipsis.
                if (t.itemName.length() > 20) {
                    itemName = t.itemName.substring(0, 20) + "...";
                }
                // Items in a special category are checked only when getHChangeType() returns 1.
                // For example, a special item with type 0 skips all three rules, while a
                // non-special item is always checked.
                boolean skipItemCheck = itemDtoBean.isSpecialItem() && !(t.getHChangeType() == 1);
                if (!skipItemCheck){
                    // Each rule can be met either by the required image, video or remark, or by a
                    // chosen reason. For example, an item that needs an image passes with no image
                    // but a reason, and fails with neither.
                    if (t.isUploadImage() && isEmptyResult && isEmptyImg) {
                        MToast.show(String.format("%s检查项请上传图片或选择未播报原因", itemName));
                        return false;
                    }
                    if (t.isUploadVideo() && isEmptyResult && isEmptyVideo) {
                        MToast.show(String.format("%s检查项请上传视频或选择未播报原因", itemName));
                        return false;
                    }
                    if (t.isMustExplain() && TextUtils.isEmpty(t.getSituationRemark()) && isEmptyResult) {
                        MToast.show(String.format("%s检查项请填写情况说明或选择未播报原因", itemName));
                        return false;
                    }
                }
            }
        }
      return true;
    }
    private void requestSubmitQuaControl() {
        // The dialog is shown before the request is built. onSuccess and onFail are the callbacks
        // that dismiss it.
        mUiHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
        OnlineQuaContReq onlineQuaContReq = new OnlineQuaContReq();
        onlineQuaContReq.orderNo = orderNo;
        onlineQuaContReq.pkgNo = pkgNo;
        onlineQuaContReq.dayNum = dayNum;
        onlineQuaContReq.isAdd = true;
        List<String> imgList = new ArrayList<>();
        List<String> videoList = new ArrayList<>();
        List<OnlineQuaContReq.ItemDetails> detailEntityList = new ArrayList<>();
        List<NewOnlineQuaContEntity.CheckCategoryDTO> checkCategoryList = mQualityContFragment.getCheckCategoryDTO();
        for (NewOnlineQuaContEntity.CheckCategoryDTO c : checkCategoryList) {
            for (OnlineQuaContItemEntity t : c.getCheckItemDTOList()) {
                // Special-category items for which noHaveChange() is true are left out of the
                // request entirely.
                if (c.isSpecialItem() && t.noHaveChange()) {
                    continue;
                }
                OnlineQuaContReq.ItemDetails detailsEntity = new OnlineQuaContReq.ItemDetails();
                detailsEntity.caseName = c.getCheckCategoryName();
                detailsEntity.caseNo = c.getCaseOptionNo();
                detailsEntity.checkCategoryId = c.getCheckCategoryId();
                detailsEntity.itemType = c.getType();
                detailsEntity.situationRemark = t.getSituationRemark();
                ArrayList<ImgQuery> mImgQueryList = new ArrayList<>();
                ArrayList<String> mVideoQueryList = new ArrayList<>();
                // Videos contribute their customData string. Images map customData, the
                // video-thumbnail path and the duration onto imgUrl, originalImgUrl and source, so
                // whatever fills these media lists must store those values there.
                for (LocalMedia media : t.getLocalVideoList()) {
                    mVideoQueryList.add(media.getCustomData());
                }

                for (LocalMedia media : t.getLocalImageList()) {
                    ImgQuery img = new ImgQuery();
                    img.originalImgUrl = media.getVideoThumbnailPath();
                    img.imgUrl = media.getCustomData();
                    img.source = media.getDuration();
                    mImgQueryList.add(img);
                    imgList.add(media.getCustomData());
                }
                detailsEntity.itemId = t.itemId;
                // A reason is sent only when the item has neither images nor videos, so a reason
                // chosen earlier is dropped once media is attached.
                if (mImgQueryList.isEmpty() && mVideoQueryList.isEmpty()) {
                    detailsEntity.reasonId = t.getReasonId();
                    detailsEntity.reason = t.getReason();
                }
                detailsEntity.pics =  mImgQueryList;
                detailsEntity.videos = mVideoQueryList;
                detailEntityList.add(detailsEntity);
                videoList.addAll(mVideoQueryList);
            }
        }
        // The flat lists of every image and video are joined into mImgUrl and mVideoUrls. The
        // request itself carries only the per-item lists.
        mImgUrl = OssService.getInstance().appendImgUrls(imgList);
        mVideoUrls = OssService.getInstance().appendImgUrls(videoList);
        onlineQuaContReq.itemDetailList = detailEntityList;
        mPresenter.submitQualityControl(onlineQuaContReq);
    }

    @Override
    public void onSuccess() {
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        GoNextUtils.getInstance().startResultActivity(3);
        finish();
    }

    @Override
    public void onFail() {
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    @Override
    public void showAddTag(ProjectReprotEntity projectReprotEntity) {
        // Copies the server's camera settings and reference position, then rechecks the distance
        // in case the location fix arrived first.
        mCameraEntity.setFieldList(projectReprotEntity.getFieldList());
        mCameraEntity.setmTagListBean(projectReprotEntity.getTagList());
        mCameraEntity.setBackgroundImgUrl(projectReprotEntity.getBackgroundImgUrl());
        mCameraEntity.setShowAddTag(projectReprotEntity.showAddTag);
        mCameraEntity.setCheckPosition(projectReprotEntity.checkPosition);
        mCameraEntity.setLat(projectReprotEntity.getLat());
        mCameraEntity.setLon(projectReprotEntity.getLon());
        mCameraEntity.setWorkerSignDistinct(projectReprotEntity.workerSignDistinct);
        mCameraEntity.setDisabledLocalUpload(projectReprotEntity.disabledLocalUpload);
        compareLatLng();
        // The fragment exists only after initData. If this reply comes first, the settings reach
        // mCameraEntity but not the fragment.
        if (mQualityContFragment != null) {
            mQualityContFragment.setSmartCameraInfo(mCameraEntity, projectReprotEntity.showWaterMark, projectReprotEntity.showAddTag, projectReprotEntity.disabledLocalUpload);
        }
    }

    @Override
    public void saveQualityControlSuccess() {
        // isCanHydropower is called with url, billItemResp and pkgNo, and the screen finishes
        // without waiting for its outcome.
        mPresenter.isCanHydropower(url,billItemResp,pkgNo);
        finish();
    }



    /**
     * The handler is static and holds the activity weakly, so queued messages don't keep it alive.
     * Messages that arrive after the activity is collected are ignored.
     */
    private static class UiHandler extends Handler {
        WeakReference<ReplenishBroadcastAc> mWr;
        /**
         * Each show message creates a new dialog and overwrites this reference, so only the most
         * recent dialog can be dismissed.
         */
        private LoadingDialog loadingDialog;

        public UiHandler(ReplenishBroadcastAc reportActivity) {
            mWr = new WeakReference<>(reportActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReplenishBroadcastAc reportActivity = mWr.get();
            if (reportActivity == null) {
                return;
            }
            if (msg.what == reportActivity.MSG_SHOW_DIALOG) {
                loadingDialog = new LoadingDialog(reportActivity);
                loadingDialog.setMessage("请稍等...");
                loadingDialog.show();
            } else if (msg.what == reportActivity.MSG_DISMISS_DIALOG) {
                // Dismissing does nothing if no dialog was shown or it is already closed, so
                // onDestroy can send it unconditionally.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }


    /**
     * 开启定位
     */
    private void location() {
        // Any failure while creating or configuring the client is rethrown unchecked, so it
        // surfaces from onCreate.
        try {
            mLocationClient = new AMapLocationClient(ReplenishBroadcastAc.this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //获取地址信息
            mLocationOption.setNeedAddress(true);
            //单次定位
            mLocationOption.setOnceLocation(true);
            //允许WiFi扫描
            mLocationOption.setWifiScan(true);
            //关闭模拟位置
            mLocationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            // Options have to be set on the client before startLocation for them to apply to this
            // request.
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success. Any other code is only logged, and mLatLng keeps its
            // previous value.
            if (amapLocation.getErrorCode() == 0) {
                mLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                compareLatLng();
                LogUtils.d(LocationUtils.getLocationStr(amapLocation));
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }


    /**
     * Shows tvTip when the straight-line distance in metres from the reference point to the worker
     * exceeds workerSignDistinct, and hides it otherwise or when position checking is off. For
     * example, a distance of 350.2 with a limit of 300 shows the tip, while 120.0 hides it.
     */
    public void compareLatLng() {
        if (mLatLng == null) {
            return;
        }
        // A reference latitude or longitude of exactly 0 counts as unset, and the tip is left as
        // it was.
        if (mCameraEntity != null && mCameraEntity.getLat() != 0 && mCameraEntity.getLon() != 0) {
            if (mCameraEntity.checkPosition) {
                double round = AMapUtils.calculateLineDistance(new LatLng(mCameraEntity.lat, mCameraEntity.lon), mLatLng);
                Logs.e("---", "计算的距离：" + round + "     校验距离：" + mCameraEntity.workerSignDistinct);
                if (round > mCameraEntity.workerSignDistinct) {
                    tvTip.setVisibility(View.VISIBLE);
                } else {
                    tvTip.setVisibility(View.GONE);
                }
            } else {
                tvTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is stopped and destroyed so it stops delivering callbacks to this finished
        // screen.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // handleMessage is called directly, so any open dialog is dismissed right away instead of
        // through the message queue.
        mUiHandler.handleMessage(mUiHandler.obtainMessage(MSG_DISMISS_DIALOG));
    }
}
