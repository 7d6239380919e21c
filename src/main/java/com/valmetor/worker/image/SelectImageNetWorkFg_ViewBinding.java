package com.valmetor.worker.image;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

/**
 * Binds SelectImageNetWorkFg's picture grid. There are no bound click handlers, so unbind just
 * clears the field.
 */
public class SelectImageNetWorkFg_ViewBinding implements Unbinder {
  private SelectImageNetWorkFg target;

  @UiThread
  public SelectImageNetWorkFg_ViewBinding(SelectImageNetWorkFg target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectImageNetWorkFg target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
