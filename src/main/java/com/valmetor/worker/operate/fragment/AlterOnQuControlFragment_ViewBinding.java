/*
 * Connects the fragment's two RecyclerView fields to views in the inflated layout by id, and
 * clears them again when unbinding.
 */
package com.valmetor.worker.operate.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class AlterOnQuControlFragment_ViewBinding implements Unbinder {
  private AlterOnQuControlFragment target;

  public AlterOnQuControlFragment_ViewBinding(AlterOnQuControlFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewLift = Utils.findRequiredViewAsType(source, R.id.recyclerViewLift, "field 'recyclerViewLift'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlterOnQuControlFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewLift = null;
  }
}
