// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
// registry here serves under its 1.x package names. Only the members the app calls are present.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Container for one content view (the first child that is not a header or footer) that adds
 * pull-down-to-refresh and pull-up-to-load-more.
 *
 * <p>When the content cannot scroll further up, dragging down pulls it (at half the finger
 * distance) and reveals the header above it; releasing past the header's height starts a refresh:
 * the header stays open and the refresh listener is called until finishRefresh. Pull-up at the end
 * of the content works the same way with the footer and the load-more listener. Refresh is on and
 * load-more off by default; setting a load-more listener turns load-more on unless
 * setEnableLoadMore was called.
 *
 * <p>Header and footer come from the layout's children when they implement RefreshHeader or
 * RefreshFooter, else from setRefreshHeader, else from the static default creators when the view
 * is attached.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    /** Finger distance to content distance. */
    private static final float DRAG_RATE = 0.5f;
    /** How far past its trigger height the content can be pulled. */
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int DEFAULT_TRIGGER_DP = 60;
    private static final long ANIMATION_MS = 250;

    private View mContentView;
    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnablePureScrollMode = false;
    private boolean mEnableOverScrollDrag = false;

    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;

    /** Current content offset: > 0 pulled down, < 0 pulled up. */
    private int mOffset;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private float mDownY;
    private float mDragStartY;
    private boolean mDragging;
    /** +1 while pulling down, -1 while pulling up. */
    private int mDragDirection;

    public SmartRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------------------------------------------------------- default creators

    /** Header creator for every layout that gets no header otherwise. */
    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** Footer creator for every layout that gets no footer otherwise. */
    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                placeHeaderFooter(child, Gravity.TOP);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                placeHeaderFooter(child, Gravity.BOTTOM);
            } else if (mContentView == null) {
                mContentView = child;
            }
        }
        if (mRefreshHeader != null) {
            mRefreshHeader.getView().bringToFront();
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.getView().bringToFront();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!isHeaderOrFooter(child)) {
                    mContentView = child;
                    break;
                }
            }
        }
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
        }
    }

    private boolean isHeaderOrFooter(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    private static void placeHeaderFooter(View view, int gravity) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        int height = old != null ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity));
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        View view = header.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        placeHeaderFooter(view, Gravity.TOP);
        addView(view);
        applyOffset();
        return this;
    }

    private void setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        View view = footer.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        placeHeaderFooter(view, Gravity.BOTTOM);
        addView(view);
        footer.setNoMoreData(mNoMoreData);
        applyOffset();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    // ---------------------------------------------------------------- settings and listeners

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    /** Bounce after a fling past an end; this stand-in has no fling bounce, so it is only kept. */
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    // ---------------------------------------------------------------- refresh / load-more

    @Override
    public boolean autoRefresh() {
        if (!canRefresh() || mRefreshing || mLoading) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mNoMoreData) {
            mNoMoreData = false;
            if (mRefreshFooter != null) {
                mRefreshFooter.setNoMoreData(false);
            }
        }
        if (mRefreshing) {
            mRefreshing = false;
            if (mRefreshHeader != null) {
                mRefreshHeader.onFinished(this, success);
            }
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mLoading) {
            mLoading = false;
            if (mRefreshFooter != null) {
                mRefreshFooter.onFinished(this, success);
            }
            animateOffsetTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        mNoMoreData = true;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(true);
        }
        return this;
    }

    private boolean canRefresh() {
        return mEnableRefresh && !mEnablePureScrollMode;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mEnablePureScrollMode && !mNoMoreData;
    }

    private void startRefresh() {
        mRefreshing = true;
        animateOffsetTo(headerTriggerHeight());
        if (mRefreshHeader != null) {
            mRefreshHeader.onStarted(this);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mLoading = true;
        animateOffsetTo(-footerTriggerHeight());
        if (mRefreshFooter != null) {
            mRefreshFooter.onStarted(this);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    private int headerTriggerHeight() {
        return triggerHeight(mRefreshHeader);
    }

    private int footerTriggerHeight() {
        return triggerHeight(mRefreshFooter);
    }

    private int triggerHeight(@Nullable RefreshInternal internal) {
        int height = internal != null ? internal.getView().getMeasuredHeight() : 0;
        if (height <= 0) {
            height = (int) (DEFAULT_TRIGGER_DP * getResources().getDisplayMetrics().density + 0.5f);
        }
        return height;
    }

    // ---------------------------------------------------------------- offset and animation

    private void moveTo(int offset) {
        mOffset = offset;
        applyOffset();
    }

    /** Moves the content by mOffset, the header down with it and the footer up with it. */
    private void applyOffset() {
        if (mContentView != null) {
            mContentView.setTranslationY(mOffset);
        }
        if (mRefreshHeader != null) {
            int height = headerTriggerHeight();
            View header = mRefreshHeader.getView();
            header.setTranslationY(Math.max(mOffset, 0) - header.getMeasuredHeight());
            int pulled = Math.max(mOffset, 0);
            mRefreshHeader.onMoving(pulled / (float) height, pulled, height);
        }
        if (mRefreshFooter != null) {
            int height = footerTriggerHeight();
            View footer = mRefreshFooter.getView();
            footer.setTranslationY(Math.min(mOffset, 0) + footer.getMeasuredHeight());
            int pulled = Math.max(-mOffset, 0);
            mRefreshFooter.onMoving(pulled / (float) height, pulled, height);
        }
    }

    private void animateOffsetTo(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mOffset == target) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(mOffset, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animation) {
                    mAnimator = null;
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    // ---------------------------------------------------------------- touch

    /** Pull-down is possible when the content is at its top and the top end is draggable. */
    private boolean canPullDown() {
        return (canRefresh() || mEnableOverScrollDrag || mEnablePureScrollMode)
                && !mRefreshing && !mLoading && !scrollTarget().canScrollVertically(-1);
    }

    /** Pull-up is possible when the content is at its end and the bottom end is draggable. */
    private boolean canPullUp() {
        return (canLoadMore() || mEnableOverScrollDrag || mEnablePureScrollMode)
                && !mRefreshing && !mLoading && !scrollTarget().canScrollVertically(1);
    }

    /**
     * The view whose scroll position decides whether a pull can start: the content itself, or the
     * first scrolling view inside it.
     */
    private View scrollTarget() {
        if (mContentView == null) {
            return this;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(mContentView);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view.getVisibility() == View.VISIBLE && (view instanceof ScrollingView
                    || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return mContentView;
    }

    /** Starts a drag when the finger has moved past the touch slop toward a pullable end. */
    private boolean tryStartDrag(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        if (Math.abs(dy) <= mTouchSlop) {
            return false;
        }
        if (dy > 0 && canPullDown()) {
            mDragDirection = 1;
        } else if (dy < 0 && canPullUp()) {
            mDragDirection = -1;
        } else {
            return false;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mDragging = true;
        mDragStartY = ev.getY() - mOffset / DRAG_RATE;
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    tryStartDrag(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && !tryStartDrag(ev)) {
                    return true;
                }
                int max;
                int offset = (int) ((ev.getY() - mDragStartY) * DRAG_RATE);
                if (mDragDirection > 0) {
                    max = (int) (headerTriggerHeight() * MAX_DRAG_RATE);
                    offset = Math.max(0, Math.min(offset, max));
                } else {
                    max = (int) (footerTriggerHeight() * MAX_DRAG_RATE);
                    offset = Math.min(0, Math.max(offset, -max));
                }
                moveTo(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return true;
        }
    }

    /** At the end of a drag: start a refresh or load-more if pulled far enough, else spring back. */
    private void release(boolean fingerUp) {
        if (fingerUp && mDragDirection > 0 && canRefresh() && mOffset >= headerTriggerHeight()) {
            startRefresh();
        } else if (fingerUp && mDragDirection < 0 && canLoadMore() && -mOffset >= footerTriggerHeight()) {
            startLoadMore();
        } else {
            animateOffsetTo(0);
        }
    }
}
