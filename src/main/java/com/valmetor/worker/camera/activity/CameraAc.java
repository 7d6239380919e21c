/*
 * Runs a custom camera screen. startMe asks for storage and camera permissions and only then
 * launches the screen with a CameraEntity extra. onCreate reads that entity to set up the overlay
 * and the gallery button, and onResume opens the camera and attaches the preview. Either a shutter
 * tap or a gallery pick stores an image path in the entity and hands it to EditPhotoAc. Touch
 * focusing is guarded by isFoucing and a 3-second timeout that the autofocus callback cancels,
 * while isTakePhoto blocks further shots until the next onResume.
 */
package com.valmetor.worker.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.valmetor.worker.camera.view.CameraPreview;
import com.valmetor.worker.camera.view.OverCameraView;
import com.valmetor.worker.util.BitmapUtils;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.util.PermissionUtils;
import com.valmetor.worker.util.SaveImagehelper;
import com.valmetor.worker.util.SelectImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.ToastUtils;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yanzhenjie.permission.runtime.Permission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 自定义相机界面
 */
public class CameraAc extends BaseActivity implements IPictureSelectResultListener {
    /**
     * Intent extra key under which startMe stores the parcelled CameraEntity and onCreate reads it
     * back.
     */
    public static final String KEY_IMAGE_DATA = "IMAGE_DATA";

    public boolean isFlash;//是否打开闪光灯
    private OverCameraView mOverCameraView;
    private boolean isFoucing;
    /**
     * Set when a capture starts and cleared only in onResume, so after one shot both the shutter
     * and touch focus stay disabled until the screen resumes.
     */
    private boolean isTakePhoto;
    private Handler mHandler = new Handler();

    private CameraEntity mCameraEntity;

    /**
     * Holds the bytes from the last JPEG callback; onResume resets it to null, and savePhoto does
     * nothing while it is null.
     */
    private byte[] imageData;

    @BindView(R.id.camera_preview_layout)
    FrameLayout mPreviewLayout;
    @BindView(R.id.viewCamera)
    CameraMaskingView viewCamera;
    @BindView(R.id.ivReTurn)
    ImageView ivReTurn;
    @BindView(R.id.take_photo_button)
    ImageView mPhotoButton;
    @BindView(R.id.ivFirst)
    ImageView ivFirst;
    @BindView(R.id.ivFlash)
    ImageView ivFlash;
    private String mSelectImage;
    private CameraPreview preview;

    public static void startMe(Context activity, CameraEntity mCameraEntity) {
        // The failure callback does nothing, so the screen opens only when both permission groups
        // are granted.
        PermissionUtils.applicationPermissions(activity, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                Intent intent = new Intent(activity, CameraAc.class);
                intent.putExtra(KEY_IMAGE_DATA, mCameraEntity);
                activity.startActivity(intent);
            }

            @Override
            public void onFailed(Context context) {

            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);
    }

