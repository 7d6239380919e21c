/*
 * Shows a daily project progress report with an embedded online quality-control fragment and
 * submits both in one request. On creation it injects the routed pkgNo, orderNo and orderPackId,
 * starts a one-shot location fix, and initData asks the presenter for package details and report
 * settings; presenter callbacks then feed the expected completion date, camera settings and dates
 * into the views and the fragment. The location fix and the camera target coordinates meet in
 * compareLatLng, which is called from both paths so the distance tip updates once both are
 * present. Submitting validates required items, builds an OnlineQuaContReq from the fragment's
 * categories, and shows a loading dialog through UiHandler until the presenter reports success or
 * failure.
 */
package com.valmetor.worker.operate.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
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
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.ProjectReportView;
import com.valmetor.worker.operate.dialog.SelectRePortInterFace;
import com.valmetor.worker.operate.dialog.SelectReportDialog;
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
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.LocationUtils;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewProjectReportActivity extends BaseActivity implements OperateView.ProReportView, AMapLocationListener, SelectRePortInterFace {

    /**
     * Created in initView and also assigned to the inherited field t; initData calls it, so
     * initView must run before initData.
     */
    private ProReportPresenter mPresenter;
    /**
     * Owns the loading dialog; submission, onFail and saveQualityControlSuccess post to it, and
     * onDestroy empties its queue.
     */
    private UiHandler mUiHandler;
    private OnlineQualityControlFragment mQualityContFragment;
    private SelectReportDialog dialog;
    /**
     * Day number taken from copyDate and sent as req.dayNum; it stays 0 if copyDate never ran.
     */
    private int dayNum;
    @BindView(R.id.fl_qualityControl)
    FrameLayout flQuaControl;
    /**
     * Flat list of every picture across all submitted items, rebuilt on each submission.
     */
    private List<ImgQuery> mImgUrl;
    /**
     * Set by copyDate; a value of 1 makes checkContent validate every category, not only the full
     * ones.
     */
    private int verificationTimes;
    @BindView(R.id.v_report)
    ProjectReportView v_report;
    /**
     * Parsed expected completion date, passed to the report view and shown in tvShouldCompDate.
     */
    private Date mShouldCompleteDate;
    @BindView(R.id.tv_shouldCompDate)
    TextView tvShouldCompDate;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tv_checkCompleteDate)
    TextView tvCheckCompleteDate;
    // 高德定位
    private LatLng mLatLng;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Camera settings shared with the quality-control fragment; created in initView with orderNo
     * and pkgNo, then filled in by showAddTag.
     */
    private CameraEntity mCameraEntity;
    /**
     * Joined video URL string from the last submission, sent as req.videoUrls.
     */
    private String mVideoUrls = "";
    @Autowired
    String pkgNo;
    @Autowired
    String orderNo;
    @Autowired
    String orderPackId;

    /**
     * Message codes compared in UiHandler.handleMessage; 4 shows and 5 dismisses the loading
     * dialog.
     */
    private int MSG_REQUEST = 3;
    private int MSG_SHOW_DIALOG = 4;
    private int MSG_DISMISS_DIALOG = 5;
    private int MSG_AC_FINISH = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the routed extras into pkgNo, orderNo and orderPackId before anything else reads
        // them.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.new_activity_project_report);
        setTransparentStatusBar();
        UploadManager.getInstance().initUpload(this);
        // Starts a single location fix; the result arrives in onLocationChanged.
        location();
    }


    @Override
    public void initView() {
        mPresenter = new ProReportPresenter(this);
        t = mPresenter;
        // The handler keeps only a weak reference to this activity.
        mUiHandler = new UiHandler(this);

        mCameraEntity = new CameraEntity();
        // Seeds the camera entity with the order and package ids before any tag settings arrive.
        mCameraEntity.setOrderNo(orderNo);
        mCameraEntity.setPkgNo(pkgNo);
    }

    @Override
    public void initData() {
        // Asks the presenter for the package details of pkgNo.
        mPresenter.requestPkgDetail(pkgNo);
        // The fragment reference is kept so checkContent, requestSubmitQuaControl and the
        // presenter callbacks can read from and feed it.
        mQualityContFragment = OnlineQualityControlFragment.newInstance(pkgNo, orderPackId, false);
        replaceFragNoBackAndAnim(R.id.fl_qualityControl, mQualityContFragment);
        mPresenter.getProjectWorkByParam(orderNo, pkgNo);
    }


    @Override
    public void saveCamera() {

    }

    /**
     * 应竣工日期
     *
     * @param entity
     */
    @Override
    public void refreshShouldCompleteDate(PkgDetailsResp entity) {
        // expectCompleteDate must be non-null, since contains is called on it; a value with a
        // slash is parsed with the YyMmD pattern and any other with the default pattern.
        String expectCompleteDate = entity.expectCompleteDate;
        if (expectCompleteDate.contains("/")) {
            mShouldCompleteDate = DateUtil.string2Date(expectCompleteDate, DateUtil.YyMmD);
        } else {
            mShouldCompleteDate = DateUtil.string2Date(expectCompleteDate);
        }
        v_report.setPkgDetailsResp(mShouldCompleteDate);
        // The date is shown reformatted with the YMD pattern, whatever format it arrived in.
        tvShouldCompDate.setText(String.format("应完工日期：%s", DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD)));

        // The supervisor's date line is shown only when a date is present, displayed as received,
        // and never hidden again here.
        if (!TextUtils.isEmpty(entity.pkgCheckCompleteDate)) {
            tvCheckCompleteDate.setVisibility(View.VISIBLE);
            tvCheckCompleteDate.setText(String.format("主管要求完工日期：%s", entity.pkgCheckCompleteDate));
        }
    }


    @Override
    public void isEnableAddVideo(Integer isEnabled) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {
        // Only dismisses the loading dialog; the activity stays open.
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    /**
     * 拍照添加水印和校验的信息
     *
     * @param addTagEntity
     */
    @Override
    public void showAddTag(ProjectReprotEntity addTagEntity) {
        // Copies the tag and position-check settings into the shared camera entity, then reruns
        // the distance check, because the target coordinates may arrive after the location fix.
        mCameraEntity.setFieldList(addTagEntity.getFieldList());
        mCameraEntity.setmTagListBean(addTagEntity.getTagList());
        mCameraEntity.setBackgroundImgUrl(addTagEntity.getBackgroundImgUrl());
        mCameraEntity.setShowAddTag(addTagEntity.showAddTag);
        mCameraEntity.setCheckPosition(addTagEntity.checkPosition);
        mCameraEntity.setLat(addTagEntity.getLat());
        mCameraEntity.setLon(addTagEntity.getLon());
        mCameraEntity.setWorkerSignDistinct(addTagEntity.workerSignDistinct);
        mCameraEntity.setDisabledLocalUpload(addTagEntity.disabledLocalUpload);
        compareLatLng();
        if (mQualityContFragment != null) {
            // Hands the updated camera entity and the watermark, add-tag and local-upload flags to
            // the fragment.
            mQualityContFragment.setSmartCameraInfo(mCameraEntity, addTagEntity.showWaterMark, addTagEntity.showAddTag, addTagEntity.disabledLocalUpload);
        }
    }

    @Override
    public void saveQualityControlSuccess() {
        // The dismiss is queued on the handler and finish follows at once; if onDestroy runs
        // first, it removes the message and dismisses the dialog itself.
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        GoNextUtils.getInstance().startResultActivity(3);
        finish();
    }

    @Override
    public void processingDate(List<String> dateList) {
        if (mQualityContFragment != null) {
            mQualityContFragment.setNewDate(dateList);
        }
    }

    @Override
    public void returnAc() {
        // Finishes after 200 ms; onDestroy's removeCallbacksAndMessages cancels this if the
        // activity is destroyed first.
        mUiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (NewProjectReportActivity.this != null) {
                    finish();
                }
            }
        }, 200);
    }

    /**
     * 开启定位
     */
    private void location() {
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
            // Configured for one high-accuracy fix with address lookup and Wi-Fi scanning, with
            // mock locations disallowed.
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setOnceLocation(true);
            mLocationOption.setWifiScan(true);
            mLocationOption.setMockEnable(false);
            mLocationOption.setInterval(2000);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any failure while creating or starting the client is rethrown unchecked, so it
            // propagates out of onCreate.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 marks a valid fix; only then is mLatLng replaced and the distance
            // rechecked, and other codes are only logged.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                compareLatLng();
                LogUtils.d(LocationUtils.getLocationStr(aMapLocation));
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * 计算当前位置与打卡地的距离
     */
    public void compareLatLng() {
        // Needs both a device fix and nonzero target coordinates; if either is missing it returns
        // without touching tvTip, which keeps its current visibility.
        if (mLatLng == null) return;
        if (mCameraEntity != null && mCameraEntity.getLat() != 0 && mCameraEntity.getLon() != 0) {
            if (mCameraEntity.checkPosition) {
                // Straight-line distance from the target to the device, compared strictly: with
                // workerSignDistinct 300, a distance of 350 shows the tip and exactly 300 hides
                // it.
                double calculateDistance = AMapUtils.calculateLineDistance(new LatLng(mCameraEntity.lat, mCameraEntity.lon), mLatLng);
                Logs.e("---", "计算的距离：" + calculateDistance + "     校验距离：" + mCameraEntity.workerSignDistinct);
                if (calculateDistance > mCameraEntity.workerSignDistinct) {
                    tvTip.setVisibility(View.VISIBLE);
                } else {
                    tvTip.setVisibility(View.GONE);
                }
            } else {
                // With checkPosition off, the tip is hidden whatever the distance.
                tvTip.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed directly while the window still exists, and pending messages
        // are dropped.
        mUiHandler.removeCallbacksAndMessages(null);
        if (mUiHandler.loadingDialog != null && mUiHandler.loadingDialog.isShowing()) {
            mUiHandler.loadingDialog.dismiss();
        }
        // Stopping and destroying the client ends location callbacks into this activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * A static handler with a weak reference, so queued messages do not hold the activity; it owns
     * the loading dialog so that show and dismiss act on the same instance.
     */
    private static class UiHandler extends Handler {
        WeakReference<NewProjectReportActivity> mWr;

        public UiHandler(NewProjectReportActivity activity) {
            mWr = new WeakReference<>(activity);
        }

        private LoadingDialog loadingDialog;

        @Override
        public void handleMessage(Message msg) {
            NewProjectReportActivity mActivity = mWr.get();
            // Messages that arrive after the activity has been collected are dropped.
            if (mActivity == null) return;
            if (msg.what == mActivity.MSG_REQUEST) {
            } else if (msg.what == mActivity.MSG_SHOW_DIALOG) {
                // Each show creates a fresh dialog and overwrites the reference, so dismiss acts
                // on the most recent one.
                loadingDialog = new LoadingDialog(mActivity);
                loadingDialog.setMessage("请稍等...");
                loadingDialog.show();
            } else if (msg.what == mActivity.MSG_DISMISS_DIALOG) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            } else if (msg.what == mActivity.MSG_AC_FINISH) {
            }
        }
    }

    /**
     * 提交
     */
    @OnClick(R.id.tv_confirm)
    public void onConfirmClick() {
        // Taps in quick succession are ignored, so one tap sends one submission.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        if (checkContent()) {
            requestSubmitQuaControl();
        }
    }

    /**
     * 校验必填内容
     *
     * @return
     */
    private boolean checkContent() {
        // A type of -1 means no actual-progress option was picked in the report view.
        if (v_report.getType() == -1) {
            MToast.show(ResourcesUtil.getString(R.string.hint_actual_progress));
            return false;
        }
        List<NewOnlineQuaContEntity.CheckCategoryDTO> mQualityContent = mQualityContFragment.getCheckCategoryDTO();
        for (NewOnlineQuaContEntity.CheckCategoryDTO content : mQualityContent) {
            // A category is skipped unless it is full, has typeCategory 1, or verificationTimes is
            // 1; for example, an unfilled category with typeCategory 2 is skipped normally but
            // checked when verificationTimes is 1.
            if (!content.isFull() && content.getTypeCategory() != 1 && verificationTimes != 1) {
                continue;//质检要素没有被填写=》判断下一个质检项目
            }
            for (OnlineQuaContItemEntity item : content.getCheckItemDTOList()) {

                boolean isNullImg = item.getLocalImageList().isEmpty();
                boolean isNullVideo = item.getLocalVideoList().isEmpty();
                boolean isNullMessage = TextUtils.isEmpty(item.getReason());

                String itemName = item.itemName;
                // Names longer than 20 characters are cut to 20 plus "..." for the toast.
                if (item.itemName.length() > 20) {
                    itemName = item.itemName.substring(0, 20) + "...";
                }
                //特殊项只有变更类型为1时才校验
                boolean isSpecialBt = content.isSpecialItem() && item.getHChangeType() != 1;
                // Special items are checked only when their change type is 1; other special items
                // skip all three rules below.
                if (!isSpecialBt) {
                    //如果要求上传图片
                    if (item.isUploadImage()) {
                        // A chosen not-reported reason satisfies each of the three requirements in
                        // place of the missing pictures, video or remark.
                        if (isNullImg && isNullMessage) {//判断没有图片 并且没有选择未播报原因
                            MToast.show(String.format("%s检查项请上传图片或选择未播报原因", itemName));
                            return false;
                        }
                    }
                    //如果要求上传视频
                    if (item.isUploadVideo()) {
                        if (isNullVideo && isNullMessage) {
                            MToast.show(String.format("%s检查项请上传视频或选择未播报原因", itemName));
                            return false;
                        }
                    }
                    //如果要求情况说明
                    if (item.isMustExplain()) {
                        if (TextUtils.isEmpty(item.getSituationRemark()) && isNullMessage) {
                            MToast.show(String.format("%s检查项请填写情况说明或选择未播报原因", itemName));
                            return false;
                        }
                    }
                }
            }
        }
        // Reached only when every checked item passes; the first failure stops the scan with a
        // single toast.
        return true;
    }

    /**
     * 提交质检
     */
    private void requestSubmitQuaControl() {
        // The loading dialog is queued before the request is built; onFail or
        // saveQualityControlSuccess dismiss it.
        mUiHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
        OnlineQuaContReq req = new OnlineQuaContReq();
        req.orderNo = orderNo;
        req.pkgNo = pkgNo;
        //质检子项信息
        req.dayNum = dayNum;
        req.isAdd = false;
        // days and type are sent as the string form of the report view's values.
        req.days = String.valueOf(v_report.getDay());
        req.type = String.valueOf(v_report.getType());
        //图片集合
        List<ImgQuery> imgList = new ArrayList<>();
        List<String> videoList = new ArrayList<>();
        //解析item数据
        List<OnlineQuaContReq.ItemDetails> itemList = new ArrayList<>();
        ArrayList<String> itemVideoList;
        List<NewOnlineQuaContEntity.CheckCategoryDTO> checkCategoryDTO = mQualityContFragment.getCheckCategoryDTO();
        for (NewOnlineQuaContEntity.CheckCategoryDTO dto : checkCategoryDTO) {
            // Only categories whose isFillOut is true are included in the request.
            if (dto.isFillOut()) {
                for (OnlineQuaContItemEntity data : dto.getCheckItemDTOList()) {
                    OnlineQuaContReq.ItemDetails itemDetails;
                    //图片数据
                    ArrayList<ImgQuery> imgItemList;
                    //视频数据
                    itemVideoList = new ArrayList<>();

                    // Special items with no change are left out of the request entirely.
                    if (dto.isSpecialItem() && data.noHaveChange()) {
                        continue;
                    }
                    itemDetails = new OnlineQuaContReq.ItemDetails();
                    itemDetails.caseName = dto.getCheckCategoryName();
                    itemDetails.caseNo = dto.getCaseOptionNo();
                    itemDetails.checkCategoryId = dto.getCheckCategoryId();
                    itemDetails.itemType = dto.getType();//添加项目类型
                    itemDetails.situationRemark = data.getSituationRemark();
                    imgItemList = new ArrayList<>();
                    //视频处理
                    for (LocalMedia s : data.getLocalVideoList()) {
                        // Each video is sent as its LocalMedia custom data string.
                        itemVideoList.add(s.getCustomData());
                    }
                    //图片处理
                    for (LocalMedia s : data.getLocalImageList()) {
                        ImgQuery bean = new ImgQuery();
                        // Pictures reuse LocalMedia fields: the video thumbnail path becomes
                        // originalImgUrl, the custom data becomes imgUrl, and the duration becomes
                        // source.
                        bean.originalImgUrl = s.getVideoThumbnailPath();
                        bean.imgUrl = s.getCustomData();
                        bean.source = s.getDuration();
                        imgItemList.add(bean);
                        // Each picture goes into its own item and also into the request-wide
                        // imgList.
                        imgList.add(bean);
                    }
                    itemDetails.itemId = data.itemId;
                    // The not-reported reason is attached only when the item has neither pictures
                    // nor videos, so items with media send no reason even if one was chosen.
                    if (imgItemList.isEmpty() && itemVideoList.isEmpty()) {
                        itemDetails.reasonId = data.getReasonId();
                        itemDetails.reason = data.getReason();
                        itemDetails.reasonExplain = data.getReasonExplain();
                    }
                    itemDetails.pics = imgItemList;
                    itemDetails.videos = itemVideoList;
                    itemList.add(itemDetails);
                    videoList.addAll(itemVideoList);
                }
            }
        }

        mImgUrl = imgList;
        // All item videos are joined into a single string by OssService for videoUrls.
        mVideoUrls = OssService.getInstance().appendImgUrls(videoList);

        req.imgUrls = mImgUrl;
        req.videoUrls = mVideoUrls;
        req.itemDetailList = itemList;
        LogUtils.e("---" + new Gson().toJson(req));
        mPresenter.submitQualityControl(req);
    }

    /**
     * Takes a day entry and its position: it stores dayNum and verificationTimes for submission
     * and validation, shows "第N天", and tells the fragment to switch to that position.
     */
    public void copyDate(NewOnlineQuaContEntity item, int position) {
        dayNum = item.dayNum;
        verificationTimes = item.verificationTimes;
        tvDay.setText(String.format("第%s天", item.dayNum));
        mQualityContFragment.setNewDate(position);
    }
}
