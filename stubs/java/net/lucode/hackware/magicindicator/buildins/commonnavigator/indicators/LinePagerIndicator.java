// Stand-in for MagicIndicator (buildins.commonnavigator.indicators.LinePagerIndicator), which no
// registry here serves (JitPack only).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded line at the bottom of the navigator under the current tab, sliding to the next tab
 * while swiping. MODE_MATCH_EDGE: as wide as the tab; MODE_EXACTLY: lineWidth wide, centred on the
 * tab. Colors are used in turn per tab and blended while sliding.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private float mYOffset;
    private List<Integer> mColors;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private List<PositionData> mPositionDataList = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public int getMode() {
        return mMode;
    }

    /** MODE_MATCH_EDGE (0) or MODE_EXACTLY (2). */
    public void setMode(int mode) {
        // Mode 1, the library's MODE_WRAP_CONTENT (a line as wide as the title's content), throws
        // here, while the library accepts it.
        if (mode != MODE_MATCH_EDGE && mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        mMode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /** The line width in MODE_EXACTLY. */
    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public float getYOffset() {
        return mYOffset;
    }

    /** Distance of the line from the bottom edge. */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Without scroll callbacks (a jump without swiping) the line goes straight to the tab.
        if (Math.abs(position - (mPosition + mPositionOffset)) >= 1f) {
            mPosition = position;
            mPositionOffset = 0f;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = new ArrayList<>(dataList);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // A position outside the tab list is clamped to the first or last tab, while the library
        // extrapolates a position past either end.
        int currentIndex = Math.max(0, Math.min(mPosition, last));
        int nextIndex = Math.max(0, Math.min(mPosition + 1, last));
        PositionData current = mPositionDataList.get(currentIndex);
        PositionData next = mPositionDataList.get(nextIndex);

        float currentLeft;
        float currentRight;
        float nextLeft;
        float nextRight;
        if (mMode == MODE_EXACTLY) {
            currentLeft = current.horizontalCenter() - mLineWidth / 2f;
            currentRight = current.horizontalCenter() + mLineWidth / 2f;
            nextLeft = next.horizontalCenter() - mLineWidth / 2f;
            nextRight = next.horizontalCenter() + mLineWidth / 2f;
        } else {
            currentLeft = current.mLeft;
            currentRight = current.mRight;
            nextLeft = next.mLeft;
            nextRight = next.mRight;
        }
        // The line always moves linearly with the offset and has no x offset. The library lets
        // callers set an x offset and start and end interpolators.
        float offset = mPositionOffset;
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * offset;
        mLineRect.right = currentRight + (nextRight - currentRight) * offset;
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;

        if (mColors != null && !mColors.isEmpty()) {
            int currentColor = mColors.get(Math.abs(currentIndex) % mColors.size());
            int nextColor = mColors.get(Math.abs(nextIndex) % mColors.size());
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(offset, currentColor, nextColor));
        } else {
            mPaint.setColor(Color.BLACK);
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }
}
