/*
 * Binds the six views of a PostponeAc (title, explanation field, submit button, length counter and
 * the two label lists) to their layout ids, and unbind clears them all.
 */
package com.valmetor.worker.postpone.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class PostponeAc_ViewBinding implements Unbinder {
  private PostponeAc target;

  public PostponeAc_ViewBinding(PostponeAc target) {
    // The single-argument form looks the views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PostponeAc_ViewBinding(PostponeAc target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view has another type,
    // so the layout must contain all six.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", TextView.class);
    target.bt_submit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'bt_submit'", TextView.class);
    target.reason_length_number = Utils.findRequiredViewAsType(source, R.id.reason_length_number, "field 'reason_length_number'", TextView.class);
    target.rcLabel = Utils.findRequiredViewAsType(source, R.id.rcLabel, "field 'rcLabel'", RecyclerView.class);
    target.rcLabel_info = Utils.findRequiredViewAsType(source, R.id.rcLabel_info, "field 'rcLabel_info'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PostponeAc target = this.target;
    // unbind can run only once; a second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_explain = null;
    target.bt_submit = null;
    target.reason_length_number = null;
    target.rcLabel = null;
    target.rcLabel_info = null;
  }
}
