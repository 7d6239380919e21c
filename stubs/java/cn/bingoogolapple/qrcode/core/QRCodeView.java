// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode.core.QRCodeView): a camera scanner
// view. startCamera opens the back camera (android.hardware.Camera) into a preview surface and
// reports onScanQRCodeOpenCameraError when it cannot; while spotting, preview frames are decoded
// off the main thread until a code is found, which stops spotting and goes to
// onScanQRCodeSuccess. The frames' average luminance drives onCameraAmbientBrightnessChanged.
// decodeQRCode(path / Bitmap) decodes a picture and reports the text, or null when none is found,
// to onScanQRCodeSuccess. Subclasses supply the decoder.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private static final String TAG = "QRCodeView";
    private static final long BRIGHTNESS_INTERVAL_MS = 150;
    private static final int DARK_THRESHOLD = 60;

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private final SurfaceView surfaceView;
    protected final ScanBoxView scanBoxView;
    protected Delegate mDelegate;
    protected Camera mCamera;
    private int cameraId = -1;
    private boolean surfaceReady;
    private boolean previewing;
    protected volatile boolean mSpotAble;
    private volatile boolean decoding;
    private long lastBrightnessAt;
    private Boolean lastDark;

    public QRCodeView(Context context) {
        this(context, null);
    }

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** Decodes one preview frame (NV21, width x height); returns the text or null. */
    protected abstract String processData(byte[] data, int width, int height);

    /** Decodes a picture; returns the text or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void startCamera() {
        if (mCamera != null) {
            return;
        }
        try {
            int id = findBackCamera();
            mCamera = id >= 0 ? Camera.open(id) : Camera.open();
            if (mCamera == null) {
                throw new RuntimeException("no camera");
            }
            cameraId = id;
        } catch (Exception e) {
            Log.e(TAG, "open camera failed", e);
            mCamera = null;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        configureCamera();
        startPreviewIfReady();
    }

    private static int findBackCamera() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return count > 0 ? 0 : -1;
    }

    private void configureCamera() {
        try {
            Camera.Parameters params = mCamera.getParameters();
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(params);
            mCamera.setDisplayOrientation(displayOrientation());
        } catch (RuntimeException e) {
            Log.w(TAG, "camera configuration failed", e);
        }
    }

    private int displayOrientation() {
        if (cameraId < 0) {
            return 90;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            switch (wm.getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90: degrees = 90; break;
                case Surface.ROTATION_180: degrees = 180; break;
                case Surface.ROTATION_270: degrees = 270; break;
                default: degrees = 0;
            }
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void startPreviewIfReady() {
        if (mCamera == null || !surfaceReady || previewing) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(surfaceView.getHolder());
            mCamera.startPreview();
            previewing = true;
            if (mSpotAble) {
                requestFrame();
            }
        } catch (Exception e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    public void stopCamera() {
        stopSpot();
        if (mCamera != null) {
            try {
                mCamera.setPreviewCallback(null);
                if (previewing) {
                    mCamera.stopPreview();
                }
                mCamera.release();
            } catch (RuntimeException e) {
                Log.w(TAG, "release camera failed", e);
            }
            mCamera = null;
            previewing = false;
        }
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
        requestFrame();
    }

    public void stopSpot() {
        mSpotAble = false;
        if (mCamera != null) {
            try {
                mCamera.setOneShotPreviewCallback(null);
            } catch (RuntimeException ignored) {
            }
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void showScanRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        scanBoxView.setVisibility(GONE);
    }

    private void requestFrame() {
        if (mCamera != null && previewing && mSpotAble && !decoding) {
            try {
                mCamera.setOneShotPreviewCallback(this);
            } catch (RuntimeException e) {
                Log.w(TAG, "preview callback failed", e);
            }
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!mSpotAble || data == null || decoding) {
            return;
        }
        final Camera.Size size;
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        checkBrightness(data, size.width, size.height);
        decoding = true;
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String result = null;
                try {
                    result = processData(data, size.width, size.height);
                } catch (RuntimeException e) {
                    Log.w(TAG, "decode failed", e);
                }
                final String text = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        decoding = false;
                        if (!mSpotAble) {
                            return;
                        }
                        if (text != null && text.length() > 0) {
                            mSpotAble = false;
                            if (mDelegate != null) {
                                mDelegate.onScanQRCodeSuccess(text);
                            }
                        } else {
                            requestFrame();
                        }
                    }
                });
            }
        });
    }

    private void checkBrightness(byte[] data, int width, int height) {
        long now = System.currentTimeMillis();
        if (now - lastBrightnessAt < BRIGHTNESS_INTERVAL_MS || width <= 0 || height <= 0) {
            return;
        }
        lastBrightnessAt = now;
        int pixels = width * height;
        long sum = 0;
        int count = 0;
        for (int i = 0; i < pixels && i < data.length; i += 10) {
            sum += data[i] & 0xff;
            count++;
        }
        if (count == 0) {
            return;
        }
        boolean dark = sum / count < DARK_THRESHOLD;
        if (lastDark == null || lastDark != dark) {
            lastDark = dark;
            if (mDelegate != null) {
                mDelegate.onCameraAmbientBrightnessChanged(dark);
            }
        }
    }

    /** Decodes the picture file off the main thread and reports the text (or null). */
    public void decodeQRCode(final String picturePath) {
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String result = null;
                try {
                    Bitmap bitmap = loadBitmap(picturePath);
                    if (bitmap != null) {
                        result = processBitmapData(bitmap);
                    }
                } catch (RuntimeException e) {
                    Log.w(TAG, "decode picture failed", e);
                }
                postResult(result);
            }
        });
    }

    /** Decodes the bitmap off the main thread and reports the text (or null). */
    public void decodeQRCode(final Bitmap bitmap) {
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String result = null;
                try {
                    if (bitmap != null) {
                        result = processBitmapData(bitmap);
                    }
                } catch (RuntimeException e) {
                    Log.w(TAG, "decode bitmap failed", e);
                }
                postResult(result);
            }
        });
    }

    private void postResult(final String result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        });
    }

    private static Bitmap loadBitmap(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        int longest = Math.max(options.outWidth, options.outHeight);
        while (longest / sample > 1600) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
        decodeExecutor.shutdownNow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreviewIfReady();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera != null && previewing) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            previewing = false;
        }
        startPreviewIfReady();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (mCamera != null && previewing) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            previewing = false;
        }
    }
}
