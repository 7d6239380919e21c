/*
 * Binds the eight views of CameraTwoAc to its package-visible fields, looking them up in a given
 * root view or, by default, in the activity window's decor view. Each lookup uses ButterKnife's
 * required-view helper, which fails when an id is missing or has the wrong view type. unbind
 * clears every field and can run only once.
 */
package com.valmetor.worker.camera.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.otaliastudios.cameraview.CameraView;

public class CameraTwoAc_ViewBinding implements Unbinder {
  private CameraTwoAc target;

  public CameraTwoAc_ViewBinding(CameraTwoAc target) {
    // Uses the whole window as the search root, so setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  public CameraTwoAc_ViewBinding(CameraTwoAc target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing or of
    // the wrong type.
    target.viewCamera = Utils.findRequiredViewAsType(source, R.id.viewCamera, "field 'viewCamera'", CameraMaskingView.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.ivReTurn = Utils.findRequiredViewAsType(source, R.id.ivReTurn, "field 'ivReTurn'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
    target.mPhotoButton = Utils.findRequiredViewAsType(source, R.id.take_photo_button, "field 'mPhotoButton'", ImageView.class);
    target.toggleCamera = Utils.findRequiredViewAsType(source, R.id.toggleCamera, "field 'toggleCamera'", ImageView.class);
    target.ivFirst = Utils.findRequiredViewAsType(source, R.id.ivFirst, "field 'ivFirst'", ImageView.class);
    target.ivFlash = Utils.findRequiredViewAsType(source, R.id.ivFlash, "field 'ivFlash'", ImageView.class);
  }

  @Override
  public void unbind() {
    CameraTwoAc target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the activity's references to them once they are unbound.
    target.viewCamera = null;
    target.camera = null;
    target.ivReTurn = null;
    target.tvTip = null;
    target.mPhotoButton = null;
    target.toggleCamera = null;
    target.ivFirst = null;
    target.ivFlash = null;
  }
}
