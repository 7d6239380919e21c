/*
 * Connects the views of ProjectReportActivity's layout to its fields and sends their clicks to its
 * handlers, then undoes that wiring. The constructor looks up each id under a root view and stores
 * the typed view in the activity field. For the seven clickable views it also keeps its own
 * reference and installs a debouncing listener. unbind clears the activity fields, uses the kept
 * references to remove those listeners, and can succeed only once per binding.
 */
package com.valmetor.worker.operate.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ProjectReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private ProjectReportActivity target;

  /**
   * The seven view references below exist only so that unbind can detach click listeners after the
   * matching activity fields have been nulled.
   */
  private View tvDayView;

  private View tvSubmitView;

  private View btnReduceView;

  private View btnPlusView;

  private View btnNormalCompleteView;

  private View btnAheadCompleteView;

  private View btnDelayCompleteView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window. The content view must be set before this runs, or the required lookups throw.
   */
  public ProjectReportActivity_ViewBinding(ProjectReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectReportActivity_ViewBinding(final ProjectReportActivity target, View source) {
    this.target = target;

    // The local is reused for each clickable id: the view is found once, cast into the activity
    // field, remembered here, and then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text only names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvShouldCompDate = Utils.findRequiredViewAsType(source, R.id.tv_shouldCompDate, "field 'tvShouldCompDate'", TextView.class);
    // tvDay shares onPlusAndReduce with btnReduce and btnPlus. The clicked view is passed along so
    // the handler can tell which of the three fired.
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tvDay' and method 'onPlusAndReduce'");
    target.tvDay = Utils.castView(view, R.id.tv_day, "field 'tvDay'", TextView.class);
    tvDayView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusAndReduce(p0);
      }
    });
    target.tvDelayToDate = Utils.findRequiredViewAsType(source, R.id.tv_toDate, "field 'tvDelayToDate'", TextView.class);
    target.constLayDelayDay = Utils.findRequiredViewAsType(source, R.id.constLay_delayDay, "field 'constLayDelayDay'", ConstraintLayout.class);
    // onConfirmClick takes no argument, so the clicked view is not passed on, unlike the other
    // handlers.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onConfirmClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.tvPlanDayLabel = Utils.findRequiredViewAsType(source, R.id.tv_planDayLabel, "field 'tvPlanDayLabel'", TextView.class);
    target.tvToDateLabel = Utils.findRequiredViewAsType(source, R.id.tv_toDateLabel, "field 'tvToDateLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reduce, "field 'btnReduce' and method 'onPlusAndReduce'");
    target.btnReduce = Utils.castView(view, R.id.btn_reduce, "field 'btnReduce'", Button.class);
    btnReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusAndReduce(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'onPlusAndReduce'");
    target.btnPlus = Utils.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
    btnPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusAndReduce(p0);
      }
    });
    // The three completion views share onOperateClick and are cast to TextView. The activity
    // fields must therefore be typed as TextView or a supertype for the assignment to compile.
    view = Utils.findRequiredView(source, R.id.btn_normalComplete, "field 'btnNormalComplete' and method 'onOperateClick'");
    target.btnNormalComplete = Utils.castView(view, R.id.btn_normalComplete, "field 'btnNormalComplete'", TextView.class);
    btnNormalCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOperateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_aheadComplete, "field 'btnAheadComplete' and method 'onOperateClick'");
    target.btnAheadComplete = Utils.castView(view, R.id.btn_aheadComplete, "field 'btnAheadComplete'", TextView.class);
    btnAheadCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOperateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delayComplete, "field 'btnDelayComplete' and method 'onOperateClick'");
    target.btnDelayComplete = Utils.castView(view, R.id.btn_delayComplete, "field 'btnDelayComplete'", TextView.class);
    btnDelayCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOperateClick(p0);
      }
    });
    // The last three containers get fields but no listeners, so unbind only nulls them and has
    // nothing to detach.
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.flQuaControl = Utils.findRequiredViewAsType(source, R.id.fl_qualityControl, "field 'flQuaControl'", FrameLayout.class);
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before nulling the field lets the rest of the method clear the
    // activity while this binding already reports itself unbound.
    ProjectReportActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTip = null;
    target.tvShouldCompDate = null;
    target.tvDay = null;
    target.tvDelayToDate = null;
    target.constLayDelayDay = null;
    target.tvSubmit = null;
    target.tvPlanDayLabel = null;
    target.tvToDateLabel = null;
    target.btnReduce = null;
    target.btnPlus = null;
    target.btnNormalComplete = null;
    target.btnAheadComplete = null;
    target.btnDelayComplete = null;
    target.rlVideo = null;
    target.flQuaControl = null;
    target.rlPic = null;

    // Listeners are removed through the kept references because the activity fields were nulled
    // just above. Removing them also drops the anonymous listeners' hold on the activity.
    tvDayView.setOnClickListener(null);
    tvDayView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    btnReduceView.setOnClickListener(null);
    btnReduceView = null;
    btnPlusView.setOnClickListener(null);
    btnPlusView = null;
    btnNormalCompleteView.setOnClickListener(null);
    btnNormalCompleteView = null;
    btnAheadCompleteView.setOnClickListener(null);
    btnAheadCompleteView = null;
    btnDelayCompleteView.setOnClickListener(null);
    btnDelayCompleteView = null;
  }
}
