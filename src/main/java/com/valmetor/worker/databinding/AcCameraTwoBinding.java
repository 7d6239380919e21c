/*
 * Holds typed references to the views of the ac_camera_two layout. Its LinearLayout root holds a
 * CameraView, a CameraMaskingView, five ImageView controls, a RelativeLayout and a TextView. Both
 * inflate overloads inflate the layout and end in bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up all nine child views and builds the instance only when each
 * one is present. Otherwise it throws, naming the first id it could not find.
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
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.otaliastudios.cameraview.CameraView;

public final class AcCameraTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView camera;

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
  public final ImageView toggleCamera;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CameraMaskingView viewCamera;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every view it
   * stores has already been checked against null there.
   */
  private AcCameraTwoBinding(@NonNull LinearLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView ivFirst, @NonNull ImageView ivFlash, @NonNull ImageView ivReTurn,
      @NonNull RelativeLayout llPhotoLayout, @NonNull ImageView takePhotoButton,
      @NonNull ImageView toggleCamera, @NonNull TextView tvTip,
      @NonNull CameraMaskingView viewCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.ivFirst = ivFirst;
    this.ivFlash = ivFlash;
    this.ivReTurn = ivReTurn;
    this.llPhotoLayout = llPhotoLayout;
    this.takePhotoButton = takePhotoButton;
    this.toggleCamera = toggleCamera;
    this.tvTip = tvTip;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view given to bind, typed as this layout's LinearLayout root.
    return rootView;
  }

  @NonNull
  public static AcCameraTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcCameraTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // always false. Attaching happens in the next step, so the returned root is the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.ac_camera_two, parent, false);
    // attachToParent set to true needs a non-null parent: with a null parent, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcCameraTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id holds the first
    // view found missing in this order. For example, if both tvTip and viewCamera are absent, the
    // error names tvTip because it is checked first.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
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

      id = R.id.toggleCamera;
      ImageView toggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (toggleCamera == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      CameraMaskingView viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeeded. The cast assumes the root is a
      // LinearLayout, so a root of any other class throws ClassCastException here.
      return new AcCameraTwoBinding((LinearLayout) rootView, camera, ivFirst, ivFlash, ivReTurn,
          llPhotoLayout, takePhotoButton, toggleCamera, tvTip, viewCamera);
    }
    // getResourceName gives the full name, for example "com.valmetor.worker:id/camera" when the
    // camera view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time, not later on the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
