/*
 * Binds the toolbar_gray_bg layout, a LinearLayout root containing an ImageView, a RelativeLayout,
 * a plain View and a TextView. Either inflate overload inflates the root and passes it to bind,
 * and bind also takes a root that already contains these views, as long as that root is a
 * LinearLayout. It looks up the four ids in order and builds an instance only when all of them are
 * found, throwing with the first missing id otherwise.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ToolbarGrayBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rvTitle;

  /**
   * Typed as a plain View, so any view class under R.id.statusBarView is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and free of checks; bind guarantees that every argument is non-null before calling it.
   */
  private ToolbarGrayBgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rvTitle, @NonNull View statusBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvTitle = rvTitle;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGrayBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams, which suits a root that is added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGrayBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is fixed so the inflated root, not parent, is what bind searches; when asked,
    // attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.toolbar_gray_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGrayBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With rvTitle absent, iv_back is found, id becomes R.id.rvTitle, and the break skips the
    // statusBarView and tv_title lookups.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all four lookups pass; a root of another type throws
      // ClassCastException here.
      return new ToolbarGrayBgBinding((LinearLayout) rootView, ivBack, rvTitle, statusBarView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
