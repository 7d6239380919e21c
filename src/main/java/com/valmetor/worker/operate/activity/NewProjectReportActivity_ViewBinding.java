/*
 * Binds NewProjectReportActivity's views and confirm button by resource id for the @BindView and
 * @OnClick members. The one-argument constructor uses the window's decor view as the lookup root,
 * and any required view missing from the layout throws. The confirm button gets a debouncing
 * listener that calls onConfirmClick. unbind clears every bound field and the click listener, and
 * can run only once.
 */
package com.valmetor.worker.operate.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.valmetor.worker.operate.ProjectReportView;

public class NewProjectReportActivity_ViewBinding implements Unbinder {
  private NewProjectReportActivity target;

  /**
   * Keeps the confirm button so unbind can remove its listener.
   */
  private View view7f090685;

  public NewProjectReportActivity_ViewBinding(NewProjectReportActivity target) {
    // Looks views up from the decor view, so the content view must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public NewProjectReportActivity_ViewBinding(final NewProjectReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.flQuaControl = Utils.findRequiredViewAsType(source, R.id.fl_qualityControl, "field 'flQuaControl'", FrameLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.v_report = Utils.findRequiredViewAsType(source, R.id.v_report, "field 'v_report'", ProjectReportView.class);
    target.tvShouldCompDate = Utils.findRequiredViewAsType(source, R.id.tv_shouldCompDate, "field 'tvShouldCompDate'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvCheckCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_checkCompleteDate, "field 'tvCheckCompleteDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    view7f090685 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, in addition to the
    // activity's own ButtonUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewProjectReportActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flQuaControl = null;
    target.tvTip = null;
    target.v_report = null;
    target.tvShouldCompDate = null;
    target.tvDay = null;
    target.tvCheckCompleteDate = null;

    // Removing the listener drops its reference to the activity.
    view7f090685.setOnClickListener(null);
    view7f090685 = null;
  }
}
