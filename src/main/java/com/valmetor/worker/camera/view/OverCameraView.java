package com.valmetor.worker.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.valmetor.worker.util.Logs;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent overlay over the camera preview. A tap starts a focus on that spot and draws a
 * square around it until {@link #disDrawTouchFocusRect()} is called.
 */
public class OverCameraView extends View {
    private static final String TAG = "OverCameraView";
    /** half edge of the drawn square, dp */
    private static final int FOCUS_HALF_DP = 40;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mTouchFocusRect;
    private boolean isFoucuing;

    public OverCameraView(Context context) {
        this(context, null);
    }

    public OverCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FF6900"));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                getResources().getDisplayMetrics()));
    }

    public boolean isFoucuing() {
        return isFoucuing;
    }

    public void setFoucuing(boolean foucuing) {
        isFoucuing = foucuing;
    }

    /**
     * Focuses (and meters) on the tapped point and draws the focus square there.
     *
     * @param x        tap x in this view
     * @param y        tap y in this view
     * @param callback told when focusing ends
     */
    public void setTouchFoucusRect(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        if (camera == null) {
            return;
        }
        int half = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FOCUS_HALF_DP,
                getResources().getDisplayMetrics());
        mTouchFocusRect = new Rect((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        isFoucuing = true;
        invalidate();
        try {
            Camera.Parameters parameters = camera.getParameters();
            Rect area = toCameraArea(mTouchFocusRect);
            List<Camera.Area> areas = new ArrayList<>();
            areas.add(new Camera.Area(area, 1000));
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(areas);
            }
            if (parameters.getMaxNumMeteringAreas() > 0) {
                parameters.setMeteringAreas(areas);
            }
            List<String> modes = parameters.getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.cancelAutoFocus();
            camera.setParameters(parameters);
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            Logs.e(TAG, "focus failed: " + e.getMessage());
            if (callback != null) {
                callback.onAutoFocus(false, camera);
            }
        }
    }

    /**
     * Maps a rect in view pixels to the camera's -1000..1000 area space. The preview is rotated
     * 90 degrees, so the view's y axis is the camera's x axis.
     */
    private Rect toCameraArea(Rect viewRect) {
        int width = Math.max(1, getWidth());
        int height = Math.max(1, getHeight());
        int left = clamp(viewRect.top * 2000 / height - 1000);
        int right = clamp(viewRect.bottom * 2000 / height - 1000);
        int top = clamp(1000 - viewRect.right * 2000 / width);
        int bottom = clamp(1000 - viewRect.left * 2000 / width);
        if (left >= right) {
            right = Math.min(1000, left + 1);
            left = right - 1;
        }
        if (top >= bottom) {
            bottom = Math.min(1000, top + 1);
            top = bottom - 1;
        }
        return new Rect(left, top, right, bottom);
    }

    private static int clamp(int v) {
        return Math.max(-1000, Math.min(1000, v));
    }

    /**
     * Removes the focus square.
     */
    public void disDrawTouchFocusRect() {
        mTouchFocusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTouchFocusRect != null) {
            canvas.drawRect(mTouchFocusRect, mPaint);
        }
    }
}
