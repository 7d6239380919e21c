/*
 * Binds RectifyListActivity's title, tab layout and pager views, the fields it marks with
 * @BindView. The one-argument constructor searches the window's decor view, and unbind clears the
 * fields and may be called only once.
 */
package com.valmetor.worker.rectify.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;

public class RectifyListActivity_ViewBinding implements Unbinder {
    private RectifyListActivity target;

    @UiThread
    public RectifyListActivity_ViewBinding(RectifyListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RectifyListActivity_ViewBinding(RectifyListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so a
        // layout lacking these ids fails when binding rather than later.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RectifyListActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
