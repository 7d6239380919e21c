/*
 * Binds StewardFg's recycleView field to the recycle_view view under the given root and sets it
 * back to null on unbind. Only the two-argument constructor exists, so the caller must pass the
 * inflated fragment view.
 */
package com.valmetor.worker.steward.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class StewardFg_ViewBinding implements Unbinder {
  private StewardFg target;

  @UiThread
  public StewardFg_ViewBinding(StewardFg target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StewardFg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
