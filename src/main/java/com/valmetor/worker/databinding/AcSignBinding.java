/*
 * Binds the ac_sign layout, whose root is a LinearLayout, to eight final fields, among them a map
 * view from the AMap SDK. inflate creates the tree and passes the root to bind. bind checks each
 * child id in turn and either builds the binding or throws with the name of the first id it could
 * not find.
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

import com.amap.api.maps.MapView;
import com.valmetor.worker.R;

public final class AcSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final ImageView ivLabel;

  /**
   * The binding makes no calls on this map view; all setup and lifecycle handling of it falls to
   * the code that owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStartWork;

  @NonNull
  public final TextView tvUploadingPicLabel;

  private AcSignBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPic,
      @NonNull ImageView ivLabel, @NonNull MapView mapView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlPic, @NonNull TextView tvAddress, @NonNull TextView tvStartWork,
      @NonNull TextView tvUploadingPicLabel) {
    this.rootView = rootView;
    this.flPic = flPic;
    this.ivLabel = ivLabel;
    this.mapView = mapView;
    this.rlBottom = rlBottom;
    this.rlPic = rlPic;
    this.tvAddress = tvAddress;
    this.tvStartWork = tvStartWork;
    this.tvUploadingPicLabel = tvUploadingPicLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false here leaves attaching to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ac_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The lookup result is cast to the SDK MapView type, so a view with this id but another
      // class fails with ClassCastException rather than with the missing-id message.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_work;
      TextView tvStartWork = ViewBindings.findChildViewById(rootView, id);
      if (tvStartWork == null) {
        break missingId;
      }

      id = R.id.tv_uploadingPicLabel;
      TextView tvUploadingPicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingPicLabel == null) {
        break missingId;
      }

      // All eight lookups passed; casting rootView assumes the layout root is a LinearLayout.
      return new AcSignBinding((LinearLayout) rootView, flPic, ivLabel, mapView, rlBottom, rlPic,
          tvAddress, tvStartWork, tvUploadingPicLabel);
    }
    // id still holds the lookup that failed, for example R.id.rl_bottom when fl_pic, iv_label and
    // mapView were found but rl_bottom was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
