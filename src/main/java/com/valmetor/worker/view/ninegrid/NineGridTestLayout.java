/*
 * Turns a list of URLs into one framed ImageView cell per shown image and loads each image with
 * Glide. setUrlList filters the list and calls buildViews, which creates the cells. onMeasure then
 * picks the column count and cell size from the width, and onLayout places the cells row by row
 * using the mColumns, mCellSize and mSingleSize that onMeasure stored. Layout therefore depends on
 * a measure pass having run first.
 */
package com.valmetor.worker.view.ninegrid;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of network images: one image is shown large (two cells wide), four as 2x2, any other
 * count in rows of three. Unless {@link #setIsShowAll(boolean) isShowAll} is set, at most nine
 * are shown and the ninth carries a "+n" overlay for the rest. Tapping an image reports it
 * through {@link BigImageListener}.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final float DEFAULT_SPACING = 3f;

    /**
     * Context passed to Glide; when it is null, getContext is used instead.
     */
    private Context mContext;
    private float mSpacing;
    /**
     * Only buildViews reads this flag, so setIsShowAll takes effect at the next setUrlList.
     */
    private boolean mIsShowAll = false;
    private final List<String> mUrlList = new ArrayList<>();
    private BigImageListener mBigImageListener;
    /**
     * mColumns, mRows, mCellSize and mSingleSize are written in onMeasure and read in onLayout.
     */
    private int mColumns;
    private int mRows;
    private int mCellSize;
    private int mSingleSize;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_SPACING,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Context used to load images (e.g. the hosting Activity).
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * @param spacing gap between images in px
     */
    public void setSpacing(float spacing) {
        mSpacing = spacing;
        requestLayout();
    }

    /**
     * true shows every image; false caps the grid at nine with a "+n" overlay.
     */
    public void setIsShowAll(boolean isShowAll) {
        mIsShowAll = isShowAll;
    }

    public void setUrlList(List<String> urlList) {
        mUrlList.clear();
        if (urlList != null) {
            for (String url : urlList) {
                // Null and empty URLs are dropped, so the positions passed to BigImageListener
                // index this filtered list.
                if (url != null && !url.isEmpty()) {
                    mUrlList.add(url);
                }
            }
        }
        buildViews();
    }

    public List<String> getUrlList() {
        // Returns the live internal list, which the next setUrlList clears and refills.
        return mUrlList;
    }

    public void setBigImageListener(BigImageListener listener) {
        mBigImageListener = listener;
    }

    private void buildViews() {
        removeAllViews();
        int size = mUrlList.size();
        // An empty list hides the whole grid instead of measuring an empty box.
        if (size == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // For example, 12 URLs make 9 cells when isShowAll is false and 12 cells when it is true.
        int showCount = mIsShowAll ? size : Math.min(size, MAX_COUNT);
        for (int i = 0; i < showCount; i++) {
            final int position = i;
            final String url = mUrlList.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            final ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.parseColor("#F5F5F5"));
            cell.addView(imageView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // The overlay goes only on the ninth cell, and only when there are more than nine
            // URLs; 12 URLs give "+3".
            if (!mIsShowAll && i == MAX_COUNT - 1 && size > MAX_COUNT) {
                TextView more = new TextView(getContext());
                more.setText("+" + (size - MAX_COUNT));
                more.setTextColor(Color.WHITE);
                more.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                more.setGravity(Gravity.CENTER);
                more.setBackgroundColor(0x66000000);
                cell.addView(more, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            // The listener is read at tap time, so it can be set after the URLs. It receives the
            // full list, including URLs whose cells are not shown.
            cell.setOnClickListener(v -> {
                if (mBigImageListener != null) {
                    mBigImageListener.openBigImage(position, url, mUrlList, imageView);
                }
            });
            addView(cell);
            loadImage(imageView, url);
        }
        requestLayout();
    }

    private void loadImage(ImageView imageView, String url) {
        Context context = mContext != null ? mContext : getContext();
        // No request is started for an Activity that is already destroyed.
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_error_def).error(R.drawable.ic_error_def);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // Width left for the cells after horizontal padding.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (count == 0 || width <= 0) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getPaddingTop() + getPaddingBottom());
            return;
        }
        int spacing = (int) mSpacing;
        // Three columns with two gaps: a width of 300 and spacing of 3 give (300 - 6) / 3 = 98.
        mCellSize = (width - spacing * 2) / 3;
        if (count == 1) {
            mColumns = 1;
            mRows = 1;
            // Two cells plus the gap between them, e.g. 2 * 98 + 3 = 199, so a single image is
            // square and wider than one cell.
            mSingleSize = mCellSize * 2 + spacing;
            int spec = MeasureSpec.makeMeasureSpec(mSingleSize, MeasureSpec.EXACTLY);
            getChildAt(0).measure(spec, spec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                    mSingleSize + getPaddingTop() + getPaddingBottom());
            return;
        }
        // Four images form a 2x2 grid of three-column-sized cells, which leaves the right third
        // empty. The row count is the count divided by the columns, rounded up: 5 images give (5 +
        // 2) / 3 = 2.
        mColumns = count == 4 ? 2 : 3;
        mRows = (count + mColumns - 1) / mColumns;
        int spec = MeasureSpec.makeMeasureSpec(mCellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // For example, 2 rows of 98 with spacing 3 give 199, plus vertical padding.
        int height = mRows * mCellSize + (mRows - 1) * spacing;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int spacing = (int) mSpacing;
        int left0 = getPaddingLeft();
        int top0 = getPaddingTop();
        if (count == 1) {
            getChildAt(0).layout(left0, top0, left0 + mSingleSize, top0 + mSingleSize);
            return;
        }
        for (int i = 0; i < count; i++) {
            // Cells go in row-major order: with 3 columns, index 4 lands in row 1, column 1, at
            // left = paddingLeft + 98 + 3.
            int row = i / mColumns;
            int column = i % mColumns;
            int left = left0 + column * (mCellSize + spacing);
            int top = top0 + row * (mCellSize + spacing);
            getChildAt(i).layout(left, top, left + mCellSize, top + mCellSize);
        }
    }

    /**
     * An image was tapped.
     */
    public interface BigImageListener {
        /**
         * @param position  index of the image in list
         * @param url       its URL
         * @param list      every URL of the grid
         * @param imageView the tapped image
         */
        void openBigImage(int position, String url, List<String> list, ImageView imageView);
    }
}
