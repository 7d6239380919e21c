package com.valmetor.worker.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even spacing between the cells of a grid (no space on the outer edges), with the gaps painted
 * in the given colour. Column widths stay equal because each cell gives up the same total
 * horizontal space. In a linear list the space goes between items only.
 */
public class GridItemDivider extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final Paint mPaint;

    /**
     * @param space gap in px
     * @param color colour of the gap (a color int)
     */
    public GridItemDivider(int space, int color) {
        mSpace = space;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int spanCount = 1;
        int column = 0;
        boolean vertical = true;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager glm = (GridLayoutManager) lm;
            spanCount = glm.getSpanCount();
            column = glm.getSpanSizeLookup().getSpanIndex(position, spanCount);
            vertical = glm.getOrientation() == RecyclerView.VERTICAL;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager slm = (StaggeredGridLayoutManager) lm;
            spanCount = slm.getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            vertical = slm.getOrientation() == RecyclerView.VERTICAL;
        } else if (lm instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }
        if (spanCount <= 1) {
            // Linear list: space before every item but the first.
            if (vertical) {
                outRect.set(0, position > 0 ? mSpace : 0, 0, 0);
            } else {
                outRect.set(position > 0 ? mSpace : 0, 0, 0, 0);
            }
            return;
        }
        int start = column * mSpace / spanCount;
        int end = mSpace - (column + 1) * mSpace / spanCount;
        boolean firstLine = position < spanCount;
        if (vertical) {
            outRect.set(start, firstLine ? 0 : mSpace, end, 0);
        } else {
            outRect.set(firstLine ? 0 : mSpace, start, 0, end);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm == null) {
            return;
        }
        Rect bounds = new Rect();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int left = lm.getDecoratedLeft(child);
            int top = lm.getDecoratedTop(child);
            int right = lm.getDecoratedRight(child);
            int bottom = lm.getDecoratedBottom(child);
            // The four strips between the decorated bounds and the child itself.
            bounds.set(left, top, right, child.getTop());
            c.drawRect(bounds, mPaint);
            bounds.set(left, child.getBottom(), right, bottom);
            c.drawRect(bounds, mPaint);
            bounds.set(left, child.getTop(), child.getLeft(), child.getBottom());
            c.drawRect(bounds, mPaint);
            bounds.set(child.getRight(), child.getTop(), right, child.getBottom());
            c.drawRect(bounds, mPaint);
        }
    }
}
