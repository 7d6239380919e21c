/*
 * Binds the item_image layout, whose root is a SquareRelativeLayout, to fields for three
 * ImageViews. The lookup order is ivAddMarker, iv_delete, iv_pic. inflate creates the tree and
 * optionally attaches it, then delegates to bind, which either returns a fully populated binding
 * or throws naming the missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.image.view.SquareRelativeLayout;

/**
 * The root is the SquareRelativeLayout from com.valmetor.worker.image.view, not the picture
 * library class of the same name used by the video item bindings. The layout root must be this
 * one.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivAddMarker;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  private ItemImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivAddMarker, @NonNull ImageView ivDelete, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivAddMarker = ivAddMarker;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument stays false so that attaching happens only through addView
    // below; a true attachToParent with a null parent would fail on that call.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each lookup bail out to the shared error path with id pointing at the
    // view that failed; if only iv_pic is missing, the two earlier views are found first.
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

      // The cast needs the inflated root to be this package's SquareRelativeLayout, otherwise it
      // throws ClassCastException.
      return new ItemImageBinding((SquareRelativeLayout) rootView, ivAddMarker, ivDelete, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
