/*
 * Binds the item_image_80 layout, a RelativeLayout holding one ImageView and one TextView, to
 * typed fields. Either inflate overload builds the view tree and hands it to bind. bind checks
 * both children and throws if one is missing.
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

public final class ItemImage80Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvInfo;

  private ItemImage80Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImage80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImage80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so parent may be null only
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.item_image_80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImage80Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup goes iv_pic first, then tvInfo. A missing iv_pic therefore produces an error naming
    // iv_pic even if tvInfo is also absent.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reaching this point means both lookups succeeded, so neither field is ever null; the root
      // cast fails if the layout's top element is not a RelativeLayout.
      return new ItemImage80Binding((RelativeLayout) rootView, ivPic, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
