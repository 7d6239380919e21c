/*
 * Gives typed access to the ac_camera layout's LinearLayout root and seven required children: a
 * FrameLayout, four ImageViews, a RelativeLayout and a CameraMaskingView. inflate builds the tree
 * and passes its root to bind. bind looks each id up in order and either returns a complete
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.camera.view.CameraMaskingView;

public final class AcCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cameraPreviewLayout;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivReTurn;

  @NonNull
  public final RelativeLayout llPhotoLayout;

  @NonNull
  public final ImageView takePhotoButton;

  @NonNull
  public final CameraMaskingView viewCamera;

  private AcCameraBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cameraPreviewLayout, @NonNull ImageView ivFirst,
      @NonNull ImageView ivFlash, @NonNull ImageView ivReTurn,
      @NonNull RelativeLayout llPhotoLayout, @NonNull ImageView takePhotoButton,
      @NonNull CameraMaskingView viewCamera) {
    this.rootView = rootView;
    this.cameraPreviewLayout = cameraPreviewLayout;
    this.ivFirst = ivFirst;
    this.ivFlash = ivFlash;
    this.ivReTurn = ivReTurn;
    this.llPhotoLayout = llPhotoLayout;
    this.takePhotoButton = takePhotoButton;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's root.
    // Attaching is done below; a true attachToParent with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.ac_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this block skips the constructor call and runs the exception code below.
    missingId: {
      id = R.id.camera_preview_layout;
      FrameLayout cameraPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewLayout == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivReTurn;
      ImageView ivReTurn = ViewBindings.findChildViewById(rootView, id);
      if (ivReTurn == null) {
        break missingId;
      }

      id = R.id.ll_photo_layout;
      RelativeLayout llPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      ImageView takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      CameraMaskingView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast requires a LinearLayout root.
      return new AcCameraBinding((LinearLayout) rootView, cameraPreviewLayout, ivFirst, ivFlash,
          ivReTurn, llPhotoLayout, takePhotoButton, viewCamera);
    }
    // For example, with every view present except viewCamera, the first six checks pass and the
    // message names R.id.viewCamera's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
