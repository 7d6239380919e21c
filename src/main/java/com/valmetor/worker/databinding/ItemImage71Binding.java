/*
 * Binds the item_image_71 layout, a RelativeLayout root with three ImageViews, to typed fields.
 * Both inflate overloads end in bind. bind looks up each required child by id and builds the
 * instance only when all three are found; otherwise it throws with the resource name of the first
 * one missing.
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

public final class ItemImage71Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddMarker;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  private ItemImage71Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddMarker,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivAddMarker = ivAddMarker;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage71Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage71Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, so parent only
    // supplies layout params and the explicit addView below does the attaching; passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_image_71, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage71Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ivAddMarker, iv_delete, iv_pic and stop at the first miss, where id
    // still holds that view's id: if iv_delete is absent the message names it and iv_pic is never
    // searched.
    missingId: {
      id = R.id.ivAddMarker;
      ImageView ivAddMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMarker == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemImage71Binding((RelativeLayout) rootView, ivAddMarker, ivDelete, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
