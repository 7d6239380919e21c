package com.valmetor.worker.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.valmetor.worker.util.Logs;

import java.io.IOException;
import java.util.List;

/**
 * Live preview of an android.hardware.Camera in portrait. The preview and picture sizes are the
 * largest the camera offers with the aspect ratio closest to the preview area. The activity
 * opens the camera; this view releases it in {@link #onPause()} (and {@link #onDestroy()}) and
 * removes itself from its container, so the next onResume can open a new camera and add a new
 * preview.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";

    private Camera mCamera;
    private final ViewGroup mContainer;

    /**
     * @param camera    an opened camera
     * @param container the layout the preview fills (used for its size and removed from later)
     */
    public CameraPreview(Context context, Camera camera, ViewGroup container) {
        super(context);
        mCamera = camera;
        mContainer = container;
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setKeepScreenOn(true);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Logs.e(TAG, "surfaceCreated: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || holder.getSurface() == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (RuntimeException ignored) {
            // preview was not running
        }
        try {
            setParameters(width, height);
            mCamera.setPreviewDisplay(holder);
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            Logs.e(TAG, "surfaceChanged: " + e.getMessage());
        }
    }

    private void setParameters(int width, int height) {
        Camera.Parameters parameters = mCamera.getParameters();
        // The camera reports landscape sizes; the view is portrait, so compare height / width.
        int viewW = mContainer != null && mContainer.getWidth() > 0 ? mContainer.getWidth() : width;
        int viewH = mContainer != null && mContainer.getHeight() > 0 ? mContainer.getHeight() : height;
        float targetRatio = viewW > 0 ? (float) Math.max(viewW, viewH) / Math.min(viewW, viewH) : 4f / 3f;
        Camera.Size previewSize = getBestSize(parameters.getSupportedPreviewSizes(), targetRatio);
        if (previewSize != null) {
            parameters.setPreviewSize(previewSize.width, previewSize.height);
        }
        Camera.Size pictureSize = getBestSize(parameters.getSupportedPictureSizes(), targetRatio);
        if (pictureSize != null) {
            parameters.setPictureSize(pictureSize.width, pictureSize.height);
        }
        parameters.setRotation(90);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        } else if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }
        mCamera.setParameters(parameters);
    }

    /**
     * Largest size whose ratio is closest to targetRatio.
     */
    private static Camera.Size getBestSize(List<Camera.Size> sizes, float targetRatio) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(ratio - targetRatio);
            if (best == null || diff < bestDiff - 0.01f
                    || Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (RuntimeException ignored) {
                // camera already released
            }
        }
    }

    /**
     * Stops the preview, releases the camera and removes this view from its container.
     */
    public void onPause() {
        releaseCamera();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public void onDestroy() {
        releaseCamera();
        getHolder().removeCallback(this);
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
                mCamera.setPreviewCallback(null);
                mCamera.release();
            } catch (RuntimeException e) {
                Logs.e(TAG, "release: " + e.getMessage());
            }
            mCamera = null;
        }
    }
}
