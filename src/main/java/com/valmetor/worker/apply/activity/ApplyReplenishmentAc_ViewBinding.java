/*
 * Binds ApplyReplenishmentAc with ButterKnife. It looks up six views by id into the activity's
 * fields and sends clicks on the commit view to onConfirmClick. unbind clears those fields and
 * removes the click listener, and throws if it is called a second time on the same binding.
 */
package com.valmetor.worker.apply.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ApplyReplenishmentAc_ViewBinding implements Unbinder {
  private ApplyReplenishmentAc target;

  /**
   * The commit view is kept so unbind can detach its listener later.
   */
  private View view7f0900a9;

  public ApplyReplenishmentAc_ViewBinding(ApplyReplenishmentAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyReplenishmentAc_ViewBinding(final ApplyReplenishmentAc target, View source) {
    this.target = target;

    View view;
    target.rcLabel = Utils.findRequiredViewAsType(source, R.id.rcLabel, "field 'rcLabel'", RecyclerView.class);
    target.replenishment = Utils.findRequiredViewAsType(source, R.id.replenishment, "field 'replenishment'", RecyclerView.class);
    target.tvReApply = Utils.findRequiredViewAsType(source, R.id.tvReApply, "field 'tvReApply'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.bt_rectify = Utils.findRequiredViewAsType(source, R.id.bt_rectify, "field 'bt_rectify'", TextView.class);
    target.et_explain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'et_explain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "method 'onConfirmClick'");
    view7f0900a9 = view;
    // The debouncing listener drops clicks that come right after another one. onConfirmClick runs
    // its own fast double-click check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyReplenishmentAc target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcLabel = null;
    target.replenishment = null;
    target.tvReApply = null;
    target.tv_title = null;
    target.bt_rectify = null;
    target.et_explain = null;

    // Removing the listener stops the view from reaching the cleared activity through the
    // anonymous class.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