    @Override
    protected void onPause() {
        super.onPause();
        preview.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        preview.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        setContentView(R.layout.ac_camera);
        // The entity must be present in the intent: its field list and background URL set up
        // viewCamera, and disabledLocalUpload decides whether the gallery button is shown.
        mCameraEntity = getIntent().getParcelableExtra(KEY_IMAGE_DATA);
        viewCamera.setDate(mCameraEntity.getFieldList(), mCameraEntity.getBackgroundImgUrl());
        if (!mCameraEntity.isDisabledLocalUpload()) {
            ivFirst.setVisibility(View.VISIBLE);
        } else {
            ivFirst.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        mPhotoButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (!isTakePhoto) {
                    takePhoto();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Shows the second element of getLatestPhoto's result as a thumbnail with 3dp rounded
        // corners on the gallery button.
        ImageLoader.loadCornerImage(BitmapUtils.getLatestPhoto(this).second, ivFirst, ConvertUtils.dp2px(3));
        ivFirst.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Passes this activity as the result listener, so the picked image arrives in
                // onSelectPictureResult.
                SelectImageUtils.getInstance().startPictureSelect(CameraAc.this, 1, null, false, CameraAc.this);
            }
        });
        ivReTurn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        ivFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFlash = !isFlash;
                if (isFlash) {
                    ToastUtils.showToast(CameraAc.this, "闪光灯开启");
                    ivFlash.setBackgroundResource(R.drawable.icon_flash_open);
                } else {
                    ToastUtils.showToast(CameraAc.this, "闪光灯关闭");
                    ivFlash.setBackgroundResource(R.drawable.icon_flash_close);
                }
                // Any exception from changing the parameters, including one from a camera that is
                // not open yet, is swallowed, and isFlash and the icon stay toggled.
                try {
                    isOpenFlash();
                } catch (Exception e) {

                }

            }
        });
    }

    private Camera mCamera;

    /**
     * 打开关闭闪光灯
     */
    public void isOpenFlash() {
        // Reads the current parameters, changes only the flash mode and writes them back, so
        // mCamera must already be open.
        Camera.Parameters p = mCamera.getParameters();
        if (isFlash) {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        } else {
            p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        }
        mCamera.setParameters(p);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 创建Camera实例
        mCamera = Camera.open(0);
        // 创建Preview view
        this.preview = new CameraPreview(this, mCamera, mPreviewLayout);
        // A new CameraPreview and overlay are built on every resume for the camera opened with id
        // 0, and both are added to mPreviewLayout.
        mOverCameraView = new OverCameraView(this);
        // 设置Preview view并添加为activity的内容
        mPreviewLayout.addView(preview);
        mPreviewLayout.addView(mOverCameraView);
        // The preview starts after the views are attached. Clearing imageData and isTakePhoto
        // afterwards lets the shutter work again after an earlier shot.
        mCamera.startPreview();
        imageData = null;
        isTakePhoto = false;
    }

    /**
     * 拍照
     */
    private void takePhoto() {
        isTakePhoto = true;
        // The fourth argument is the JPEG callback, so imageData receives compressed image bytes;
        // the preview is stopped before the photo is saved.
        mCamera.takePicture(null, null, null, (imageData, camera) -> {
                    this.imageData = imageData;
                    mCamera.stopPreview();
                    savePhoto();//命名 保存
                }
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press starts focusing, and only while no focus is running. The timeout is posted
        // even when the camera is null or a shot is in progress, so in those cases isFoucing is
        // cleared after 3000 ms.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFoucing) {
            float x = event.getX();
            float y = event.getY();
            isFoucing = true;
            if (null != mCamera && !isTakePhoto) {
                // The touch y is shifted up by 86dp before the overlay maps the touch to a focus
                // area.
                mOverCameraView.setTouchFoucusRect(mCamera, autoFocusCallback, x, y - DensityUtil.dp2px(86));
            }
            /**
             * 聚焦超时处理
             */
            mRunnable = () -> {
                /**
                 * 3秒内未完成自动聚焦，提示超时并重置聚焦状态
                 */
                ToastUtils.showToast(CameraAc.this, "自动对焦超时");
                // Resets the same state as autoFocusCallback, so a new touch can start focusing.
                isFoucing = false;
                mOverCameraView.setFoucuing(false);
                mOverCameraView.disDrawTouchFocusRect();
            };
            //设置聚焦超时
            mHandler.postDelayed(mRunnable, 3000);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 自动聚焦回调，由mOverCameraView.setTouchFoucusRect设置
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {

        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            // Any result, successful or not, ends focusing and removes the pending timeout so it
            // cannot fire later.
            isFoucing = false;
            mOverCameraView.setFoucuing(false);
            mOverCameraView.disDrawTouchFocusRect();
            //移除回调
            mHandler.removeCallbacks(mRunnable);
        }
    };

    /**
     * Holds the latest timeout so autoFocusCallback can remove it; each new touch replaces it.
     */
    private Runnable mRunnable;

    /**
     * 保存拍摄的图片，及后续处理
     */
    private void savePhoto() {
        if (null == imageData) {
            return;
        }
        Bitmap bitmap = BitmapUtils.getPicFromBytes(imageData, new BitmapFactory.Options());
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String filename = format.format(new Date());
        // The gallery save returns a path; saveBitmap also writes the bitmap there, and the path
        // becomes the entity's imagePath before the edit screen opens.
        String path = SaveImagehelper.saveBmp2Gallery(this, "/marker", bitmap, filename);
        BitmapUtils.saveBitmap(bitmap, path);
        mCameraEntity.setImagePath(path);
        goToEditPhoto();
    }

    @Override
    public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> result, ArrayList<String> selectList) {
        // Null or empty selections are ignored, and only the first selected path is used.
        if (selectList != null && selectList.size() != 0) {
            mSelectImage = selectList.get(0);
            mCameraEntity.setImagePath(mSelectImage);
            goToEditPhoto();
        }
    }

    public void goToEditPhoto() {
        // Both capture routes end here, passing the entity with its imagePath already set.
        EditPhotoAc.startEditAc(this, mCameraEntity);
    }

}
