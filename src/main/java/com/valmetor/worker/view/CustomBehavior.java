package com.valmetor.worker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * desc   : 管控 AppBarLayout 滑动
 */
public class CustomBehavior extends AppBarLayout.Behavior {

    /**
     * This instance is written into the parent behavior's "scroller" field, so aborting
     * it here also stops the parent's fling.
     */
    private OverScroller mScroller;

    
    /**
     * This constructor skips the swap, which leaves mScroller null. The abort in onNestedPreScroll
     * is then skipped.
     */
    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    // 通过反射替换父类的滑动控制器
    private void getParentScroller(Context context) {
        if (mScroller != null) return;
        mScroller = new OverScroller(context);
        try {
            // The nearest ancestor above this class that declares "scroller" is used. If the lookup
            // fails, mScroller is still created but the parent keeps its own scroller.
            Field declaredField = null;
            for (Class<?> headerBehavior = CustomBehavior.class.getSuperclass();
                 declaredField == null && headerBehavior != null;
                 headerBehavior = headerBehavior.getSuperclass()) {
                try {
                    declaredField = headerBehavior.getDeclaredField("scroller");
                } catch (NoSuchFieldException ignored) {
                }
            }
            declaredField.setAccessible(true);
            declaredField.set(this, mScroller);
        } catch (Exception e) {
        }
    }
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // 停止正在进行的惯性滑动
        if(mScroller!=null){
            if (mScroller.computeScrollOffset()) {
                mScroller.abortAnimation();
            }
        }
        // While a fling runs with the bar fully expanded (offset 0), the nested scroll is stopped
        // before the parent can consume it.
        if (type == ViewCompat.TYPE_NON_TOUCH) {// 惯性滑动到顶部时停止嵌套滑动
            if (getTopAndBottomOffset() == 0) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();
        return super.onTouchEvent(parent, child, ev);
    }
}
