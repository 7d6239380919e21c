/*
 * ButterKnife binding for EditPhotoAc: it assigns the eight annotated view fields by id from a
 * root view and nulls them again on unbind.
 */
package com.valmetor.worker.camera.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.camera.view.CameraMaskingView;
import com.valmetor.worker.camera.view.PictureTagLayout;

public class EditPhotoAc_ViewBinding implements Unbinder {
  private EditPhotoAc target;

  @UiThread
  public EditPhotoAc_ViewBinding(EditPhotoAc target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPhotoAc_ViewBinding(EditPhotoAc target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has a different type; the
    // quoted field name appears in that error.
    target.view_picture = Utils.findRequiredViewAsType(source, R.id.view_picture, "field 'view_picture'", PictureTagLayout.class);
    target.viewCamera = Utils.findRequiredViewAsType(source, R.id.viewCamera, "field 'viewCamera'", CameraMaskingView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvBg = Utils.findRequiredViewAsType(source, R.id.rvBg, "field 'rvBg'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    target.tvAddMaker = Utils.findRequiredViewAsType(source, R.id.tvAddMaker, "field 'tvAddMaker'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPhotoAc target = this.target;
    // A second unbind throws; the target is cleared before the fields, so a binding cannot be
    // reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.view_picture = null;
    target.viewCamera = null;
    target.image = null;
    target.ivReturn = null;
    target.recyclerView = null;
    target.rvBg = null;
    target.tvSave = null;
    target.tvAddMaker = null;
  }
}
