/*
 * Looks up the four annotated views of PackageChangeAc under the given root and assigns them,
 * failing with an error that names the field if one is missing. The one-argument constructor uses
 * the activity window's decor view as the root. unbind nulls those fields, and it throws on a
 * second call because target is cleared on the first.
 */
package com.valmetor.worker.allowance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class PackageChangeAc_ViewBinding implements Unbinder {
  private PackageChangeAc target;

  public PackageChangeAc_ViewBinding(PackageChangeAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public PackageChangeAc_ViewBinding(PackageChangeAc target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.recyclerViewBottom, "field 'recyclerViewBottom'", RecyclerView.class);
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageChangeAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.recyclerViewBottom = null;
    target.tvAllPrice = null;
  }
}
