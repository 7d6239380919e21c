/*
 * Connects SceneEvaluationFragment to its inflated layout. The constructor looks up the title, the
 * evaluation list and the remark input by id, stores them into the fragment's fields, and routes
 * clicks on the confirm view to onViewClicked through a debouncing listener. unbind nulls those
 * fields and detaches the listener.
 */
package com.valmetor.worker.signwork.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class SceneEvaluationFragment_ViewBinding implements Unbinder {
  private SceneEvaluationFragment target;

  private View viewClickTarget;

  @UiThread
  public SceneEvaluationFragment_ViewBinding(final SceneEvaluationFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlvEvaCase = Utils.findRequiredViewAsType(source, R.id.rlv_evaCase, "field 'rlvEvaCase'", RecyclerView.class);
    target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'etEvaluation'", EditText.class);
    View view;
    // Throws with the given description if the layout has no tv_confirm; the view is kept so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewClickTarget = view;
    viewClickTarget.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SceneEvaluationFragment target = this.target;
    // Only one unbind is allowed, because target is cleared on the first call and a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlvEvaCase = null;
    target.etEvaluation = null;

    viewClickTarget.setOnClickListener(null);
    viewClickTarget = null;
  }
}
