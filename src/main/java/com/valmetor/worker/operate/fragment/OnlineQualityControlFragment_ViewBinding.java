/*
 * ButterKnife binding for the fragment. The constructor finds the two RecyclerViews by id in the
 * inflated view and assigns them to the fragment's fields. unbind sets those fields back to null
 * and drops the target reference, so a second call throws IllegalStateException.
 */
package com.valmetor.worker.operate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class OnlineQualityControlFragment_ViewBinding implements Unbinder {
  private OnlineQualityControlFragment target;

  public OnlineQualityControlFragment_ViewBinding(OnlineQualityControlFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewLift = Utils.findRequiredViewAsType(source, R.id.recyclerViewLift, "field 'recyclerViewLift'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineQualityControlFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewLift = null;
  }
}
