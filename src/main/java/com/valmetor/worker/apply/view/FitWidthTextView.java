/*
 * Fits a one-line text to its width by lowering the text size 1px at a time, from the largest size
 * down to a floor. The refit runs when the text, the width or the requested size changes, and
 * again inside onMeasure. mMaxTextSize is the size to start from, and mFitting tells setTextSize
 * that a change came from the fitting itself.
 */
package com.valmetor.worker.apply.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line TextView that shrinks its text size until the whole text fits the view's width
 * (down to a minimum of 8sp), so long goods names are not cut off. Short texts keep the size set
 * in the layout.
 */
public class FitWidthTextView extends AppCompatTextView {
    /**
     * In sp, turned into pixels in the constructor.
     */
    private static final float MIN_TEXT_SIZE_SP = 8f;

    /** the size from the layout / setTextSize, the largest size used */
    private float mMaxTextSize;
    /**
     * The floor in pixels, for example 24px when the scaled density is 3.
     */
    private float mMinTextSize;
    private final TextPaint mTestPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set only while refitText applies a size, so setTextSize does not take that size as the new
     * maximum.
     */
    private boolean mFitting;

    public FitWidthTextView(Context context) {
        this(context, null);
    }

    public FitWidthTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FitWidthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = getTextSize();
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        // Keeps the text on one line, so only its width has to fit.
        setMaxLines(1);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        if (!mFitting) {
            // getTextSize returns pixels, so the maximum is stored in px whatever unit was passed.
            mMaxTextSize = getTextSize();
            refitText(getText(), getWidth());
        }
    }

    private void refitText(CharSequence text, int viewWidth) {
        if (viewWidth <= 0 || text == null) {
            return;
        }
        // Compound padding includes any drawables beside the text, which narrows the space.
        int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0) {
            return;
        }
        mTestPaint.set(getPaint());
        float size = mMaxTextSize;
        mTestPaint.setTextSize(size);
        String content = text.toString();
        // Example with a 42px maximum and a 24px floor: a text 300px wide in 250px of space tries
        // 41px, then 40px, and so on until it fits or the floor is reached.
        while (size > mMinTextSize && mTestPaint.measureText(content) > available) {
            size -= 1f;
            mTestPaint.setTextSize(size);
        }
        // Clamps a size stepped below the floor back up to it, for example 23.5px becomes 24px.
        size = Math.max(size, mMinTextSize);
        if (size != getTextSize()) {
            mFitting = true;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            mFitting = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        float before = getTextSize();
        refitText(getText(), width);
        if (getTextSize() != before) {
            // Measures once more after a change, so the height matches the new size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // mMaxTextSize is 0 while the super constructor sets the initial text.
        if (mMaxTextSize > 0) {
            refitText(text, getWidth());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only a change of width can change whether the text fits.
        if (w != oldw) {
            refitText(getText(), w);
        }
    }
}
