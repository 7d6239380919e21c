/*
 * Binds the activity_my_this_month_list layout, exposing its RecyclerView, its SmartRefreshLayout
 * and its title bar. The title bar is not kept as a plain View. The view found under title_bar is
 * passed to CommonTitleBarBinding.bind, and the field holds that nested binding, so the title
 * bar's own children are reached through it. Both inflate overloads end in bind.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyThisMonthListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding built from the title_bar view, not the raw view.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  private ActivityMyThisMonthListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyThisMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyThisMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is
    // supplied. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_this_month_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is recycler_view, refresh_layout, then title_bar. The first absent ID is the
   * one reported.
   */
  @NonNull
  public static ActivityMyThisMonthListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because typed access comes from the nested binding built next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs only after the null check above, so CommonTitleBarBinding.bind never receives
      // null from this method.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      return new ActivityMyThisMonthListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, binding_titleBar);
    }
    // Example: with refresh_layout absent, id stays R.id.refresh_layout, and title_bar is neither
    // looked up nor bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
