/*
 * Binds the item_grid_home_fun layout's views to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds the image, inner linear layout and text child
 * by id and wraps them, with the root, in one object. Callers reach the widgets through the public
 * fields and the root through getRoot. If a child is missing, bind stops with an exception naming
 * its id.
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

public final class ItemGridHomeFunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView name;

  private ItemGridHomeFunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout itemLayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.img = img;
    this.itemLayout = itemLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridHomeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridHomeFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is left to the next step, so when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_grid_home_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridHomeFunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemGridHomeFunBinding((RelativeLayout) rootView, img, itemLayout, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
