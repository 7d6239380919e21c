/*
 * Binds DelayCompleteFragment's views by id into its annotated fields and sends debounced submit
 * clicks to onViewClicked; unbind clears those fields and the listener and may be called only
 * once. Every lookup is required, so the layout must contain each id before construction.
 */
package com.valmetor.worker.operate.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class DelayCompleteFragment_ViewBinding implements Unbinder {
  private DelayCompleteFragment target;

  /**
   * The only reference to the submit button, needed to remove its listener in unbind.
   */
  private View submitView;

  @UiThread
  public DelayCompleteFragment_ViewBinding(final DelayCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDelayDay = Utils.findRequiredViewAsType(source, R.id.tv_delayDay, "field 'tvDelayDay'", TextView.class);
    target.tvPlanProTime = Utils.findRequiredViewAsType(source, R.id.tv_planProTime, "field 'tvPlanProTime'", TextView.class);
    target.tvRealityProTime = Utils.findRequiredViewAsType(source, R.id.tv_realityProTime, "field 'tvRealityProTime'", TextView.class);
    target.recyclerViewDelayCause = Utils.findRequiredViewAsType(source, R.id.rlv_delayCause, "field 'recyclerViewDelayCause'", RecyclerView.class);
    target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
    target.rlUploadingVideo = Utils.findRequiredViewAsType(source, R.id.rl_uploadingVideo, "field 'rlUploadingVideo'", RelativeLayout.class);
    // Submit has no fragment field, only a click method, so it is fetched without a cast.
    view = Utils.findRequiredView(source, R.id.bt_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DelayCompleteFragment target = this.target;
    // target is set to null just below, so any second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDelayDay = null;
    target.tvPlanProTime = null;
    target.tvRealityProTime = null;
    target.recyclerViewDelayCause = null;
    target.etExplain = null;
    target.rlUploadingVideo = null;

    // Detaching the listener drops the anonymous class's hold on the fragment.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
