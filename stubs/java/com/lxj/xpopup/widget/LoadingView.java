// Stand-in for XPopup 2.x (com.lxj.xpopup.widget.LoadingView), which no registry here serves
// (JitPack only). Drawn in code, no resources.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Spinner of 12 spokes around the centre whose brightness runs round, one step every 80 ms while
 * the view is shown.
 */
public class LoadingView extends View {

    private static final int SPOKES = 12;
    private static final long STEP_MS = 80;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mStep;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!isShown()) {
                return;
            }
            mStep = (mStep + 1) % SPOKES;
            invalidate();
            postDelayed(this, STEP_MS);
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTicking();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        restartTicking();
    }

    /** Turns while shown; the tick stops by itself once the view is hidden. */
    private void restartTicking() {
        removeCallbacks(mTick);
        if (isShown()) {
            postDelayed(mTick, STEP_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = size / 2f;
        float inner = outer / 2f;
        mPaint.setStrokeWidth(size / 12f);
        canvas.save();
        for (int i = 0; i < SPOKES; i++) {
            // The spoke at mStep is brightest; the ones behind it fade out.
            int age = (mStep - i + SPOKES) % SPOKES;
            mPaint.setAlpha(255 - age * (200 / SPOKES));
            canvas.drawLine(cx, cy - inner, cx, cy - outer + mPaint.getStrokeWidth() / 2f, mPaint);
            canvas.rotate(360f / SPOKES, cx, cy);
        }
        canvas.restore();
    }
}
