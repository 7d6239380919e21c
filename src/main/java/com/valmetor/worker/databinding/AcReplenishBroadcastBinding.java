/*
 * Gives typed access to the ac_replenish_broadcast layout: a LinearLayout root holding an
 * AppBarLayout, a CollapsingToolbarLayout, a FrameLayout, a back ImageView, a LinearLayout, a
 * RelativeLayout, a plain View and three TextViews. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the ten ids in a fixed order and either builds the binding
 * or throws, naming the first absent id. No nested bindings are built here, so every field is a
 * view taken directly from the tree.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valmetor.worker.R;

public final class AcReplenishBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flQualityControl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rvBuild;

  /**
   * Found by id like the others and typed only as View, so callers get no widget-specific methods
   * on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole way to build one, and it calls this only after all ten lookups
   * succeed.
   */
  private AcReplenishBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarHome,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout flQualityControl, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rvBuild, @NonNull View statusBarView,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flQualityControl = flQualityControl;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvBuild = rvBuild;
    this.statusBarView = statusBarView;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcReplenishBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcReplenishBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is handled below rather than by the inflater, so the returned view is the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.ac_replenish_broadcast, parent, false);
    // attachToParent true with a null parent reaches addView on null, so callers must pair the
    // flag with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcReplenishBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the return and land on the throw; id is set before each
    // lookup so it names the failing one.
    missingId: {
      // Worked case: if appBar_home is present but collapsing_toolbar_layout is not, id ends at
      // R.id.collapsing_toolbar_layout and that name appears in the exception message.
      id = R.id.appBar_home;
      AppBarLayout appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_qualityControl;
      FrameLayout flQualityControl = ViewBindings.findChildViewById(rootView, id);
      if (flQualityControl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rvBuild;
      RelativeLayout rvBuild = ViewBindings.findChildViewById(rootView, id);
      if (rvBuild == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a missing id is reported before a root
      // of the wrong type would throw ClassCastException.
      return new AcReplenishBroadcastBinding((LinearLayout) rootView, appBarHome, collapsingToolbarLayout,
          flQualityControl, ivBack, llBottom, rvBuild, statusBarView, tvSubmit, tvTip, tvTitle);
    }
    // getResourceName turns the int id into its package:id/entry name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
