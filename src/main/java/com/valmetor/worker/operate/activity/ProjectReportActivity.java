/*
 * Screen where a worker reports progress on a work package and saves the report through the
 * presenter. The worker marks the package as normal, ahead of schedule or behind it by a chosen
 * number of days, and adds site photos and optional video. initView must run before initData,
 * because initData calls the presenter that initView creates; the ProReportView callbacks then
 * fill in the expected completion date, camera and tag settings, existing photos and the video
 * rule. On submit, photos whose originals are not yet uploaded go to OSS first, and their keys are
 * written back into the LocalMedia items before saveEntity is filled and saved. UiHandler
 * sequences the day-count display updates, the save request and the loading dialog, while a single
 * location fix is compared with the configured site to show a distance warning.
 */
package com.valmetor.worker.operate.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.valmetor.worker.camera.basic.OnCameraResultCallbackListener;
import com.valmetor.worker.camera.basic.OnEditResultCallbackListener;
import com.valmetor.worker.camera.basic.SmartCameraSelector;
import com.valmetor.worker.image.SelectImageFragment;
import com.valmetor.worker.image.SelectImageNetWorkFg;
import com.valmetor.worker.image.SelectSmartCameraInterFace;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.entity.ImgQuery;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.operate.entity.ProjectReportSaveEntity;
import com.valmetor.worker.operate.entity.ProjectReprotEntity;
import com.valmetor.worker.operate.presenter.ProReportPresenter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.LocationUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadFile;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.CustomDialog;
import com.valmetor.worker.view.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProjectReportActivity extends BaseActivity implements OperateView.ProReportView, AMapLocationListener {

    //===========================定位需要的变量=======================
    private AMapLocationClient mLocationClient = null;
    /**
     * Latest device position from the one-shot fix; while it is null, compareLatLng does nothing.
     */
    private LatLng mLatLng;
    /**
     * Existing photos from the presenter response; showAddTag turns them into network LocalMedia
     * items.
     */
    private List<ProjectReprotEntity.ImgListBean> mChangeImageList = new ArrayList<>();
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Set from the intent extras by the ARouter inject in onCreate; identifies the package for
     * presenter requests, saveEntity and the camera settings.
     */
    String pkgNo;
    String orderNo;
    @BindView(R.id.tv_toDate)
    TextView tvDelayToDate;
    @BindView(R.id.tv_toDateLabel)
    TextView tvToDateLabel;
    @BindView(R.id.fl_qualityControl)
    FrameLayout flQuaControl;
    @BindView(R.id.btn_plus)
    Button btnPlus;
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.btn_reduce)
    Button btnReduce;
    @BindView(R.id.btn_normalComplete)
    TextView btnNormalComplete;
    @BindView(R.id.btn_aheadComplete)
    TextView btnAheadComplete;
    @BindView(R.id.btn_delayComplete)
    TextView btnDelayComplete;
    @BindView(R.id.constLay_delayDay)
    ConstraintLayout constLayDelayDay;
    @BindView(R.id.tv_shouldCompDate)
    TextView tvShouldCompDate;
    @BindView(R.id.tv_planDayLabel)
    TextView tvPlanDayLabel;
    @BindView(R.id.rl_pic)
    RelativeLayout rlPic;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    private SelectImageNetWorkFg mLivePicFragment;
    private SelectImageFragment mSelectVideoFg;
    private ProjectReportSaveEntity saveEntity;
    private ProReportPresenter mPresenter;
    private UiHandler mUiHandler;
    /**
     * Progress choice sent as saveEntity.type: -1 until a button is pressed, which checkContent
     * rejects; 0 is normal, 1 is ahead and 2 is delay.
     */
    private int mType = -1;
    private CustomDialog mEditDialog;
    /**
     * The message codes are instance fields, so UiHandler compares against them through the
     * activity it references.
     */
    private int MSG_PLUS_DAY = 0;
    private int MSG_REDUCE_DAY = 1;
    private int MSG_EDIT_DAY = 2;
    private int MSG_REQUEST = 3;
    private int MSG_SHOW_DIALOG = 4;
    private int MSG_DISMISS_DIALOG = 5;
    /**
     * checkContent replaces this with the picture fragment's list and checks only its size.
     */
    private ArrayList<String> mSelectedImages = new ArrayList<>();
    /**
     * Days ahead or behind schedule; plus, minus and the edit dialog change it, and each progress
     * button resets it to 0.
     */
    private int day = 0;
    /**
     * Expected completion date parsed in refreshShouldCompleteDate; the ahead and delay buttons
     * and edited day counts compute dates from it, and it is null until that callback runs.
     */
    private Date mShouldCompleteDate;
    /**
     * Sets the direction of date shifts in UiHandler: true moves the target date later for each
     * added day, false moves it earlier.
     */
    private boolean isDelay = false;
    private CameraEntity mCameraEntity;
    /**
     * Video rule set by isEnableAddVideo: 0 hides the video section, any other value shows it, and
     * 2 also requires at least one video before submitting.
     */
    private Integer mAddVideoUiShowStatus = 0;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(2131297658)
    TextView tvTip;
    @BindView(2131297945)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject fills pkgNo and orderNo from the intent, so it must come before the saveEntity
        // setup below, which reads pkgNo.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_project_report);
        // Starts the one-shot location request; its fix arrives in onLocationChanged.
        location();
        saveEntity = new ProjectReportSaveEntity();
        saveEntity.pkgNo = pkgNo;
    }

    @Override
    public void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_pro_rep));
        mPresenter = new ProReportPresenter(this);
        t = mPresenter;
        // UiHandler keeps only a weak reference to the activity, so queued messages do not keep it
        // alive after it finishes.
        mUiHandler = new UiHandler(this);
        // The picture and video fragments must exist before the presenter callbacks and the submit
        // path use them.
        onAddPicture();
        // Carries order, package and OSS path into the smart camera; showAddTag later adds the
        // tag, watermark and position settings.
        mCameraEntity = new CameraEntity();
        mCameraEntity.setOrderNo(orderNo);
        mCameraEntity.setPkgNo(pkgNo);
        mCameraEntity.setOssPath("worker/publish/");//此包的施工照片oss地址
    }

    @Override
    public void initData() {
        mPresenter.requestPkgDetail(pkgNo);//获取预计完成时间
        rlPic.setVisibility(View.VISIBLE);
        mPresenter.getPkgVideoConfig(pkgNo);
        mPresenter.getProjectWorkByParam(orderNo, pkgNo);
    }

    @OnClick({R.id.btn_normalComplete, R.id.btn_delayComplete, R.id.btn_aheadComplete})
    public void onOperateClick(View view) {
        switch (view.getId()) {
            // Ahead and delay both show the day panel, reset day to 0 and set the target date back
            // to mShouldCompleteDate, so later plus and minus steps start from the expected date.
            case R.id.btn_aheadComplete:
                btnAheadComplete.setSelected(true);
                btnNormalComplete.setSelected(false);
                btnDelayComplete.setSelected(false);
                constLayDelayDay.setVisibility(View.VISIBLE);
                tvPlanDayLabel.setText(getString(R.string.pro_rep_plan, ResourcesUtil.getString(R.string.pro_rep_plan_ahead)));
                tvToDateLabel.setText(getString(R.string.pro_rep_should_date_to, ResourcesUtil.getString(R.string.pro_rep_plan_ahead)));
                tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
                // False makes each plus step move the target date one day earlier.
                isDelay = false;
                day = 0;
                tvDay.setText(getString(R.string.text_util_day, String.valueOf(0)));
                mType = 1;//提前完成
                break;
            case R.id.btn_delayComplete:
                btnDelayComplete.setSelected(true);
                btnNormalComplete.setSelected(false);
                btnAheadComplete.setSelected(false);
                constLayDelayDay.setVisibility(View.VISIBLE);
                tvPlanDayLabel.setText(getString(R.string.pro_rep_plan, ResourcesUtil.getString(R.string.pro_rep_plan_delay)));
                tvToDateLabel.setText(getString(R.string.pro_rep_should_date_to, ResourcesUtil.getString(R.string.pro_rep_plan_delay_to)));
                tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
                // True makes each plus step move the target date one day later.
                isDelay = true;
                day = 0;
                tvDay.setText(getString(R.string.text_util_day, String.valueOf(0)));
                mType = 2;//延期
                break;
            case R.id.btn_normalComplete:
                btnNormalComplete.setSelected(true);
                btnAheadComplete.setSelected(false);
                btnDelayComplete.setSelected(false);
                // Normal completion hides the day panel and resets day to 0.
                constLayDelayDay.setVisibility(View.GONE);
                // The date text and isDelay are left unchanged; only type and day reach
                // saveEntity, so they do not affect the report.
                day = 0;
                mType = 0;//正常完成
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_plus, R.id.tv_day, R.id.btn_reduce})
    public void onPlusAndReduce(View view) {
        switch (view.getId()) {
            case R.id.btn_plus:
                // The count changes here at once, and the day text and target date are redrawn
                // when UiHandler handles the message; e.g. with delay chosen and the target
                // showing D, plus gives day 1 and target D+1.
                day++;
                // Re-enables minus after it disabled itself at 0.
                btnReduce.setClickable(true);
                mUiHandler.sendEmptyMessage(MSG_PLUS_DAY);
                break;
            case R.id.btn_reduce:
                // The count never steps below 0, and the minus button disables itself at 0 until
                // plus or an edited count re-enables it.
                if (day <= 0) {
                    btnReduce.setClickable(false);
                    return;
                }
                btnReduce.setClickable(true);
                day--;
                mUiHandler.sendEmptyMessage(MSG_REDUCE_DAY);
                break;
            // Tapping the count opens a dialog for typing a value directly.
            case R.id.tv_day:
                onEditDialog(day);
                break;
            default:
                break;
        }
    }

    private void onEditDialog(int day) {
        // The one-element array lets both lambdas share the EditText passed to getEditContent,
        // because captured locals must be effectively final.
        final EditText[] editText = new EditText[1];
        mEditDialog = new CustomDialog.Builder(this, CustomDialog.TYPE_COMMON_EDIT)
                .setEditText(String.valueOf(day))
                .getEditContent(edit -> {
                    editText[0] = edit;
                    // Puts the cursor after the current value.
                    edit.setSelection(String.valueOf(this.day).length());
                }).setRightBtnListener(view -> {
                    try {
                        // Empty or non-numeric input throws here and returns, leaving the dialog
                        // open and day unchanged; typing "5" sets day to 5.
                        this.day = Integer.valueOf(editText[0].getText().toString()).intValue();
                    } catch (NumberFormatException e) {
                        return;
                    }
                    btnReduce.setClickable(true);
                    // MSG_EDIT_DAY recomputes the target from mShouldCompleteDate shifted by the
                    // whole count, not one step from the shown date.
                    mUiHandler.sendEmptyMessage(MSG_EDIT_DAY);
                    mEditDialog.close();
                }).setLeftBtnListener(view -> {
                }).build();
        mEditDialog.show();
    }

    @OnClick(R.id.tv_submit)
    public void onConfirmClick() {
        // Ignores a second tap in quick succession, so one report is not sent twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        if (!checkContent()) {
            return;
        }
        // Videos are attached only when the fragment has some; otherwise saveEntity.videoList
        // keeps its previous value.
        if (!mSelectVideoFg.getVideoUploadList().isEmpty()) {
            saveEntity.videoList = mSelectVideoFg.getVideoUploadList();
        }
        //照片为空数据的上传
        if(mLivePicFragment.getNoOriginalImgUrl().size() == 0){
            // When no picture still needs its original uploaded, the save goes ahead without an
            // upload step.
            onUpdatePic();
            return;
        }
        // Otherwise the pending originals are uploaded first, and onUpdatePic runs from the
        // upload's success callback.
        onUpdatePicOss();
    }

    private void onAddPicture() {
        // Both fragments are placed without back stack or animation; the video fragment uses the
        // same OSS path as the photos.
        mLivePicFragment = SelectImageNetWorkFg.newInstance(9, 4);
        replaceFragNoBackAndAnim(R.id.fl_livePic, mLivePicFragment);
        mSelectVideoFg = SelectImageFragment.newVideoInstance();
        mSelectVideoFg.setUploadVideoOssPathKey("worker/publish/");
        replaceFragNoBackAndAnim(R.id.fl_video, mSelectVideoFg);
    }
    /**
     * 点击确认按钮后,获取上传的图片list
     */
    private void onUpdatePic(){
        ArrayList<ImgQuery> imgQueries = new ArrayList<>();
        // LocalMedia fields are reused as carriers: customData holds the image key,
        // videoThumbnailPath the original's key and duration the source flag. This mapping must
        // match what showAddTag, smartCamera and onUpdatePicOss write.
        ArrayList<LocalMedia> list = mLivePicFragment.getPicData();
        for (LocalMedia media : list) {
            ImgQuery imgQuery = new ImgQuery();
            imgQuery.imgUrl = media.getCustomData();
            imgQuery.originalImgUrl = media.getVideoThumbnailPath();
            //1-上传添加水印的图片
            imgQuery.source = media.getDuration();
            imgQueries.add(imgQuery);
        }
        // Type and day are read at submit time, so the latest button choice and day count are the
        // ones sent.
        saveEntity.type = mType;
        saveEntity.days = day;
        saveEntity.imgList = imgQueries;
        // The save runs in UiHandler's MSG_REQUEST branch, which calls the presenter.
        mUiHandler.sendEmptyMessage(MSG_REQUEST);
    }

    /**
     * 上传原始图片到oss
     */
    private void onUpdatePicOss() {
        // The success callback pairs these paths by index with getNoFileOriginalImgUrl and the
        // upload results, so all three lists must share order and length.
        ArrayList<String> uploadPath = mLivePicFragment.getNoOriginalImgUrl();
        UploadManager.getInstance().uploadCopyImage(this, "worker/publish/", uploadPath, false, new UploadCallback<ArrayList<UploadFile>>() {
            @Override
            public void onStart() {
                // The loading dialog shown here is dismissed by the presenter's onSuccess or
                // onFail, or by onError below.
                mUiHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
            }

            @Override
            public void onSuccess(ArrayList<UploadFile> result) {
               //添加完毕之后   原始图片的url
                ArrayList<LocalMedia> noFileOOriginalImgUrl = mLivePicFragment.getNoFileOriginalImgUrl();
                // For each index i, result i's file key becomes the item's image URL and its copy
                // key the original URL; e.g. with three pending photos, results 0 to 2 update the
                // first three pending items in order.
                for (int i = 0; i < uploadPath.size(); i++) {
                    LocalMedia localMedia = noFileOOriginalImgUrl.get(i);
                    localMedia.setCustomData(result.get(i).getFileKey());//上传添加水印之后的地址
                    localMedia.setVideoThumbnailPath(result.get(i).getFileCopyKey());//上传原始图片之后的地址
                    localMedia.setDuration(1);//应该修改为一 代表后面要走上传
                }
                onUpdatePic();
            }

            @Override
            public boolean onError(String err) {
                // On failure only the dialog closes; nothing is saved, and the user can submit
                // again.
                mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                return false;
            }
        });
    }

    @Override
    public void refreshShouldCompleteDate(PkgDetailsResp entity) {
        String expectCompleteDate = entity.expectCompleteDate;
        // Dates containing "/" are parsed with the YyMmD pattern and others with DateUtil's
        // default pattern. Both labels then show YMD text, and UiHandler reads the target label
        // back for its one-day steps.
        if (expectCompleteDate.contains("/")) {
            mShouldCompleteDate = DateUtil.string2Date(expectCompleteDate, DateUtil.YyMmD);
        } else {
            mShouldCompleteDate = DateUtil.string2Date(expectCompleteDate);
        }
        tvShouldCompDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));
        tvDelayToDate.setText(DateUtil.dateToString(mShouldCompleteDate, DateUtil.YMD));

    }

    @Override
    public void showAddTag(ProjectReprotEntity entity) {
        // Copies the tag list, watermark background, position-check flag, target coordinates and
        // allowed distance into the camera settings.
        mCameraEntity.setFieldList(entity.getFieldList());
        mCameraEntity.setmTagListBean(entity.getTagList());
        mCameraEntity.setBackgroundImgUrl(entity.getBackgroundImgUrl());
        mCameraEntity.setShowAddTag(entity.showAddTag);
        mCameraEntity.setCheckPosition(entity.checkPosition);
        mCameraEntity.setLat(entity.getLat());
        mCameraEntity.setLon(entity.getLon());
        mCameraEntity.setWorkerSignDistinct(entity.workerSignDistinct);
        //是否禁止本地上传照片
        mCameraEntity.setDisabledLocalUpload(entity.disabledLocalUpload);
        // Runs the distance check now that the target coordinates are known, in case the location
        // fix arrived first; onLocationChanged covers the other order.
        compareLatLng();
        mChangeImageList = entity.getImgList();
        //初始化图片
        if (mChangeImageList != null && !mChangeImageList.isEmpty()) {
            ArrayList<LocalMedia> netWorkMedias = new ArrayList<>(mChangeImageList.size());
            for (ProjectReprotEntity.ImgListBean bean : mChangeImageList) {
                LocalMedia media = new LocalMedia();
                media.setCustomData(bean.imgUrl);
                //原图
                media.setVideoThumbnailPath(bean.originalImgUrl);
                //初始化添加水印前的地址
                media.setRealPath(bean.imgUrl);
                //表示是网络加载并且显示
                media.setDuration(0);
                netWorkMedias.add(media);
            }
            mLivePicFragment.addNetworkMediaPic(netWorkMedias);
        }
        // These callbacks decide how the picture fragment takes a new photo and how a tag is added
        // to an existing one.
        mLivePicFragment.setIsMarker(entity.showAddTag, entity.disabledLocalUpload, new SelectSmartCameraInterFace() {
            @Override
            public void goTnSmart() {
                mCameraEntity.setPosition(-1);
                mCameraEntity.setGotoPath(2);
                // With the watermark enabled the smart camera takes the photo; otherwise the
                // fragment's plain camera does.
                if (entity.showWaterMark) {
                    smartCamera();
                } else {
                    mLivePicFragment.openCamera();
                }
            }

            @Override
            public void addMarker(String string, int position) {
                // Opens the tag editor for the picture at the given position; the result is
                // written back at mCameraEntity.position and needs at least two result paths.
                SmartCameraSelector.create(ProjectReportActivity.this)
                        .openEdit(string,position, 2, mCameraEntity)
                        .forResult(new OnEditResultCallbackListener() {
                            @Override
                            public void onResult(CameraEntity entity) {
                                //entity.getResultPath 返回值String集合
                                mLivePicFragment.set(mCameraEntity.position, entity.getLocalPath(), entity.getResultPath().get(0), entity.getResultPath().get(1));
                            }
                        });
            }
        });
    }

    private void smartCamera() {
        SmartCameraSelector.create(ProjectReportActivity.this)
                .openCamera(mCameraEntity)
                .forResult(new OnCameraResultCallbackListener() {
                    @Override
                    public void onResult(CameraEntity entity) {
                        // Wraps the single shot as a LocalMedia: result path 1 goes to customData
                        // and path 0 to videoThumbnailPath, the slots onUpdatePic sends as imgUrl
                        // and originalImgUrl.
                        ArrayList<LocalMedia> localMedias = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        //存入本地图片地址
                        localMedia.setRealPath(entity.getLocalPath());
                        localMedia.setPath(entity.getLocalPath());
                        //存入添加水印后的地址
                        localMedia.setVideoThumbnailPath(entity.getResultPath().get(0));
                        localMedia.setCustomData(entity.getResultPath().get(1));
                        // Duration is sent as the image source, and stays 0 unless the upload step
                        // rewrites it to 1.
                        localMedia.setDuration(0);
                        localMedias.add(localMedia);
                        mLivePicFragment.addLocalPic(localMedias);
                    }
                });
    }

    @Override
    public void saveCamera() {

    }

    @Override
    public void saveQualityControlSuccess() {

    }

    @Override
    public void isEnableAddVideo(Integer addVideoUiShowStatus) {
        mAddVideoUiShowStatus = addVideoUiShowStatus;
        // Only 0 hides the section; checkContent separately enforces value 2.
        rlVideo.setVisibility(addVideoUiShowStatus == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess() {
        // After a successful save the dialog closes, the result screen opens and this activity
        // finishes.
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        //数据保存成功，跳转到成功
        GoNextUtils.getInstance().startResultActivity(0x03);
        finish();
    }

    @Override
    public void onFail() {
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs the dismiss branch directly instead of posting it, so a loading dialog that is
        // still showing closes during destruction rather than after it.
        mUiHandler.handleMessage(mUiHandler.obtainMessage(MSG_DISMISS_DIALOG));
        // Stops the one-shot location request and releases the client.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }

    }

    private boolean checkContent() {
        // Checks run in order and the first failure shows its message: pictures present, at least
        // six of them, a video when the rule is 2, then a progress choice. For example, five
        // photos and no progress choice give only the six-photo message.
        mSelectedImages.clear();
        mSelectedImages = mLivePicFragment.getPictureData();
        if (mSelectedImages == null || mSelectedImages.isEmpty()) {
            MToast.show(getString(R.string.hint_uploading_pic, "施工"));
            return false;
        }
        if (mSelectedImages.size() < 6) {
            MToast.show(R.string.hint_pic_select_min_num_six);
            return false;
        }
        //如果视频必须添加但是没有视频的情况,不能提交
        if (mAddVideoUiShowStatus == 2 && mSelectVideoFg.getVideoUploadList().isEmpty()){
            MToast.show("请添加施工视频");
            return false;
        }
        if (mType == -1) {
            MToast.show(ResourcesUtil.getString(R.string.hint_actual_progress));
            return false;
        }
        return true;
    }

    private void location() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //获取地址信息
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            //设置是否强制刷新WIFI
            mLocationOption.setWifiScan(true);
            //设置是否开启模拟定位功能
            mLocationOption.setMockEnable(false);
            //设置定位间隔2000毫秒
            mLocationOption.setInterval(2000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any exception from creating or configuring the client is rethrown unchecked, so it
            // propagates out of onCreate.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Null results are ignored.
        if (aMapLocation != null) {
            // Error code 0 is AMap's success code; any other code is only logged.
            if (aMapLocation.getErrorCode() == 0) {
                //解析定位结果
                mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //开始计算两点之间的距离,如果大于界定的距离,那么就提示拍摄的太远
                compareLatLng();
                LogUtils.d(LocationUtils.getLocationStr(aMapLocation));
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    //计算两点之间的距离,如果大于界定的距离,那么就提示拍摄的太远
    public void compareLatLng() {
        if (mLatLng == null) {
            return;
        }
        // A target latitude or longitude of 0 counts as not configured, and then the tip keeps its
        // current visibility.
        if (mCameraEntity != null && mCameraEntity.getLat() != 0 && mCameraEntity.getLon() != 0) {
            //需要判断
            if (mCameraEntity.checkPosition) {
                //1.先获取到距离
                double distance = AMapUtils.calculateLineDistance(new LatLng(mCameraEntity.lat, mCameraEntity.lon), mLatLng);
                // calculateLineDistance returns metres; e.g. with an allowed distance of 500, a
                // measured 620 shows the far-away tip, while 480 hides it.
                if (distance > mCameraEntity.workerSignDistinct) {//当前距离大于后台配置的距离
                    tvTip.setVisibility(View.VISIBLE);
                } else {
                    tvTip.setVisibility(View.GONE);
                }
            } else {
                tvTip.setVisibility(View.GONE);
            }
        }
    }

    //================普通Handler================
    private static class UiHandler extends Handler {

        WeakReference<ProjectReportActivity> mWr;
        /**
         * A new dialog is created on each show message; dismiss acts on the most recent one.
         */
        private LoadingDialog loadingDialog;

        public UiHandler(ProjectReportActivity mActivity) {
            mWr = new WeakReference<>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            ProjectReportActivity activity = mWr.get();
            // Messages that arrive after the activity has been collected are dropped.
            if (activity != null) {
                if (msg.what == activity.MSG_PLUS_DAY || msg.what == activity.MSG_REDUCE_DAY || msg.what == activity.MSG_EDIT_DAY) {
                    // One-step changes start from the date currently displayed, parsed with
                    // DateUtil's default pattern.
                    Date shouldCompDate = DateUtil.string2Date(activity.tvDelayToDate.getText().toString());
                    activity.tvDay.setText(activity.getString(R.string.text_util_day, String.valueOf(activity.day)));
                    if (msg.what == activity.MSG_PLUS_DAY) {
                        // Plus moves the date one day later when delaying and one day earlier when
                        // ahead; e.g. ahead from D gives D-1.
                        Date newDate = activity.isDelay ? DateUtil.getDateAfter(shouldCompDate, 1) : DateUtil.getDateBefore(shouldCompDate, 1);
                        activity.tvDelayToDate.setText(DateUtil.dateToString(newDate, DateUtil.YMD));
                    } else if (msg.what == activity.MSG_REDUCE_DAY) {
                        // Minus reverses one plus step; e.g. delaying from D+2 gives D+1.
                        Date newDate = activity.isDelay ? DateUtil.getDateBefore(shouldCompDate, 1) : DateUtil.getDateAfter(shouldCompDate, 1);
                        activity.tvDelayToDate.setText(DateUtil.dateToString(newDate, DateUtil.YMD));
                    } else if (msg.what == activity.MSG_EDIT_DAY) {
                        // Edited counts restart from mShouldCompleteDate; ahead with day 3 shows
                        // the expected date minus three days.
                        Date newDate = activity.isDelay ? DateUtil.getDateAfter(activity.mShouldCompleteDate, activity.day) : DateUtil.getDateBefore(activity.mShouldCompleteDate, activity.day);
                        activity.tvDelayToDate.setText(DateUtil.dateToString(newDate, DateUtil.YMD));
                    }
                } else if (msg.what == activity.MSG_REQUEST) {
                    activity.mPresenter.saveProjectReport(activity.saveEntity);
                } else if (msg.what == activity.MSG_SHOW_DIALOG) {
                    loadingDialog = new LoadingDialog(activity);
                    loadingDialog.setMessage("请稍等...");
                    loadingDialog.show();
                } else if (msg.what == activity.MSG_DISMISS_DIALOG) {
                    // Does nothing when no dialog exists or it is already hidden, so repeated
                    // dismiss messages are harmless.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }
        }
    }
}
