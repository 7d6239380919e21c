/*
 * Binds the title TextView, MagicIndicator and ViewPager of a BroadcastHistoryAc to their layout
 * ids with ButterKnife helpers and clears them again in unbind.
 */
package com.valmetor.worker.postpone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BroadcastHistoryAc_ViewBinding implements Unbinder {
  private BroadcastHistoryAc target;

  public BroadcastHistoryAc_ViewBinding(BroadcastHistoryAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public BroadcastHistoryAc_ViewBinding(BroadcastHistoryAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout
    // or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BroadcastHistoryAc target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.view_pager = null;
  }
}
