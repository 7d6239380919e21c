/*
 * Butter Knife binding for LoveInfoActivity. The constructor finds tab_layout and viewPager under
 * the given root, which is the window's decor view by default, and assigns them to the activity's
 * fields. unbind clears those fields and the stored target; calling it a second time throws
 * IllegalStateException.
 */
package com.valmetor.worker.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;

public class LoveInfoActivity_ViewBinding implements Unbinder {
  private LoveInfoActivity target;

  public LoveInfoActivity_ViewBinding(LoveInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoveInfoActivity_ViewBinding(LoveInfoActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    LoveInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
