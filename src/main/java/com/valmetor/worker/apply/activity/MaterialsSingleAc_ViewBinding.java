/*
 * Binds the nine views of MaterialsSingleAc by resource id and releases them on unbind. Each
 * lookup throws an exception naming the field when the id is absent or the view is not the
 * expected type, so the layout needs all nine views.
 */
package com.valmetor.worker.apply.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class MaterialsSingleAc_ViewBinding implements Unbinder {
  private MaterialsSingleAc target;

  public MaterialsSingleAc_ViewBinding(MaterialsSingleAc target) {
    // The one-argument form searches the window's decor view, so it needs the content view to be
    // set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialsSingleAc_ViewBinding(MaterialsSingleAc target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tvOk, "field 'tvOk'", TextView.class);
    target.tvReApply = Utils.findRequiredViewAsType(source, R.id.tvReApply, "field 'tvReApply'", TextView.class);
    target.tvWhy = Utils.findRequiredViewAsType(source, R.id.tvWhy, "field 'tvWhy'", TextView.class);
    target.tvInstructions = Utils.findRequiredViewAsType(source, R.id.tvInstructions, "field 'tvInstructions'", TextView.class);
    target.rcImageView = Utils.findRequiredViewAsType(source, R.id.rcImageView, "field 'rcImageView'", RecyclerView.class);
    target.rcInfo = Utils.findRequiredViewAsType(source, R.id.rcInfo, "field 'rcInfo'", RecyclerView.class);
    target.rcInfoLog = Utils.findRequiredViewAsType(source, R.id.rcInfoLog, "field 'rcInfoLog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialsSingleAc target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, and any later call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the old view hierarchy. Code that
    // touches these fields after unbind will find null.
    target.tvName = null;
    target.tvTime = null;
    target.tvOk = null;
    target.tvReApply = null;
    target.tvWhy = null;
    target.tvInstructions = null;
    target.rcImageView = null;
    target.rcInfo = null;
    target.rcInfoLog = null;
  }
}
