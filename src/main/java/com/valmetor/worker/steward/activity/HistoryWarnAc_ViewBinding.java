/*
 * Binds HistoryWarnAc's three @BindView fields to views found by id and sets them back to null on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root. findRequiredViewAsType fails when an id is absent or
 * its view has another type, naming the field in the message.
 */
package com.valmetor.worker.steward.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HistoryWarnAc_ViewBinding implements Unbinder {
  private HistoryWarnAc target;

  @UiThread
  public HistoryWarnAc_ViewBinding(HistoryWarnAc target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryWarnAc_ViewBinding(HistoryWarnAc target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryWarnAc target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.view_pager = null;
    target.tv_title = null;
  }
}
