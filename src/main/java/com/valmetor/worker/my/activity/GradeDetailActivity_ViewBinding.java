/*
 * Binds GradeDetailActivity's title text view and recycler view by id and nulls them on unbind.
 * The one-argument constructor searches the window's decor view, so the layout must already be
 * set.
 */
package com.valmetor.worker.my.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class GradeDetailActivity_ViewBinding implements Unbinder {
  private GradeDetailActivity target;

  public GradeDetailActivity_ViewBinding(GradeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GradeDetailActivity_ViewBinding(GradeDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GradeDetailActivity target = this.target;
    // Because target is nulled below, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
