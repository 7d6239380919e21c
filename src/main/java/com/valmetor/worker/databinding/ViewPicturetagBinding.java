/*
 * Wraps the inflated picture-tag layout and holds direct references to its two close icons, its
 * tag container and its label, so callers skip repeated view lookups. Both inflate overloads lead
 * into bind, which checks that every required child exists and casts the root to RelativeLayout
 * before building the holder.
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

public final class ViewPicturetagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final LinearLayout loTag;

  @NonNull
  public final TextView tvPictureTagLabel;

  private ViewPicturetagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull LinearLayout loTag,
      @NonNull TextView tvPictureTagLabel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.loTag = loTag;
    this.tvPictureTagLabel = tvPictureTagLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPicturetagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPicturetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which bind
    // needs; attaching is then done by hand. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.view_picturetag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPicturetagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that one is reported
    // even when several are missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.loTag;
      LinearLayout loTag = ViewBindings.findChildViewById(rootView, id);
      if (loTag == null) {
        break missingId;
      }

      id = R.id.tvPictureTagLabel;
      TextView tvPictureTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTagLabel == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout or this cast throws ClassCastException.
      return new ViewPicturetagBinding((RelativeLayout) rootView, ivClose, ivClose2, loTag,
          tvPictureTagLabel);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing ivClose2 is
    // reported as something like package:id/ivClose2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
