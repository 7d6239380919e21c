/*
 * Binds the activity_pay_success layout: an image, three text views and a title bar under a
 * ConstraintLayout root. The view found under top_bar is wrapped by CommonTitleBarBinding.bind,
 * and the field keeps that nested binding rather than the raw view. Both inflate overloads end in
 * bind. bind checks each ID in order and throws for the first one missing.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Holds the nested binding built from the top_bar view, so the title bar's contents are reached
   * through it.
   */
  @NonNull
  public final CommonTitleBarBinding topBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvShowCollectionU;

  @NonNull
  public final TextView tvText;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull CommonTitleBarBinding topBar, @NonNull TextView tvBack,
      @NonNull TextView tvShowCollectionU, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvShowCollectionU = tvShowCollectionU;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as top_bar is found, before tv_back and the later IDs
      // are checked. If one of those later IDs is missing, the nested binding is dropped when the
      // exception is thrown.
      CommonTitleBarBinding binding_topBar = CommonTitleBarBinding.bind(topBar);

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_showCollectionU;
      TextView tvShowCollectionU = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCollectionU == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, ivImage, binding_topBar,
          tvBack, tvShowCollectionU, tvText);
    }
    // Example: with tv_showCollectionU absent, iv_image, top_bar and tv_back succeed first. id
    // then ends at R.id.tv_showCollectionU, the message names that entry, and tv_text is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
