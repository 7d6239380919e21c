/*
 * Binds the six required child views of the fragment_navigation layout, including a MapView from
 * the com.amap.api.maps package, to typed public final fields. The inflate overloads build the
 * tree and hand its root to bind. bind looks each ID up in order, throws with the resource name of
 * the first one missing, and otherwise builds the binding through the private constructor.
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

import com.amap.api.maps.MapView;
import com.valmetor.worker.R;

public final class FragmentNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Bound as found; this class makes no calls on the map view beyond the lookup.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLookRoute;

  private FragmentNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLabel,
      @NonNull ImageView ivLocation, @NonNull MapView mapView, @NonNull ConstraintLayout rlBottom,
      @NonNull TextView tvAddress, @NonNull TextView tvLookRoute) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.ivLocation = ivLocation;
    this.mapView = mapView;
    this.rlBottom = rlBottom;
    this.tvAddress = tvAddress;
    this.tvLookRoute = tvLookRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind receives the layout
    // root. addView below does the attaching, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and id then holds the missing
    // view's ID. For example, it holds R.id.tv_address if iv_label, iv_location, mapView and
    // rl_bottom were all found but tv_address was not.
    missingId: {
      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      ConstraintLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_lookRoute;
      TextView tvLookRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvLookRoute == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all six lookups have succeeded.
      return new FragmentNavigationBinding((ConstraintLayout) rootView, ivLabel, ivLocation, mapView,
          rlBottom, tvAddress, tvLookRoute);
    }
    // The resource name is resolved only on failure, so a successful bind never reads the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
