// Stand-in for XPopup 2.x (com.lxj.xpopup.core.ImageViewerPopupView), which no registry here serves
// (JitPack only). Built in code, no resources.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: the images swipe sideways in a ViewPager, starting at the given
 * position, with an "n/total" line at the bottom when there is more than one. Each page is the
 * loader's own view from loadImage, or else a zoomable PhotoView filled by loadSnapshot. Tapping a
 * PhotoView closes the viewer; moving to another image tells the OnSrcViewUpdateListener.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final List<Object> mUrls = new ArrayList<>();
    private final int mBgColor;
    private final OnSrcViewUpdateListener mSrcViewUpdateListener;
    private final XPopupImageLoader mImageLoader;
    private int mPosition;

    private ViewPager mPager;
    private TextView mIndicator;
    private PhotoView mSnapshot;
    private final ImageView mSrcView;

    /**
     * @param srcView the thumbnail that was tapped; handed to loadSnapshot beside the page's view
     */
    public ImageViewerPopupView(@NonNull Context context, @Nullable ImageView srcView, int position,
                                @Nullable List<Object> urls, int bgColor,
                                @Nullable OnSrcViewUpdateListener srcViewUpdateListener,
                                @Nullable XPopupImageLoader imageLoader) {
        super(context);
        if (urls != null) {
            mUrls.addAll(urls);
        }
        mPosition = mUrls.isEmpty() ? 0 : Math.max(0, Math.min(position, mUrls.size() - 1));
        mBgColor = bgColor;
        mSrcViewUpdateListener = srcViewUpdateListener;
        mImageLoader = imageLoader;
        mSrcView = srcView;
    }

    @NonNull
    @Override
    protected FrameLayout.LayoutParams getImplLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void addImplContent(@NonNull FrameLayout container) {
        Context context = getContext();
        container.setBackgroundColor(mBgColor);
        mSnapshot = new PhotoView(context);

        mPager = new ViewPager(context);
        mPager.setAdapter(new ImagePagerAdapter());
        mPager.setCurrentItem(mPosition, false);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                updateIndicator();
                if (mSrcViewUpdateListener != null) {
                    mSrcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
                }
            }
        });
        container.addView(mPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mIndicator = new TextView(context);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (30 * getResources().getDisplayMetrics().density);
        container.addView(mIndicator, indicatorParams);
        updateIndicator();
    }

    private void updateIndicator() {
        if (mUrls.size() > 1) {
            mIndicator.setVisibility(View.VISIBLE);
            mIndicator.setText((mPosition + 1) + "/" + mUrls.size());
        } else {
            mIndicator.setVisibility(View.GONE);
        }
    }

    /** One page per image. */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup pager, int position) {
            Context context = pager.getContext();
            FrameLayout page = new FrameLayout(context);
            PhotoView photoView = new PhotoView(context);
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setVisibility(View.GONE);
            Object url = mUrls.get(position);
            View custom = mImageLoader == null ? null
                    : mImageLoader.loadImage(position, url, ImageViewerPopupView.this, mSnapshot, progressBar);
            if (custom != null) {
                page.addView(custom, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                photoView.setOnClickListener(v -> dismiss());
                page.addView(photoView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (mImageLoader != null) {
                    mImageLoader.loadSnapshot(url, photoView, mSrcView);
                }
            }
            page.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            pager.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
            pager.removeView((View) object);
        }
    }
}
