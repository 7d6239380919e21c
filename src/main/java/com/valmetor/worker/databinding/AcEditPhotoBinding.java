/*
 * Binds the ac_edit_photo layout. Its LinearLayout root holds two ImageViews, a RecyclerView, four
 * RelativeLayouts, two TextViews, a plain View, a CameraMaskingView and a PictureTagLayout. Both
 * inflate overloads inflate the layout and finish in bind, which can also be used on a root
 * inflated elsewhere. bind checks the twelve children one by one and constructs the binding only
 * if none is missing. Otherwise it throws with the name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.valmetor.worker.camera.view.PictureTagLayout;

public final class AcEditPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvBg;

  @NonNull
  public final RelativeLayout rvBottom;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvAddMaker;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View vTop;

  @NonNull
  public final CameraMaskingView viewCamera;

  @NonNull
  public final PictureTagLayout viewPicture;

  /**
   * The constructor is private. bind passes each view in only after checking it, so no public
   * field is null.
   */
  private AcEditPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvBg, @NonNull RelativeLayout rvBottom,
      @NonNull RelativeLayout rvTitle, @NonNull RelativeLayout rvTop, @NonNull TextView tvAddMaker,
      @NonNull TextView tvSave, @NonNull View vTop, @NonNull CameraMaskingView viewCamera,
      @NonNull PictureTagLayout viewPicture) {
    this.rootView = rootView;
    this.image = image;
    this.ivReturn = ivReturn;
    this.recyclerView = recyclerView;
    this.rvBg = rvBg;
    this.rvBottom = rvBottom;
    this.rvTitle = rvTitle;
    this.rvTop = rvTop;
    this.tvAddMaker = tvAddMaker;
    this.tvSave = tvSave;
    this.vTop = vTop;
    this.viewCamera = viewCamera;
    this.viewPicture = viewPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcEditPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent, if any, only supplies layout params, and the root is
    // added below when attachToParent is true.
    View root = inflater.inflate(R.layout.ac_edit_photo, parent, false);
    // When true, this needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcEditPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // example, with view_picture missing and all earlier views present, eleven lookups succeed,
    // the twelfth breaks out, and view_picture is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivReturn;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvBg;
      RelativeLayout rvBg = ViewBindings.findChildViewById(rootView, id);
      if (rvBg == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RelativeLayout rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvAddMaker;
      TextView tvAddMaker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaker == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.vTop;
      // vTop is declared as a plain View, so a view of any class with this id satisfies the check.
      // The typed lookups instead throw ClassCastException when the view found is of an unrelated
      // class.
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      CameraMaskingView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.view_picture;
      PictureTagLayout viewPicture = ViewBindings.findChildViewById(rootView, id);
      if (viewPicture == null) {
        break missingId;
      }

      // This line is reached only with all twelve views found. The cast requires the root to be a
      // LinearLayout.
      return new AcEditPhotoBinding((LinearLayout) rootView, image, ivReturn, recyclerView, rvBg,
          rvBottom, rvTitle, rvTop, tvAddMaker, tvSave, vTop, viewCamera, viewPicture);
    }
    // For example, a missing save button yields "Missing required view with ID:
    // com.valmetor.worker:id/tvSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
