/*
 * Gives the ac_partner layout's eight required views, three ImageViews and five TextViews, as
 * final fields on an object whose root is a LinearLayout. inflate builds the layout, optionally
 * adds it to a parent, and delegates to bind. bind resolves the ids in order and raises
 * NullPointerException with the resource name of the first one not found. No instance can be
 * created unless every view is present.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRTitle;

  @NonNull
  public final TextView tvSize;

  /**
   * Private; the only caller is bind, after all eight lookups succeed.
   */
  private AcPartnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQr, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvRTitle,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRTitle = tvRTitle;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the layout's own top view;
    // passing parent still lets its layout params be used.
    View root = inflater.inflate(R.layout.ac_partner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPartnerBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      // Ids mix underscore and camel case (iv_line, ivLogo, tv_code, tvRTitle), and each must
      // match the layout exactly. The field names are camel case throughout.
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The search covers all descendants of rootView, not only its direct children.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvRTitle;
      TextView tvRTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRTitle == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AcPartnerBinding((LinearLayout) rootView, ivLine, ivLogo, ivQr, tvCode, tvName,
          tvNum, tvRTitle, tvSize);
    }
    // With tvRTitle missing, the lookups up to tv_num succeed, id holds R.id.tvRTitle, and the
    // message ends in :id/tvRTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
