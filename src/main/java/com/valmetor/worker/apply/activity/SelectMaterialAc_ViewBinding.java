/*
 * Looks up each view of SelectMaterialAc by id and stores it in the matching field, and sends
 * clicks on the search icon and the count icon to onViewClicked through a debouncing listener.
 * unbind reverses this by clearing the fields and click listeners, and it can run only once.
 */
package com.valmetor.worker.apply.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;

public class SelectMaterialAc_ViewBinding implements Unbinder {
  private SelectMaterialAc target;

  private View ivSearchView;

  private View rcIconView;

  @UiThread
  public SelectMaterialAc_ViewBinding(SelectMaterialAc target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMaterialAc_ViewBinding(final SelectMaterialAc target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception quoting the given field text if the id is missing or the
    // view has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // The clickable views are kept so unbind can remove their listeners later.
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rcIcon, "field 'rcIcon' and method 'onViewClicked'");
    target.rcIcon = Utils.castView(view, R.id.rcIcon, "field 'rcIcon'", RelativeLayout.class);
    rcIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.lvShera = Utils.findRequiredViewAsType(source, R.id.lvShera, "field 'lvShera'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.ivClose1 = Utils.findRequiredViewAsType(source, R.id.ivClose1, "field 'ivClose1'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvDialog = Utils.findRequiredViewAsType(source, R.id.rvDialog, "field 'rvDialog'", RelativeLayout.class);
    target.ivBlack = Utils.findRequiredViewAsType(source, R.id.ivBlack, "field 'ivBlack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMaterialAc target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.ivSearch = null;
    target.rcIcon = null;
    target.tvCount = null;
    target.tvSubmit = null;
    target.tvSearch = null;
    target.et = null;
    target.lvShera = null;
    target.ivClose = null;
    target.ivClose1 = null;
    target.recyclerView = null;
    target.rvDialog = null;
    target.ivBlack = null;

    // Detaching the listeners drops their references to the activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    rcIconView.setOnClickListener(null);
    rcIconView = null;
  }
}
