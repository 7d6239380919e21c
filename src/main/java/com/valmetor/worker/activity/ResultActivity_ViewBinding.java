/*
 * Binds ResultActivity's title, icon, result text and back button by id, routes back-button clicks
 * to onViewClicked, and on unbind drops every reference.
 */
package com.valmetor.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  private View btnBackView;

  public ResultActivity_ViewBinding(ResultActivity target) {
    // Looks up views in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(final ResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSuc = Utils.findRequiredViewAsType(source, R.id.iv_suc, "field 'ivSuc'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    // A debouncing listener is used so that rapid repeated taps do not each call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivSuc = null;
    target.tvResult = null;
    target.btnBack = null;

    // The click listener is detached before the stored view reference is dropped.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
