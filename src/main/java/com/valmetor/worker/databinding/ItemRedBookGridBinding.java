/*
 * Exposes the image and text views of the item_red_book_grid layout under its RelativeLayout root.
 * inflate loads the layout and passes the root to bind, which looks up iv_pm_image and then
 * iv_pm_name and builds the binding only if both are present, otherwise throwing with the name of
 * the first one missing.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemRedBookGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPmImage;

  /**
   * Typed as TextView; bind assigns the view under iv_pm_name to it, so that id has to refer to a
   * TextView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivPmName;

  /**
   * Private so instances come only from bind after both views were found.
   */
  private ItemRedBookGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPmImage,
      @NonNull TextView ivPmName) {
    this.rootView = rootView;
    this.ivPmImage = ivPmImage;
    this.ivPmName = ivPmName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedBookGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the LayoutParams type without attaching; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_red_book_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedBookGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a root without iv_pm_image leaves this block at once with that id, so iv_pm_name is
    // never searched.
    missingId: {
      id = R.id.iv_pm_image;
      ImageView ivPmImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPmImage == null) {
        break missingId;
      }

      id = R.id.iv_pm_name;
      TextView ivPmName = ViewBindings.findChildViewById(rootView, id);
      if (ivPmName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRedBookGridBinding((RelativeLayout) rootView, ivPmImage, ivPmName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
