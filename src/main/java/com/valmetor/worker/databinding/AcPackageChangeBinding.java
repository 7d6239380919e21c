/*
 * Binds the ac_package_change layout, whose root is a RelativeLayout, to four fields; one of them
 * is a CommonTitleBarBinding built from the bar_layout view. bind looks each id up in order and
 * wraps the bar_layout view before continuing. It throws naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcPackageChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by CommonTitleBarBinding.bind from the bar_layout view, so it holds a binding object
   * rather than the view itself.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final TextView tvAllPrice;

  private AcPackageChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewBottom, @NonNull TextView tvAllPrice) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewBottom = recyclerViewBottom;
    this.tvAllPrice = tvAllPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPackageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPackageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following lines so the value passed to bind is the layout root, not
    // parent.
    View root = inflater.inflate(R.layout.ac_package_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPackageChangeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.bar_layout;
      // Looked up as a plain View because only its presence is checked here; the typed wrapper
      // comes from CommonTitleBarBinding.bind on the next line.
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a
      // missing recyclerView or tvAllPrice.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewBottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException here.
      return new AcPackageChangeBinding((RelativeLayout) rootView, binding_barLayout, recyclerView,
          recyclerViewBottom, tvAllPrice);
    }
    // For example, a missing tvAllPrice gives a message ending in :id/tvAllPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
