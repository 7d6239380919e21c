// Stand-in for SmartRefreshHeader 1.x (com.scwang.smartrefresh.header.WaterDropHeader), which no
// registry here serves under its 1.x package names. Drawn in code, no resources.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Refresh header drawn as a water drop: a circle hanging from the top whose tail stretches as the
 * content is pulled, and a turning arc while refreshing.
 */
public class WaterDropHeader extends View implements RefreshHeader {

    private static final int HEIGHT_DP = 60;
    private static final int DROP_RADIUS_DP = 14;

    private final Paint mDropPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private final float mDensity;

    private int mPulled;
    private boolean mRefreshing;
    private float mArcStart;

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mDropPaint.setColor(Color.rgb(187, 187, 187));
        mDropPaint.setStyle(Paint.Style.FILL);
        mArcPaint.setColor(Color.rgb(136, 136, 136));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(2.5f * mDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (HEIGHT_DP * mDensity + 0.5f), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(float percent, int offset, int triggerHeight) {
        if (offset != mPulled) {
            mPulled = offset;
            invalidate();
        }
    }

    @Override
    public void onStarted(@NonNull RefreshLayout layout) {
        mRefreshing = true;
        invalidate();
    }

    @Override
    public void onFinished(@NonNull RefreshLayout layout, boolean success) {
        mRefreshing = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = DROP_RADIUS_DP * mDensity;
        float centerX = getWidth() / 2f;
        // The visible band is the bottom mPulled px of this view.
        float top = Math.max(getHeight() - mPulled, 0);
        float centerY = top + Math.min(mPulled, getHeight()) / 2f;
        if (mRefreshing) {
            mArcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawArc(mArcBounds, mArcStart, 270, false, mArcPaint);
            mArcStart = (mArcStart + 12) % 360;
            postInvalidateOnAnimation();
            return;
        }
        if (mPulled <= 0) {
            return;
        }
        float percent = Math.min(1f, mPulled / (float) getHeight());
        float headRadius = radius * (0.4f + 0.6f * percent);
        float headY = top + headRadius + 4 * mDensity;
        canvas.drawCircle(centerX, headY, headRadius, mDropPaint);
        // The tail narrows as it stretches down to the bottom of the pulled band.
        float tailRadius = headRadius * (1f - 0.6f * percent);
        float tailY = Math.max(headY, getHeight() - tailRadius - 4 * mDensity);
        canvas.drawCircle(centerX, tailY, tailRadius, mDropPaint);
        canvas.drawRect(centerX - tailRadius, headY, centerX + tailRadius, tailY, mDropPaint);
    }
}
