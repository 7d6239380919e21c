/*
 * Binds MainActivity's four bottom-tab containers and its NoScrollViewPager from a root view, and
 * each lookup fails if the view is missing or of the wrong type. unbind clears those fields and
 * can run only once.
 */
package com.valmetor.worker.main.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // When no root is given, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rlTabBill = Utils.findRequiredViewAsType(source, R.id.rl_tabBill, "field 'rlTabBill'",
        RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
        NoScrollViewPager.class);
    target.rlBtnHome = Utils.findRequiredViewAsType(source, R.id.rl_btn_home, "field 'rlBtnHome'",
        RelativeLayout.class);
    target.rlTabCalendar = Utils.findRequiredViewAsType(source, R.id.rl_tabCalendar, "field 'rlTabCalendar'",
        RelativeLayout.class);
    target.rlTabMy = Utils.findRequiredViewAsType(source, R.id.rl_tabMy, "field 'rlTabMy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTabBill = null;
    target.viewPager = null;
    target.rlBtnHome = null;
    target.rlTabCalendar = null;
    target.rlTabMy = null;
  }
}
