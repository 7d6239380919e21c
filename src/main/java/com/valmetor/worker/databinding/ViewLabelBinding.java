/*
 * Binds the view_label layout, a LinearLayout root with one TextView child. Unlike the multi-view
 * bindings, bind checks its single id directly and exposes the root twice: once through getRoot
 * and once as the public itemView field.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ViewLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a separate child: bind casts the root and passes it for both.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView tv;

  private ViewLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLabelBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type throws ClassCastException even
    // when R.id.tv is present.
    LinearLayout itemView = (LinearLayout) rootView;

    int id = R.id.tv;
    // The search starts below the root, so the root itself is never returned for R.id.tv.
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    if (tv == null) {
      // With only one required view there is no labeled block; the missing id is reported here
      // directly.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewLabelBinding((LinearLayout) rootView, itemView, tv);
  }
}
