/*
 * Shows a captured photo under a watermark overlay and lets the user drop tag labels on it. Saving
 * draws the composed view to a gallery image and uploads it. onCreate starts a one-shot location
 * fix and reads the screen size and camera config. initView reads the CameraEntity from the
 * intent, shows the image and may queue the original capture for upload. initData builds the tag
 * grid and the save button. The upload callback posts messages to UiHandler, which shows or
 * dismisses the loading dialog and then either calls the presenter or reports the entity to the
 * configured listeners and finishes.
 */
package com.valmetor.worker.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.camera.adapter.TagAdapter;
import com.valmetor.worker.camera.basic.SmartCameraConfig;
import com.valmetor.worker.camera.basic.SmartCameraProviders;
import com.valmetor.worker.camera.presenter.CameraPresenter;
import com.valmetor.worker.camera.presenter.ICameraView;
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.valmetor.worker.camera.view.PictureTagLayout;
import com.valmetor.worker.util.BitmapUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.util.SaveImagehelper;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;
import com.yongchun.library.utils.ScreenUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class EditPhotoAc extends BaseActivity<CameraPresenter>
        implements ICameraView, AMapLocationListener {
    /**
     * ButterKnife fills these fields through EditPhotoAc_ViewBinding by id, so they must stay
     * non-private and keep these types.
     */
    @BindView(R.id.view_picture)
    PictureTagLayout view_picture;
    @BindView(R.id.viewCamera)
    CameraMaskingView viewCamera;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.ivReturn)
    ImageView ivReturn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvBg)
    RelativeLayout rvBg;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.tvAddMaker)
    TextView tvAddMaker;

    /**
     * Read from the "IMAGE_DATA" extra in initView; initData, the save flow and the handler all
     * read it, so initView must run first.
     */
    private CameraEntity mCameraEntity;
    /**
     * Upload callbacks talk to the UI only through this handler, by the message codes below.
     */
    public UiHandler mUiHandler;
    public CameraPresenter mPresenter;

    /**
     * Compared against msg.what in UiHandler.handleMessage, so the four values must stay distinct.
     */
    public int MSG_REQUEST = 3;
    public int MSG_EVENTBUS = 2;
    public int MSG_SHOW_DIALOG = 4;
    public int MSG_DISMISS_DIALOG = 5;
    /**
     * Display size in pixels, filled in onCreate; new tags are placed at one third of each
     * dimension.
     */
    private Point size;
    /**
     * Last successful location fix; it stays null until one arrives, and compareLatLng then
     * returns false.
     */
    private LatLng mLatLng;
    private SmartCameraConfig smartCameraConfig;
    public int width;
    public int height;
    private AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Files not yet uploaded. Each save uploads these plus its new file; a successful upload
     * clears it.
     */
    private ArrayList<String> pathFile = new ArrayList<>();
    /**
     * Remote paths collected from successful uploads; it is sorted in disposeCamera and passed to
     * the presenter or set on the entity.
     */
    private ArrayList<String> resultPath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The upload manager is set up before any save can call uploadImage.
        UploadManager.getInstance().initUpload(this);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        setContentView(R.layout.ac_edit_photo);
        // The fix arrives asynchronously; starting it here gives it time before the user saves.
        location();
        WindowManager manage = getWindowManager();
        Display display = manage.getDefaultDisplay();
        size = new Point();
        display.getSize(size);
        smartCameraConfig = SmartCameraProviders.getInstance().getSmartCameraConfig();
    }

    public static void startEditAc(Context context, CameraEntity entity) {
        Intent intent = new Intent(context, EditPhotoAc.class);
        intent.putExtra("IMAGE_DATA", entity);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mUiHandler = new UiHandler(this);
        t = mPresenter = new CameraPresenter(this);
        mCameraEntity = getIntent().getParcelableExtra("IMAGE_DATA");
        viewCamera.setDate(mCameraEntity.getFieldList(), mCameraEntity.getBackgroundImgUrl());
        Glide.with(this)
                .asBitmap()
                .load(mCameraEntity.getImagePath())
                .into(new SimpleTarget<Bitmap>(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this)) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A bitmap more than twice as tall as it is wide is drawn with MATRIX
                        // rather than fitted. For example, 1080x2400 gives 2400 > 2160, so MATRIX;
                        // 1080x1920 gives FIT_CENTER.
                        if (resource.getHeight() > resource.getWidth() * 2) {
                            image.setScaleType(ImageView.ScaleType.MATRIX);
                        } else {
                            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        image.setImageBitmap(resource);
                    }
                });
        // The original capture is queued so the first save uploads it together with the composed
        // image; in the position -1 case pushInfo then expects exactly two results.
        if (mCameraEntity.getPosition() == -1
                || mCameraEntity.getGotoPath() == 1) {
            pathFile.add(mCameraEntity.getImagePath());
        }

        tvAddMaker.setText("删除水印");
        tvAddMaker.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Toggles the watermark overlay and switches the button label to the opposite
                // action.
                if (viewCamera.getVisibility() == View.VISIBLE) {
                    viewCamera.setVisibility(View.GONE);
                    tvAddMaker.setText("添加水印");
                } else {
                    viewCamera.setVisibility(View.VISIBLE);
                    tvAddMaker.setText("删除水印");
                }
            }
        });

        ivReturn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        RecyclerView.LayoutManager manager;
        // Up to four tags use a vertical four-column grid. More than four use a two-row grid that
        // scrolls horizontally, because span count means rows there.
        if (mCameraEntity.getmTagListBean().size() <= 4) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            manager = layoutManager;
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            manager = layoutManager;
        }

        recyclerView.setLayoutManager(manager);
        TagAdapter adapter = new TagAdapter();
        recyclerView.setAdapter(adapter);

        adapter.setNewData(mCameraEntity.getmTagListBean());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Adds the clicked tag's content at one third of the screen size; on a 1080x2340
                // display that is (360, 780).
                view_picture.addItem(
                        size.x / 3, size.y / 3,
                        mCameraEntity.getmTagListBean().get(position).content);
            }
        });

        tvSave.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // hideClose runs before rvBg is drawn to a bitmap, so the capture reflects its
                // effect.
                view_picture.hideClose();
                Bitmap bm = BitmapUtils.getDownscaledBitmapForView(rvBg);
                // The name has second resolution, so two saves in the same second produce the same
                // name.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                String filePath = SaveImagehelper.saveBmp2Gallery(EditPhotoAc.this, "/marker", bm, sdf.format(new Date()));
                mCameraEntity.setLocalPath(filePath);
                // Works on a copy with the new file last. The field is cleared only after a
                // successful upload, so after a failure the pending files go up again with the
                // next save.
                ArrayList<String> files = new ArrayList<>(pathFile);
                files.add(filePath);
                pushInfo(files);
            }
        });
    }

    /**
     * The parameter shadows the field. Inside the callback, pathFile is this upload's list, and
     * EditPhotoAc.this.pathFile is the pending list.
     */
    public void pushInfo(ArrayList<String> pathFile) {
        UploadManager.getInstance().uploadImage(this, mCameraEntity.getOssPath(), pathFile, false, new UploadCallback<ArrayList<String>>() {
            @Override
            public void onStart() {
                mUiHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
            }

            @Override
            public void onSuccess(ArrayList<String> data) {
                // First-capture case, where the upload included the original image. Exactly two
                // results are required; any other count dismisses the dialog and leaves the
                // pending files for the next save.
                if (mCameraEntity.getPosition() == -1 && pathFile.contains(mCameraEntity.getImagePath())) {
                    disposeCamera(data);
                    if (data == null || data.size() != 2) {
                        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                        return;
                    }
                } else {
                    // In all other cases every returned path is added, so results from repeated
                    // saves accumulate.
                    resultPath.addAll(data);
                }
                EditPhotoAc.this.pathFile.clear();
                // The presenter save runs only when the fix is within the allowed distance,
                // gotoPath is 1 and isSave is set. Otherwise the paths go on the entity and the
                // result listeners get it.
                if (compareLatLng()
                        && mCameraEntity.getGotoPath() == 1
                        && mCameraEntity.isSave()) {
                    mUiHandler.sendEmptyMessage(MSG_REQUEST);
                } else {
                    mCameraEntity.setResultPath(resultPath);
                    mUiHandler.sendEmptyMessage(MSG_EVENTBUS);
                }
            }


            @Override
            public boolean onError(String error) {
                // Dismisses the dialog only; the pending files stay queued for a retry.
                if (mUiHandler != null) {
                    mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                }
                return false;
            }

        });
    }

    /**
     * With exactly two paths, it appends them and sorts resultPath by the first 13-digit run in
     * each path, ascending. A path with no such run counts as 0 and sorts first. Only then is the
     * local original deleted; with any other count it just shows a toast.
     */
    private void disposeCamera(List<String> data) {
        if (data == null || data.size() != 2) {
            MToast.show("图片数据缺失，请重新拍摄");
        } else {
            resultPath.addAll(data);
            Pattern pattern = Pattern.compile("\\d{13}");
            Collections.sort(resultPath, new Comparator<String>() {
                public int compare(String path1, String path2) {
                    Long timestamp1 = extractTimestamp(path1, pattern);
                    Long timestamp2 = extractTimestamp(path2, pattern);
                    return timestamp1.compareTo(timestamp2);
                }
            });
            SaveImagehelper.deleteFile(mCameraEntity.getImagePath());
        }
    }

    @Override
    public void success() {
        MToast.show("保存成功");
        EventBus.getDefault().post(mCameraEntity);
        finish();
    }

    @Override
    public void onError() {
        MToast.show("保存失败");
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client so it can no longer call back into a destroyed
        // activity.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Requests a single high-accuracy fix with address, Wi-Fi scan enabled and mock locations
     * disallowed. Any exception while creating or starting the client is rethrown unchecked, which
     * fails onCreate.
     */
    private void location() {
        try {
            mLocationClient = new AMapLocationClient(this);
            mLocationClient.setLocationListener(this);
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
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            int errorCode = aMapLocation.getErrorCode();
            // Error code 0 means success; other codes are logged, and mLatLng keeps its previous
            // value.
            if (errorCode == 0) {
                mLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            } else {
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Returns true only when there is a fix, checking is enabled on the entity, and the
     * straight-line distance is at most workerSignDistinct. With a limit of 500, a distance of 320
     * gives true and 520 gives false; with checking disabled it returns false.
     */
    public boolean compareLatLng() {
        if (mLatLng == null) {
            return false;
        }
        if (mCameraEntity.checkPosition) { // 开启校验
            float distince = AMapUtils.calculateLineDistance(new LatLng(mCameraEntity.lat, mCameraEntity.lon), new LatLng(mLatLng.latitude, mLatLng.longitude));
            return !(distince > mCameraEntity.workerSignDistinct);
        } else { // 无需校验
            return false;
        }
    }

    /**
     * Parses the first 13 consecutive digits in the path, so a longer digit run is cut to its
     * first 13; returns 0 when there is no match.
     */
    private Long extractTimestamp(String path, Pattern pattern) {
        Matcher matcher = pattern.matcher(path);
        if (matcher.find()) {
            return Long.parseLong(matcher.group());
        }
        return 0L;
    }

    /**
     * Static, holding the activity only weakly, so messages still queued do not keep a finished
     * activity alive; after the activity is collected they are ignored. It owns the loading dialog
     * between the show and dismiss messages.
     */
    private static class UiHandler extends Handler {
        private LoadingDialog loadingDialog;

        WeakReference<EditPhotoAc> mWr;

        public UiHandler(EditPhotoAc ac) {
            mWr = new WeakReference<EditPhotoAc>(ac);
        }

        @Override
        public void handleMessage(Message msg) {
            EditPhotoAc ac = mWr.get();
            if (ac != null) {
                if (msg.what == ac.MSG_REQUEST) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // Passes the collected remote paths; the presenter then reports through
                    // success() or onError().
                    ac.mPresenter.saveWaterTagImg(
                            ac.mCameraEntity.getOrderNo(),
                            ac.mCameraEntity.getPkgNo(),
                            ac.resultPath);
                } else if (msg.what == ac.MSG_SHOW_DIALOG) {
                    // Each show message creates a new dialog and replaces the reference, so only
                    // the latest one can be dismissed here.
                    loadingDialog = new LoadingDialog(ac);
                    loadingDialog.setMessage("请稍等...");
                    loadingDialog.show();
                } else if (msg.what == ac.MSG_DISMISS_DIALOG) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } else if (msg.what == ac.MSG_EVENTBUS) {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // isPhotograph picks which listener receives the entity; in the edit case the
                    // provider is destroyed after the listener has been called.
                    if (ac.smartCameraConfig.isPhotograph && ac.smartCameraConfig.cameraResultCallbackListener != null) {
                        ac.smartCameraConfig.cameraResultCallbackListener.onResult(ac.mCameraEntity);
                    }
                    if (!ac.smartCameraConfig.isPhotograph && ac.smartCameraConfig.editResultCallbackListener != null) {
                        ac.smartCameraConfig.editResultCallbackListener.onResult(ac.mCameraEntity);
                    }
                    if (!ac.smartCameraConfig.isPhotograph) {
                        SmartCameraProviders.getInstance().destroy();
                    }
                    ac.finish();
                }
            }
        }
    }
}
