/*
 * Binds the item_image_video_66x66 layout, a SquareRelativeLayout from the picture library, to an
 * image and a play ImageView. inflate builds the tree and hands it to bind. bind finds both
 * children by id or throws naming the first one not found.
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
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemImageVideo66x66Binding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  private ItemImageVideo66x66Binding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVideo66x66Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageVideo66x66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater uses parent only for layout params; when attaching is
    // requested, addView below does it and parent must be non-null.
    View root = inflater.inflate(R.layout.item_image_video_66x66, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVideo66x66Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // iv_image is searched before iv_play, so when both are missing the error names iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root must be the picture library's SquareRelativeLayout; a root of any other class
      // makes this cast throw ClassCastException.
      return new ItemImageVideo66x66Binding((SquareRelativeLayout) rootView, ivImage, ivPlay);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // com.valmetor.worker:id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
