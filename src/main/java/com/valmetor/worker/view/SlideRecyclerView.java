/*
 * Lets a row of the list slide sideways to show its last child as a menu, by scrolling that row's
 * contents with scrollTo and scrollBy. onInterceptTouchEvent records the down point, finds the
 * touched row and measures its menu, and steals the gesture once a move is clearly horizontal.
 * onTouchEvent then drags the row and, on release, starts a Scroller animation to fully open or
 * fully closed, which computeScroll applies frame by frame. mFlingView outlives each gesture so
 * the next touch can close an open row, while mIsSlide, mPosition and mMenuViewWidth are reset on
 * release. A VelocityTracker is obtained lazily on each gesture and recycled on up or cancel.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to reveal a menu (e.g. a delete button). Each row's layout
 * must be a ViewGroup whose last child is the menu, placed to the right of the content and
 * outside the row's visible width (for example a horizontal LinearLayout whose content is
 * match_parent wide). Only one row is open at a time; a tap elsewhere or a vertical scroll closes
 * it, and closeMenu() closes it from code.
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * -1 marks "no row under the touch" and "menu width unknown".
     */
    private static final int INVALID_POSITION = -1;
    private static final int INVALID_CHILD_WIDTH = -1;
    /** px per second above which a fling opens or closes the menu */
    private static final int SNAP_VELOCITY = 600;

    /**
     * Minimum finger travel in px before a move counts as a drag.
     */
    private final int mTouchSlop;
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private Rect mTouchFrame;
    /**
     * The down point; each move is compared with it to decide whether the gesture is horizontal.
     */
    private float mFirstX;
    private float mFirstY;
    /**
     * Updated on every drag move so scrolling uses the delta since the previous event.
     */
    private float mLastX;
    /**
     * Set in onInterceptTouchEvent and read in onTouchEvent to route events to the row drag.
     */
    private boolean mIsSlide;
    /** the row being dragged or open */
    private ViewGroup mFlingView;
    private int mPosition;
    /**
     * Width of the touched row's last child, which is the furthest the row may scroll.
     */
    private int mMenuViewWidth;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Every event, from the down on, is added so the tracker has history when a move arrives.
        obtainVelocity(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch during the snap animation freezes the row where it is, so the new
                // gesture starts from the current scroll.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mFirstX = mLastX = x;
                mFirstY = y;
                mPosition = pointToPosition(x, y);
                if (mPosition != INVALID_POSITION) {
                    View view = mFlingView;
                    // pointToPosition returned firstPosition + i, so subtracting the first visible
                    // position gives back the child index i.
                    View row = getChildAt(mPosition - firstVisiblePosition());
                    mFlingView = row instanceof ViewGroup ? (ViewGroup) row : null;
                    // A touch on another row closes the open one.
                    if (view != null && mFlingView != view && view.getScrollX() != 0) {
                        view.scrollTo(0, 0);
                    }
                    // Reset on each down; a row with fewer than two children keeps -1 and is never
                    // dragged, as onTouchEvent needs a positive width.
                    mMenuViewWidth = INVALID_CHILD_WIDTH;
                    if (mFlingView != null && mFlingView.getChildCount() >= 2) {
                        mMenuViewWidth = mFlingView.getChildAt(mFlingView.getChildCount() - 1).getWidth();
                    }
                } else if (mFlingView != null && mFlingView.getScrollX() != 0) {
                    // A down outside every row also closes an open menu.
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Units of 1000 give px per second, the unit of SNAP_VELOCITY.
                mVelocityTracker.computeCurrentVelocity(1000);
                float xVelocity = mVelocityTracker.getXVelocity();
                float yVelocity = mVelocityTracker.getYVelocity();
                // A clearly horizontal move starts a slide.
                if (Math.abs(xVelocity) > SNAP_VELOCITY && Math.abs(xVelocity) > Math.abs(yVelocity)
                        || Math.abs(x - mFirstX) >= mTouchSlop && Math.abs(x - mFirstX) > Math.abs(y - mFirstY)) {
                    mIsSlide = true;
                    // Returning true sends the rest of the gesture to onTouchEvent instead of the
                    // row's own views; for example, with a slop of 8, a move of 10 px sideways and
                    // 4 px down starts a slide.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocity();
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // All four must hold; otherwise the event is handled as an ordinary list scroll.
        if (mIsSlide && mPosition != INVALID_POSITION && mFlingView != null && mMenuViewWidth > 0) {
            float x = e.getX();
            obtainVelocity(e);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // Positive when the finger moves left, which raises scrollX and reveals more
                    // of the menu.
                    float dx = mLastX - x;
                    // Keep the scroll within [0, menu width].
                    if (mFlingView.getScrollX() + dx <= mMenuViewWidth && mFlingView.getScrollX() + dx > 0) {
                        mFlingView.scrollBy((int) dx, 0);
                    }
                    mLastX = x;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Fast flings decide first, then the halfway point. With a 200 px menu
                    // released slowly at scrollX 120, 120 >= 100, so the row scrolls 80 px to
                    // open; the duration in ms equals the distance in px.
                    int scrollX = mFlingView.getScrollX();
                    mVelocityTracker.computeCurrentVelocity(1000);
                    if (mVelocityTracker.getXVelocity() < -SNAP_VELOCITY) {
                        // fast fling left: open
                        mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                    } else if (mVelocityTracker.getXVelocity() >= SNAP_VELOCITY) {
                        // fast fling right: close
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    } else if (scrollX >= mMenuViewWidth / 2) {
                        mScroller.startScroll(scrollX, 0, mMenuViewWidth - scrollX, 0, Math.abs(mMenuViewWidth - scrollX));
                    } else {
                        mScroller.startScroll(scrollX, 0, -scrollX, 0, Math.abs(scrollX));
                    }
                    // Schedules a redraw, whose computeScroll applies the animation.
                    invalidate();
                    // Clears the per-gesture state; mFlingView is kept so a later touch can still
                    // close this row.
                    mMenuViewWidth = INVALID_CHILD_WIDTH;
                    mIsSlide = false;
                    mPosition = INVALID_POSITION;
                    releaseVelocity();
                    break;
                default:
                    break;
            }
            return true;
        } else {
            // Not sliding a row: a normal scroll closes an open menu.
            if (mFlingView != null && mFlingView.getScrollX() != 0 && e.getAction() == MotionEvent.ACTION_MOVE) {
                closeMenu();
            }
            // Also discards the tracker here, since a slide never started for this gesture.
            mIsSlide = false;
            releaseVelocity();
            return super.onTouchEvent(e);
        }
    }

    /**
     * Recycling returns the tracker to the platform pool; nulling it makes obtainVelocity fetch a
     * fresh one for the next gesture.
     */
    private void releaseVelocity() {
        if (mVelocityTracker != null) {
            mVelocityTracker.clear();
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    private void obtainVelocity(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
    }

    private int firstVisiblePosition() {
        // With no children the first position is taken as 0.
        if (getChildCount() == 0) {
            return 0;
        }
        return getChildAdapterPosition(getChildAt(0));
    }

    /**
     * Adapter position of the row under (x, y), or INVALID_POSITION.
     */
    private int pointToPosition(int x, int y) {
        int firstPosition = firstVisiblePosition();
        Rect frame = mTouchFrame;
        if (frame == null) {
            mTouchFrame = new Rect();
            frame = mTouchFrame;
        }
        final int count = getChildCount();
        // Later children are drawn on top, so walking backwards picks the topmost visible child
        // when hit rects overlap.
        for (int i = count - 1; i >= 0; i--) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(frame);
                if (frame.contains(x, y)) {
                    return firstPosition + i;
                }
            }
        }
        return INVALID_POSITION;
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each frame scrolls the row and invalidates to request the
        // next frame, and it stops once the scroller finishes.
        if (mScroller.computeScrollOffset()) {
            if (mFlingView != null) {
                mFlingView.scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
                invalidate();
            }
        }
    }

    /**
     * Closes the open row, if any (without animation).
     */
    public void closeMenu() {
        // Stopping a running snap first keeps computeScroll from scrolling the row away from 0
        // again.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        if (mFlingView != null && mFlingView.getScrollX() != 0) {
            mFlingView.scrollTo(0, 0);
        }
    }
}
