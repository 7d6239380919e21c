/*
 * Keeps a list of items and turns it into a long ViewPager strip in which page p shows item p
 * modulo the item count, so swiping and auto-play can go either way without reaching an end. Every
 * setter that changes the data or the factory calls refresh, which rebuilds the pages, jumps to
 * the middle of the strip and redraws the dots. mIsStarted records whether start was called, and
 * mIsRunning records whether the timer task is active; touches and window events change only
 * mIsRunning, through pause and play. mPlayTask reposts itself every mInterval milliseconds and
 * jumps back to the middle before it reaches the last page.
 */
package com.valmetor.worker.view.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-playing, endlessly looping banner: a ViewPager whose pages are built by a
 * {@link ViewFactory}, with indicator dots at the bottom. Data, factory and click listener can be
 * set in any order; {@link #start()} begins auto-play (only with two or more items), and playback
 * pauses while the user touches the banner and when it leaves the window.
 * <p>
 * When a {@link ClickListener} is set, each page's root view gets a click listener that reports
 * the item position (replacing one the factory set on that root view).
 */
public class BannerView<Item> extends FrameLayout {
    /**
     * Delay in milliseconds between automatic page turns; it seeds mInterval, which play and
     * mPlayTask pass to postDelayed.
     */
    private static final long DEFAULT_INTERVAL = 3000;
    /** pages on each side of the middle, so the loop feels endless */
    private static final int LOOP_FACTOR = 500;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    /**
     * The view's own copy of the caller's items; later changes to the caller's list have no effect
     * until setDataList runs again.
     */
    private final List<Item> mDataList = new ArrayList<>();
    private ViewFactory<Item> mViewFactory;
    private ClickListener mClickListener;
    private final BannerAdapter mAdapter = new BannerAdapter();
    private long mInterval = DEFAULT_INTERVAL;
    /**
     * mPlayTask checks this before each turn, so it stops reposting itself once pause has cleared
     * the flag.
     */
    private boolean mIsRunning;
    /**
     * Set by start and cleared by stop; the touch, attach and visibility handlers resume playback
     * only when it is true, so a stopped banner stays still.
     */
    private boolean mIsStarted;
    private boolean mIndicatorVisible = true;
    private int mIndicatorSelectColor = Color.WHITE;
    private int mIndicatorUnselectColor = 0x88FFFFFF;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning && getRealCount() > 1) {
                int current = mViewPager.getCurrentItem();
                // Example with 3 items: the strip has 3000 pages, and at page 2999 (item 2) it
                // jumps silently to 3 * 500 + 2 = 1502, then animates to 1503, which is item 0, so
                // the wrap is not visible.
                if (current + 1 >= mAdapter.getCount()) {
                    current = getRealCount() * LOOP_FACTOR + toRealPosition(current);
                    mViewPager.setCurrentItem(current, false);
                }
                mViewPager.setCurrentItem(current + 1, true);
                // play removes any pending copy before posting, so at most one turn is queued.
                postDelayed(this, mInterval);
            }
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp2px(8);
        addView(mIndicatorLayout, lp);

        // Fires for swipes, for auto-play and for the jump in refresh alike, so the dots follow
        // every page change.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(toRealPosition(position));
            }
        });
    }

    /**
     * The items to show; the list is copied. Resets to the first item.
     */
    public void setDataList(List<Item> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        refresh();
    }


    public void setViewFactory(ViewFactory<Item> factory) {
        mViewFactory = factory;
        // Until a factory is set, getRealCount is 0, so data set before the factory shows no
        // pages; this refresh builds them.
        refresh();
    }

    public void setBannerOnClickListener(ClickListener listener) {
        mClickListener = listener;
        // pages already created get the listener too
        for (int i = 0; i < mViewPager.getChildCount(); i++) {
            View child = mViewPager.getChildAt(i);
            // instantiateItem stores each page's real position under KEY_POSITION; children
            // without an Integer tag are skipped.
            Object tag = child.getTag(KEY_POSITION);
            if (tag instanceof Integer) {
                bindClick(child, (Integer) tag);
            }
        }
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }



    /**
     * Starts auto-play (needs at least two items).
     */
    public void start() {
        mIsStarted = true;
        play();
    }

    public void stop() {
        // Clearing the flag keeps later touches and reattaching from restarting playback.
        mIsStarted = false;
        pause();
    }

    private void play() {
        // Removing first means repeated calls restart the interval instead of queuing a second
        // task.
        removeCallbacks(mPlayTask);
        // Stays false when there are fewer than two items or no factory, so a single page never
        // turns.
        mIsRunning = mIsStarted && getRealCount() > 1;
        if (mIsRunning) {
            postDelayed(mPlayTask, mInterval);
        }
    }

    private void pause() {
        mIsRunning = false;
        removeCallbacks(mPlayTask);
    }

    private void refresh() {
        mAdapter.notifyDataSetChanged();
        // Setting the adapter again makes the pager drop its old pages and create new ones from
        // the current list, starting at page 0.
        mViewPager.setAdapter(mAdapter);
        int count = getRealCount();
        // Example with 4 items: page 4 * 500 = 2000, and 2000 % 4 = 0. With one item the strip is
        // a single page, so there is nothing to jump to.
        if (count > 1) {
            // Start in the middle at a multiple of count, so position 0 shows first.
            mViewPager.setCurrentItem(count * LOOP_FACTOR, false);
        }
        updateIndicatorViews();
        // A new list or factory restarts the full interval if playback was started.
        if (mIsStarted) {
            play();
        }
    }

    private int getRealCount() {
        // With no factory the adapter reports no pages, so instantiateItem never calls a null
        // factory.
        return mViewFactory == null ? 0 : mDataList.size();
    }

    private int toRealPosition(int position) {
        int count = mDataList.size();
        // Uses the list size even when there is no factory, and returns 0 for an empty list
        // instead of dividing by zero.
        return count == 0 ? 0 : position % count;
    }

    private void updateIndicatorViews() {
        mIndicatorLayout.removeAllViews();
        int count = mDataList.size();
        // The dots follow the list size, not getRealCount. They are hidden when there are fewer
        // than two items or the indicator is turned off.
        if (!mIndicatorVisible || count <= 1) {
            mIndicatorLayout.setVisibility(GONE);
            return;
        }
        mIndicatorLayout.setVisibility(VISIBLE);
        int size = dp2px(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            mIndicatorLayout.addView(dot, lp);
        }
        updateIndicator(toRealPosition(mViewPager.getCurrentItem()));
    }

    private void updateIndicator(int realPosition) {
        for (int i = 0; i < mIndicatorLayout.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            d.setColor(i == realPosition ? mIndicatorSelectColor : mIndicatorUnselectColor);
            mIndicatorLayout.getChildAt(i).setBackground(d);
        }
    }

    private void bindClick(View view, int realPosition) {
        if (mClickListener != null) {
            // The position is captured when the page is bound. The listener field is read again at
            // tap time, so clearing it turns taps into no-ops.
            view.setOnClickListener(v -> {
                if (mClickListener != null) {
                    mClickListener.onClick(realPosition);
                }
            });
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pressing pauses playback; lifting or cancelling resumes it only after start, and play
        // then waits a full interval before the next turn.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pause();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsStarted) {
                    play();
                }
                break;
            default:
                break;
        }
        // The event still reaches the pager, so the user can swipe while playback is paused.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mIsStarted) {
            play();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pausing leaves mIsStarted set, so onAttachedToWindow resumes playback when the view
        // comes back.
        pause();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // A hidden window pauses playback; becoming visible resumes it only if start was called.
        if (visibility == VISIBLE) {
            if (mIsStarted) {
                play();
            }
        } else {
            pause();
        }
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * View tag key under which each page keeps its real position; it is written in instantiateItem
     * and read in setBannerOnClickListener.
     */
    private static final int KEY_POSITION = 0x7f0e0101;

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            int count = getRealCount();
            // With 3 items the pager reports 3 * 500 * 2 = 3000 pages. With zero or one item it
            // reports the plain count and does not loop.
            return count <= 1 ? count : count * LOOP_FACTOR * 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = toRealPosition(position);
            // Positions beyond the list wrap by modulo, so page 1503 with 3 items shows item 0.
            View view = mViewFactory.create(mDataList.get(realPosition), realPosition, container);
            view.setTag(KEY_POSITION, realPosition);
            bindClick(view, realPosition);
            // The returned view is the key object that isViewFromObject compares against and
            // destroyItem removes.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // data changed: rebuild every page
            return POSITION_NONE;
        }
    }

    /**
     * Builds the page for one item.
     */
    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup container);
    }

    /**
     * A page was tapped.
     */
    public interface ClickListener {
        /**
         * @param position index in the data list
         */
        void onClick(int position);
    }
}
