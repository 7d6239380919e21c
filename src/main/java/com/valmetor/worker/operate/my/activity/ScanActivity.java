/*
 * Runs a camera QR scanner that can also decode an image picked from the gallery, and turns a JSON
 * payload into navigation. onStart asks for camera permission and starts the camera and scan box,
 * onStop stops the camera, and onDestroy releases the scanner view. Each decoded text reaches
 * onScanQRCodeSuccess through the ZXingView delegate and is parsed into a ScanEntity. The screen
 * then either closes, opening the coveralls screen first for that goType, or shows a one-time "not
 * supported" toast and resumes scanning.
 */
package com.valmetor.worker.operate.my.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.blankj.utilcode.util.GsonUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.operate.my.entity.ScanEntity;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.SelectImageUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ScanActivity extends BaseActivity<BasePresenter> implements QRCodeView.Delegate {
    private static final String TAG = ScanActivity.class.getSimpleName();
    private ZXingView mZXingView;
    private TextView quxiao,xiangce;
    /**
     * Only a result that has this request code and RESULT_OK is decoded in onActivityResult.
     */
    private static final int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 666;

    /**
     * Limits the "not supported" toast to the first unsupported code for this instance.
     */
    private boolean isFirstTip;
    /**
     * goType value that opens the native coveralls-receiving screen.
     */
    private final String G_COVERALLS ="native_gongfulingqu";//领取工服

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
    }

    @Override
    public void initView() {
        setTransparentStatusBar();
        mZXingView = findViewById(R.id.zxingview);
        quxiao = findViewById(R.id.quxiao);
        xiangce = findViewById(R.id.xiangce);
        mZXingView.setDelegate(this);
        // The gallery button is hidden only when the stored member code equals this literal; a
        // missing code reads as an empty string, so the button stays visible.
        boolean xiangceXianShi=!SPUtils.getStringSPAttrs(mContext,SPUtils.AttrInfo.USER_MEMBERCODE,"").equals("00056708");
        xiangce.setVisibility(xiangceXianShi?View.VISIBLE:View.GONE);
        xiangce.setOnClickListener(v -> {
            // If read-storage permission is already held, the picker opens at once; otherwise an
            // explanation dialog is shown first, and confirming it opens the picker. Cancelling
            // the dialog does nothing because its cancel listener is null.
            if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), this)) {
                onSelectQrImage();
            } else {
                showPerDialog("需要申请文件读取权限,便于您使用扫一扫功能", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        onSelectQrImage();
                    }
                }, null);
            }
        });
        quxiao.setOnClickListener(v->{
            finish();
        });
    }

    private void onSelectQrImage(){
        // Asks for exactly one image. The callback restarts spotting before decoding the first
        // returned path, so the result comes back through onScanQRCodeSuccess like a camera scan.
        SelectImageUtils.getInstance().startNPictureSelect(this, 1, new ArrayList<>(), 1, true, new IPictureSelectResultListener() {
            @Override
            public void onSelectPictureResult(int currentType, ArrayList<LocalMedia> localMedias, ArrayList<String> imgNetLst) {
                mZXingView.startSpotAndShowRect();
                mZXingView.decodeQRCode(imgNetLst.get(0));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the permission is checked again after the app returns from the
        // background. Cancelling the explanation closes the screen, while a denial only shows a
        // toast and leaves the camera off.
        requestRuntimePermissions(new String[]{Manifest.permission.CAMERA}, "需要申请相机权限，便于您正常使用扫一扫功能", new OnCancelListener() {
            @Override
            public void onCancel() {
                finish();
            }
        }, new OnRuntimePermissionListener() {
            @Override
            public void onGranted() {
                mZXingView.startCamera();
                mZXingView.startSpotAndShowRect();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                MToast.show("请前往手机设置开通相机权限");
            }
        });
    }

    @Override
    protected void onStop() {
        // Stops the camera before the base class handles onStop; onStart restarts it on return.
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    /**
     * Gives a 200 ms buzz when a code is accepted.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        if (TextUtils.isEmpty(result)) {
            MToast.show("识别二维码错误");
            return;
        }
        ScanEntity model = null;
        // Non-JSON text throws here; the catch handles it and returns before the branch below.
        try {
            model = GsonUtils.fromJson(result, ScanEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
            if (!isFirstTip){
                isFirstTip = true;
                MToast.show("该二维码暂不支持");
            }
            mZXingView.startSpotAndShowRect();
            return;
        }

        // A non-empty goType counts as handled: the screen vibrates and finishes for any goType,
        // but only the coveralls value opens another screen first.
        if (model != null && !TextUtils.isEmpty(model.getGoType())) {
            String goType = model.getGoType();
            if (goType.equals(G_COVERALLS)){
                //原生跳转领取工服
                ReceiveCoverallsActivity.Companion.startReceiveCoveralls(this,model.getCoverallsDetails());
            }
            vibrate();
            finish();
        } else {
            // A null model or an empty goType is handled the same way as a parse failure: the
            // toast shows at most once, and scanning resumes.
            if (!isFirstTip) {
                isFirstTip = true;
                MToast.show("该二维码暂不支持");
            }
            mZXingView.startSpotAndShowRect();
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // 通过修改提示文案来展示环境是否过暗的状态
        String tipText = mZXingView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            // The brightness callback can fire many times, so the warning is appended only if it
            // is not already there.
            if (!tipText.contains(ambientBrightnessTip)) {
                mZXingView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Cuts the text at the start of the warning, which restores the original tip, for
                // example "Aim at the code" plus the warning becomes "Aim at the code" again.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Spotting is restarted for every returned result, including cancelled or unrelated ones,
        // before the request code is checked.
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY && data != null) {
            Uri uri = data.getData();
            Bitmap bitmap = ImageSizeCompress(uri);
            mZXingView.decodeQRCode(bitmap);
        }
    }

    /**
     * Decodes the image at the given Uri in two passes. The first pass reads only the size, and
     * the second decodes a downsampled bitmap from a fresh stream, because the first stream has
     * already been consumed. Any exception returns null, and both streams are closed in finally.
     */
    private Bitmap ImageSizeCompress(Uri uri) {
        InputStream is = null;
        InputStream is2 = null;

        try {
            is = getContentResolver().openInputStream(uri);

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // 不去真的解析图片，只是获取图片的头部信息，包含宽高等
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, bounds);

            DisplayMetrics dm = getResources().getDisplayMetrics();
            int width = dm.heightPixels;
            int height = dm.widthPixels;
            // The image height is divided by the screen's pixel height and the width by its pixel
            // width. For a 3000 by 4000 image on a 1080 by 2400 screen, hScale is ceil(4000/2400)
            // = 2, wScale is ceil(3000/1080) = 3, and the larger value, 3, is used.
            int hScale = (int) Math.ceil((float) bounds.outHeight / (float) width);
            int wScale = (int) Math.ceil((float) bounds.outWidth / (float) height);
            // When neither ratio exceeds 1, the image already fits and inSampleSize stays at its
            // default, so it is decoded at full size.
            if (hScale > 1 || wScale > 1) {
                bounds.inSampleSize = hScale > wScale ? hScale : wScale;
            }
            bounds.inJustDecodeBounds = false;

            is2 = getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(is2, null, bounds);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (is2 != null) {
                    is2.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
