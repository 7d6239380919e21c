/*
 * Runs a full-screen custom camera that turns a new photo, or one picked from the device, into a
 * CameraEntity image path and passes the entity on to EditPhotoAc. startMe first requests the
 * storage, camera and microphone permission groups and only then launches this activity, with the
 * entity as a Parcelable extra. onCreate reads that extra, fills the masking overlay and registers
 * the capture listener; the bitmap from each capture is saved to the gallery before the edit
 * screen opens. The camera is opened in onStart and closed in onStop. The shared isFlash field
 * drives both the flash icon and the camera's flash mode.
 */
package com.valmetor.worker.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.valmetor.worker.util.BitmapUtils;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.ImageLoader;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.util.PermissionUtils;
import com.valmetor.worker.util.SaveImagehelper;
import com.valmetor.worker.util.SelectImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.ToastUtils;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Preview;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 自定义拍照2
 */
public class CameraTwoAc extends BaseActivity implements IPictureSelectResultListener, View.OnClickListener {

    /**
     * Views below are filled in by CameraTwoAc_ViewBinding and must be non-null before onCreate
     * uses them after setContentView.
     */
    @BindView(R.id.viewCamera)
    CameraMaskingView viewCamera;
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.ivReTurn)
    ImageView ivReTurn;
    @BindView(R.id.tvTip)
    TextView tvTip;
    @BindView(R.id.take_photo_button)
    ImageView mPhotoButton;
    @BindView(R.id.toggleCamera)
    ImageView toggleCamera;
    @BindView(R.id.ivFirst)
    ImageView ivFirst;
    @BindView(R.id.ivFlash)
    ImageView ivFlash;

    private CameraEntity mCameraEntity;
    private int mWidth, mHeight;
    private String mSelectImage;
    private int mOrientation;
    /**
     * Intent extra key under which startMe stores the CameraEntity and onCreate reads it back.
     */
    public static final String KEY_IMAGE_DATA = "IMAGE_DATA";

    /**
     * 外部的入口
     */
    public static void startMe(Context activity, CameraEntity mCameraEntity) {
        // Both callbacks use the context passed to startMe; the activity starts only on success.
        PermissionUtils.applicationPermissions(activity, new PermissionUtils.PermissionListener() {
            @Override
            public void onSuccess(Context context) {
                Intent intent = new Intent(activity, CameraTwoAc.class);
                intent.putExtra(KEY_IMAGE_DATA, mCameraEntity);
                activity.startActivity(intent);
            }

            @Override
            public void onFailed(Context context) {
                // Builds a list of only the groups still denied; a separator goes in front of an
                // entry only when the buffer already has text, so the list never starts with one.
                StringBuffer stringBuffer = new StringBuffer();
                boolean hasPermissionCAMERA = AndPermission.hasPermissions(context, Permission.Group.CAMERA);
                boolean hasPermissionMICROPHONE = AndPermission.hasPermissions(context, Permission.Group.MICROPHONE);
                boolean hasPermissionSTORAGE = AndPermission.hasPermissions(context, Permission.Group.STORAGE);
                if (!hasPermissionCAMERA) {
                    stringBuffer.append("相机");
                }
                if (!hasPermissionMICROPHONE) {
                    stringBuffer.append(stringBuffer.toString().length() > 0 ? "、麦克风" : "麦克风");
                }
                if (!hasPermissionSTORAGE) {
                    stringBuffer.append(stringBuffer.toString().length() > 0 ? "、存储" : "存储");
                }
                // If every group turns out to be granted, the buffer stays empty and no dialog is
                // shown.
                if (stringBuffer.toString().length() > 0) {
                    DialogUtils.showPerDialog(context, stringBuffer.toString(), "智能相机");
                }
            }
        }, new String[][]{Permission.Group.STORAGE, Permission.Group.CAMERA,
                Permission.Group.MICROPHONE});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, 0);
        setContentView(R.layout.ac_camera_two);
        // mCameraEntity is used straight after this line without a null check, so the activity
        // expects to be started through startMe or with the same extra.
        mCameraEntity = getIntent().getParcelableExtra(KEY_IMAGE_DATA);
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        viewCamera.setDate(mCameraEntity.getFieldList(), mCameraEntity.getBackgroundImgUrl());

        camera.setLifecycleOwner(this);
        // Capture orientation is not taken from the device orientation sensor.
        camera.setUseDeviceOrientation(false);

        // The gallery thumbnail, the entry point for picking a local image, is shown only when
        // local upload is allowed.
        if(!mCameraEntity.disabledLocalUpload){
            ivFirst.setVisibility(View.VISIBLE);
        }else{
            ivFirst.setVisibility(View.GONE);
        }

        camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                // Ends the loading dialog shown in takePicture as soon as the raw picture arrives,
                // before bitmap decoding.
                dismissLoading();
                tvTip.setVisibility(View.GONE);
                // The decoded bitmap is scaled down to fit within 1000 by 1000 pixels before it is
                // saved.
                result.toBitmap(1000, 1000, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        SimpleDateFormat timeStampFormat = new SimpleDateFormat(
                                "yyyyMMdd_HHmmss");
                        // The file name is the current time in the pattern above followed by the
                        // suffix "original", under the "/marker" folder; the returned path becomes
                        // the entity's image path.
                        String saveBmp2Gallery = SaveImagehelper.saveBmp2Gallery(
                                CameraTwoAc.this, "/marker", bitmap,
                                timeStampFormat.format(new Date()) + "original");
                        mCameraEntity.setImagePath(saveBmp2Gallery);
                        goToEditPhoto();
                    }

                });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (camera != null) {
            // Opens the preview each time the activity becomes visible; onStop closes it again.
            camera.open();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (camera != null) {
            camera.close();
        }
    }

    @Override
    public void initView() {
        // Screen size in pixels is stored in mWidth and mHeight for later use.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mWidth = dm.widthPixels;
        mHeight = dm.heightPixels;

        mPhotoButton.setOnClickListener(this);
        toggleCamera.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // Pair.second is cast to String and used as the image path. The loader is called in both
        // branches with the same corner radius and fallback drawables, so the thumbnail is set up
        // even when no photo is found.
        Pair latestPhoto = BitmapUtils.getLatestPhoto(this);
        if (latestPhoto == null) {
            ImageLoader.loadCornerImage("",
                    ivFirst,
                    3,
                    R.drawable.ic_error_def, R.drawable.ic_error_def);
        } else {
            ImageLoader.loadCornerImage((String) latestPhoto.second,
                    ivFirst,
                    3,
                    R.drawable.ic_error_def, R.drawable.ic_error_def);
        }

        ivFirst.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the picture selector for a single image, with this activity as the result
                // listener (see onSelectPictureResult).
                SelectImageUtils.getInstance().startPictureSelect(CameraTwoAc.this, 1, null,
                        false, CameraTwoAc.this);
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
                // The state is flipped first; the toast, the icon and isOpenFlash all read the new
                // value.
                isFlash = !isFlash;
                if (isFlash) {
                    ToastUtils.showToast(CameraTwoAc.this, "闪光灯开启");
                    ivFlash.setBackgroundResource(R.drawable.icon_flash_open);
                } else {
                    ToastUtils.showToast(CameraTwoAc.this, "闪光灯关闭");
                    ivFlash.setBackgroundResource(R.drawable.icon_flash_close);
                }
                isOpenFlash();
            }
        });
    }

    /**
     * 是否开启闪光灯
     */
    public void isOpenFlash() {
        // Pushes isFlash to the camera's flash mode and is called after each toggle.
        if (isFlash) {
            camera.setFlash(Flash.ON);
        } else {
            camera.setFlash(Flash.OFF);
        }
    }

    private void takePicture() {
        // Returns early while a capture is still running or when the preview is not a GL surface,
        // so no loading dialog is left open without a matching onPictureTaken.
        if (camera.isTakingPicture()) return;
        if (camera.getPreview() != Preview.GL_SURFACE) return;
        showLoading("拍照中...");
        tvTip.setVisibility(View.VISIBLE);
        camera.takePicture();
    }


    /**
     * Flash state toggled by ivFlash and applied by isOpenFlash; it starts as false.
     */
    public boolean isFlash;

    @Override
    public void onClick(View v) {
        // One fast-double-click guard covers both the shutter and the camera switch.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.take_photo_button:
                takePicture();
                break;
            case R.id.toggleCamera:
                // Switching front and back cameras is blocked while a picture or video is being
                // captured.
                if (camera.isTakingPicture() || camera.isTakingVideo()) return;
                camera.toggleFacing();
                break;
        }
    }

    @Override
    public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> result, ArrayList<String> localPathS) {
        // A null or empty selection does nothing; otherwise only the first path is used, as
        // startPictureSelect asks for one image.
        if (localPathS == null || localPathS.size() == 0) {
            return;
        } else {
            mSelectImage = localPathS.get(0);
            mCameraEntity.setImagePath(mSelectImage);
            goToEditPhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only forwards to the superclass; permissions are handled before launch in startMe.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 去编辑
     */
    public void goToEditPhoto() {
        // Hands on the same entity, whose image path was set by the capture or selection flow.
        EditPhotoAc.startEditAc(CameraTwoAc.this, mCameraEntity);
    }
}
