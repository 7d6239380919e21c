package com.valmetor.worker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of stars, e.g. a worker's star level. It draws {@link #setStarCount starCount} stars;
 * {@link #setStar star} of them (halves allowed) are full and the rest empty. Until setStar is
 * called every star is full, so a bar given only a count shows that many stars.
 * <p>
 * With an {@link OnRatingChangeListener} set, the user rates by tapping or dragging across the
 * stars (whole stars, at least one); without one the bar only displays and ordinary click
 * listeners work as usual.
 */
public class RatingBar extends View {
    private static final int DEFAULT_STAR_COUNT = 5;

    private int mStarCount = DEFAULT_STAR_COUNT;
    /** full stars; negative means "not set": all stars full */
    private float mStar = -1f;
    private float mStarSize;
    private float mStarPadding;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private OnRatingChangeListener mRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStarSize = dp2px(14);
        mStarPadding = dp2px(4);
        mFillPaint.setColor(Color.parseColor("#FF6900"));
        mFillPaint.setStyle(Paint.Style.FILL);
        mEmptyPaint.setColor(Color.parseColor("#E5E5E5"));
        mEmptyPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Number of stars drawn.
     */
    public void setStarCount(int starCount) {
        mStarCount = Math.max(0, starCount);
        requestLayout();
        invalidate();
    }

    public int getStarCount() {
        return mStarCount;
    }

    /**
     * Number of full stars; fractions of .5 or more draw a half star. Clamped to [0, starCount].
     */
    public void setStar(float star) {
        mStar = Math.max(0f, star);
        invalidate();
    }

    public float getStar() {
        return mStar < 0 ? mStarCount : Math.min(mStar, mStarCount);
    }



    /**
     * Makes the bar editable; the listener gets each new whole-star rating.
     */
    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mRatingChangeListener == null || !isEnabled() || mStarCount <= 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                updateRating(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                updateRating(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    private void updateRating(float x) {
        float cell = mStarSize + mStarPadding;
        int star = (int) ((x - getPaddingLeft()) / cell) + 1;
        star = Math.max(1, Math.min(mStarCount, star));
        if (mStar != star) {
            setStar(star);
            mRatingChangeListener.onRatingChange(star);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mStarCount * mStarSize + Math.max(0, mStarCount - 1) * mStarPadding)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float star = getStar();
        int full = (int) star;
        boolean half = star - full >= 0.5f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < mStarCount; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarPadding);
            buildStar(left, top, mStarSize);
            if (i < full) {
                canvas.drawPath(mStarPath, mFillPaint);
            } else {
                canvas.drawPath(mStarPath, mEmptyPaint);
                if (i == full && half) {
                    canvas.save();
                    canvas.clipRect(left, top, left + mStarSize / 2f, top + mStarSize);
                    canvas.drawPath(mStarPath, mFillPaint);
                    canvas.restore();
                }
            }
        }
    }

    /** five-pointed star inside the square (left, top, size) */
    private void buildStar(float left, float top, float size) {
        mStarPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f + size * 0.05f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    public interface OnRatingChangeListener {
        /**
         * @param star the new rating, 1 to starCount
         */
        void onRatingChange(int star);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
