/*
 * Assigns the activity's title and list fields from views found by id, using the window's decor
 * view when no source is given, and clears both fields on unbind.
 */
package com.valmetor.worker.drawing.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.view.SlideRecyclerView;

public class DrawingActivity_ViewBinding implements Unbinder {
  private DrawingActivity target;

  public DrawingActivity_ViewBinding(DrawingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrawingActivity_ViewBinding(DrawingActivity target, View source) {
    this.target = target;

    // Fails if tv_title is missing or is not a TextView, naming the field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SlideRecyclerView.class);
  }

  @Override
  public void unbind() {
    DrawingActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
