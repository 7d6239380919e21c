/*
 * Assigns ApplyAlterationAc's annotated fields from views found under the given root, failing with
 * an error that names the field if a required view is missing. Taps on the back and submit views
 * go to the activity's onClick through debouncing listeners. The one-argument constructor uses the
 * activity window's decor view as the root. unbind clears every field and listener set here.
 */
package com.valmetor.worker.allowance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ApplyAlterationAc_ViewBinding implements Unbinder {
  private ApplyAlterationAc target;

  /**
   * Kept only so unbind can detach the back view's listener.
   */
  private View view7f0900b1;

  /**
   * Kept only so unbind can detach the submit view's listener.
   */
  private View view7f0900a3;

  public ApplyAlterationAc_ViewBinding(ApplyAlterationAc target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAlterationAc_ViewBinding(final ApplyAlterationAc target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_materialLabel = Utils.findRequiredViewAsType(source, R.id.tv_materialLabel, "field 'tv_materialLabel'", TextView.class);
    target.rclMaterialAlteration = Utils.findRequiredViewAsType(source, R.id.rcl_materialAlteration, "field 'rclMaterialAlteration'", RecyclerView.class);
    target.bt_selectMaterial = Utils.findRequiredViewAsType(source, R.id.bt_selectMaterial, "field 'bt_selectMaterial'", TextView.class);
    target.etEditText = Utils.findRequiredViewAsType(source, R.id.etEditText, "field 'etEditText'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_BackBtn, "method 'onClick'");
    view7f0900b1 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself. This comes on
    // top of the activity's own double-click check on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submitBtn, "method 'onClick'");
    view7f0900a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAlterationAc target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tv_materialLabel = null;
    target.rclMaterialAlteration = null;
    target.bt_selectMaterial = null;
    target.etEditText = null;
    target.tvTextNum = null;

    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
  }
}
