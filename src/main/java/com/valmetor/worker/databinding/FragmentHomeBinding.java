/*
 * Binds the fragment_home layout to typed fields. These cover an app bar with a collapsing
 * toolbar, a banner, a grid, tabs, a refresh layout, a list, a status bar view and one included
 * layout. Both inflate overloads end in bind. bind checks each required child in a fixed order and
 * wraps the included layout in LayoutHomeMsgBinding. It builds the binding only when all fourteen
 * lookups succeed; otherwise it throws, naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;
import com.valmetor.worker.view.ExpandGridView;
import com.valmetor.worker.view.bannerview.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast from the inflated view in bind. Unlike the dialog bindings,
   * no separate field aliases it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ExpandGridView funGridView;

  /**
   * Holds a nested binding for an included layout, not a view; it is built from the view found
   * under include_msg.
   */
  @NonNull
  public final LayoutHomeMsgBinding includeMsg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQrCodeIv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHomeBar;

  /**
   * Only bind calls this, with every view already checked for null, so the fields need no null
   * handling.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarHome,
      @NonNull BannerView banner, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ExpandGridView funGridView, @NonNull LayoutHomeMsgBinding includeMsg,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCodeIv, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlTop, @NonNull View statusBarView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvHomeBar) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.funGridView = funGridView;
    this.includeMsg = includeMsg;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeIv = ivQrCodeIv;
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvHomeBar = tvHomeBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to generate layout params; the inflater never
   * attaches. When attachToParent is true, the root is added by hand, and parent must be non-null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBar_home;
      // Custom and library view types are cast at assignment. A view with the right id but another
      // class throws ClassCastException rather than returning null.
      AppBarLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.funGridView;
      ExpandGridView funGridView = ViewBindings.findChildViewById(rootView, id);
      if (funGridView == null) {
        break missingId;
      }

      id = R.id.include_msg;
      // Looked up as a plain View first, so a missing include is reported as include_msg through
      // the shared error path before LayoutHomeMsgBinding.bind is called.
      View includeMsg = ViewBindings.findChildViewById(rootView, id);
      if (includeMsg == null) {
        break missingId;
      }
      // Called before the remaining lookups, so a layout missing iv_qrCode is only detected after
      // this nested bind has run.
      LayoutHomeMsgBinding binding_includeMsg = LayoutHomeMsgBinding.bind(includeMsg);

      id = R.id.iv_qrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qrCodeIv;
      ImageView ivQrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeIv == null) {
        break missingId;
      }

      // Ids such as line and recyclerView are also used by other layouts. Each lookup is scoped to
      // this rootView's descendants, so only views inside this tree can match.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_homeBar;
      TextView tvHomeBar = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeBar == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The root must be a RelativeLayout, or this
      // cast throws.
      return new FragmentHomeBinding((RelativeLayout) rootView, appBarHome, banner,
          collapsingToolbarLayout, funGridView, binding_includeMsg, ivQrCode, ivQrCodeIv, line,
          recyclerView, refreshLayout, rlTop, statusBarView, tabLayout, tvHomeBar);
    }
    // Worked case: if tab_layout is missing, id still holds R.id.tab_layout and only tv_homeBar's
    // lookup is skipped. The message is the fixed prefix followed by a name of the form
    // package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
