package com.valmetor.worker.apply.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * LayoutManager that flows items left to right and wraps them into new rows when a row is full,
 * like tags in a text. Items keep their measured (wrap_content) size and margins; each row is as
 * tall as its tallest item. The list scrolls vertically when it is taller than the RecyclerView,
 * and a wrap_content RecyclerView takes the height of all rows.
 * <p>
 * Meant for short lists such as reason labels: every item is laid out, none is recycled while
 * off screen.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /** item frames in content coordinates (without scroll) */
    private final List<Rect> mItemFrames = new ArrayList<>();
    private int mVerticalOffset;
    private int mContentHeight;

    public FlowLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        mItemFrames.clear();
        int itemCount = getItemCount();
        if (itemCount == 0) {
            mVerticalOffset = 0;
            mContentHeight = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        List<View> views = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child) + margins(child, true);
            int height = getDecoratedMeasuredHeight(child) + margins(child, false);
            if (x + width > right && x > left) {
                // new row
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            mItemFrames.add(new Rect(x, y, x + width, y + height));
            x += width;
            lineHeight = Math.max(lineHeight, height);
            views.add(child);
        }
        mContentHeight = y + lineHeight + getPaddingBottom();
        // keep the scroll position valid for the new content
        mVerticalOffset = Math.max(0, Math.min(mVerticalOffset, getMaxScroll()));
        for (int i = 0; i < views.size(); i++) {
            View child = views.get(i);
            Rect frame = mItemFrames.get(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            layoutDecorated(child,
                    frame.left + lp.leftMargin,
                    frame.top + lp.topMargin - mVerticalOffset,
                    frame.right - lp.rightMargin,
                    frame.bottom - lp.bottomMargin - mVerticalOffset);
        }
    }

    private static int margins(View child, boolean horizontal) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
    }

    private int getMaxScroll() {
        int visible = getHeight();
        if (visible <= 0) {
            return 0;
        }
        return Math.max(0, mContentHeight - visible);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (dy == 0 || getChildCount() == 0) {
            return 0;
        }
        int travel = dy;
        if (mVerticalOffset + dy < 0) {
            travel = -mVerticalOffset;
        } else if (mVerticalOffset + dy > getMaxScroll()) {
            travel = getMaxScroll() - mVerticalOffset;
        }
        mVerticalOffset += travel;
        offsetChildrenVertical(-travel);
        return travel;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return mVerticalOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return mContentHeight;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }
}
