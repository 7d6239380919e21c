/*
 * Wraps layout_home_msg, a RelativeLayout holding a scrolling-text TextBannerView from the
 * textbannerlibrary package and two images. inflate builds the tree and calls bind. bind looks up
 * banner_msg, iv_arrow and iv_msg in that order and builds the binding only when all three exist.
 * The root is cast to RelativeLayout last.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.superluo.textbannerlibrary.TextBannerView;

public final class LayoutHomeMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextBannerView, so the view with id banner_msg must be that class; any other type
   * fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextBannerView bannerMsg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMsg;

  private LayoutHomeMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextBannerView bannerMsg, @NonNull ImageView ivArrow, @NonNull ImageView ivMsg) {
    this.rootView = rootView;
    this.bannerMsg = bannerMsg;
    this.ivArrow = ivArrow;
    this.ivMsg = ivMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static LayoutHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first absent id ends the search. A layout lacking both iv_arrow and iv_msg reports
   * iv_arrow, because iv_msg is never checked.
   */
  @NonNull
  public static LayoutHomeMsgBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_msg;
      TextBannerView bannerMsg = ViewBindings.findChildViewById(rootView, id);
      if (bannerMsg == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      return new LayoutHomeMsgBinding((RelativeLayout) rootView, bannerMsg, ivArrow, ivMsg);
    }
    // Converts the failing id into its resource name for the message, for example
    // "<package>:id/banner_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
