/*
 * Binds the views of a HomeFragment layout to the fragment's fields and later clears them. The
 * constructor looks up each view by id inside the given root view and checks its type. unbind
 * nulls the same fields and works once per binding, because it drops the target reference first.
 */
package com.valmetor.worker.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.view.ExpandGridView;
import com.valmetor.worker.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where it is set to null; a null value marks the binding as
   * already cleared.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type, and the quoted
    // field name goes into the error message. The layout must therefore contain all ten ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.gr_funGridView = Utils.findRequiredViewAsType(source, R.id.funGridView, "field 'gr_funGridView'", ExpandGridView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar_home, "field 'appBarLayout'", AppBarLayout.class);
    target.mBannerMsg = Utils.findRequiredViewAsType(source, R.id.banner_msg, "field 'mBannerMsg'", TextBannerView.class);
    target.rlMsg = Utils.findRequiredViewAsType(source, R.id.include_msg, "field 'rlMsg'", RelativeLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qrCode, "field 'ivQrCode'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails at the check above
    // and does not touch the fragment again.
    this.target = null;

    target.refreshLayout = null;
    target.gr_funGridView = null;
    target.banner = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.appBarLayout = null;
    target.mBannerMsg = null;
    target.rlMsg = null;
    target.ivArrow = null;
    target.ivQrCode = null;
  }
}
