/*
 * Binds the ViewPager and back ImageView of a LookBigImageAc to their layout ids and clears both
 * fields in unbind.
 */
package com.valmetor.worker.postpone.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class LookBigImageAc_ViewBinding implements Unbinder {
  private LookBigImageAc target;

  public LookBigImageAc_ViewBinding(LookBigImageAc target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LookBigImageAc_ViewBinding(LookBigImageAc target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LookBigImageAc target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.iv_back = null;
  }
}
