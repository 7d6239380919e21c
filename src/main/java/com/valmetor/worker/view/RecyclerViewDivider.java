/*
 * Reserves a strip after each item except the last in getItemOffsets, then paints into that strip
 * in onDraw, choosing the routine by the list orientation fixed at construction. mDividerHeight is
 * shared by both steps, so the painted strip always matches the reserved gap. drawRect paints with
 * the theme drawable from the two-argument constructor, or with the solid paint that the
 * four-argument constructor sets up after clearing that drawable. Both passes skip the last
 * adapter position and rows without a position, so lines appear only where space was reserved.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider for a linear RecyclerView: a line of the given thickness and colour after every item
 * but the last. VERTICAL lists get horizontal lines below items, HORIZONTAL lists vertical lines
 * to their right.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    /**
     * Thickness in px, used both as the offset and as the drawn size; stays 2 unless the theme
     * drawable or the four-argument constructor gives another value.
     */
    private int mDividerHeight = 2;
    /**
     * Only the four-argument constructor creates this; with the theme constructor it stays null
     * and mDivider is used instead.
     */
    private Paint mPaint;
    private Drawable mDivider;

    /**
     * Divider drawn with the theme's list divider (android:listDivider), 2 px if it has no size.
     *
     * @param orientation LinearLayoutManager.VERTICAL or HORIZONTAL
     */
    public RecyclerViewDivider(Context context, int orientation) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be VERTICAL or HORIZONTAL");
        }
        mOrientation = orientation;
        // Reads the theme's android:listDivider drawable; the TypedArray is recycled right after,
        // as the platform requires.
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        a.recycle();
        if (mDivider != null) {
            // The size is taken along the axis the line spans across: its height for vertical
            // lists, its width for horizontal ones. A drawable without an intrinsic size reports
            // zero or -1, which keeps the 2 px default.
            int size = orientation == LinearLayoutManager.VERTICAL ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
            if (size > 0) {
                mDividerHeight = size;
            }
        }
    }

    /**
     * @param dividerHeight thickness in px
     * @param dividerColor  colour (a color int, not a resource id)
     */
    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);
        // The delegated constructor may have loaded the theme drawable; clearing it makes drawRect
        // fall through to mPaint.
        mDivider = null;
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 5 items, positions 0 to 3 get the gap and 4 gets none; with 0 items count - 1 is
        // -1, so every view gets an empty rect.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Vertical lists reserve space below each item, horizontal lists to its right.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawHorizontal(c, parent, state);
        } else {
            drawVertical(c, parent, state);
        }
    }

    /**
     * Draws horizontal lines, used for VERTICAL lists; each line spans the parent's width inside
     * its left and right padding.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Same skip rule as getItemOffsets, so no line is drawn where no gap was reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line starts below the item's bottom margin; adding translationY makes it follow
            // items while they are animated.
            final int top = child.getBottom() + layoutParams.bottomMargin + Math.round(child.getTranslationY());
            final int bottom = top + mDividerHeight;
            drawRect(canvas, left, top, right, bottom);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Mirrors drawHorizontal: the line starts right of the item's right margin and follows
            // translationX.
            final int left = child.getRight() + layoutParams.rightMargin + Math.round(child.getTranslationX());
            final int right = left + mDividerHeight;
            drawRect(canvas, left, top, right, bottom);
        }
    }

    private void drawRect(Canvas canvas, int left, int top, int right, int bottom) {
        // The drawable wins when present; if neither a drawable nor a paint exists, nothing is
        // drawn and the gap stays empty.
        if (mDivider != null) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        } else if (mPaint != null) {
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
    }
}
