/*
 * ButterKnife binder that assigns CameraAc's six bound views from a root view and clears them
 * again in unbind.
 */
package com.valmetor.worker.camera.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.camera.view.CameraMaskingView;

public class CameraAc_ViewBinding implements Unbinder {
  private CameraAc target;

  public CameraAc_ViewBinding(CameraAc target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CameraAc_ViewBinding(CameraAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has a different type, and names the
    // field in its message.
    target.mPreviewLayout = Utils.findRequiredViewAsType(source, R.id.camera_preview_layout, "field 'mPreviewLayout'", FrameLayout.class);
    target.viewCamera = Utils.findRequiredViewAsType(source, R.id.viewCamera, "field 'viewCamera'", CameraMaskingView.class);
    target.ivReTurn = Utils.findRequiredViewAsType(source, R.id.ivReTurn, "field 'ivReTurn'", ImageView.class);
    target.mPhotoButton = Utils.findRequiredViewAsType(source, R.id.take_photo_button, "field 'mPhotoButton'", ImageView.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.ivFirst, "field 'ivFirst'", ImageView.class);
    target.ivFlash = Utils.findRequiredViewAsType(source, R.id.ivFlash, "field 'ivFlash'", ImageView.class);
  }

  @Override
  public void unbind() {
    CameraAc target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to its views once unbinding is
    // done.
    target.mPreviewLayout = null;
    target.viewCamera = null;
    target.ivReTurn = null;
    target.mPhotoButton = null;
    target.ivFirst = null;
    target.ivFlash = null;
  }
}
