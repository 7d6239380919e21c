/*
 * Connects RectifyDetailActivity's bound fields and its submit click to views in the layout, and
 * undoes this on unbind. The constructor looks up each required view under a root view and casts
 * it to the field's type. It attaches a debouncing click listener to bt_submit that calls onSubmit
 * and keeps that view so the listener can be removed later. unbind sets each field to null,
 * removes the listener and throws if bindings are cleared a second time.
 */
package com.valmetor.worker.rectify.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class RectifyDetailActivity_ViewBinding implements Unbinder {
  private RectifyDetailActivity target;

  private View submitView;

  public RectifyDetailActivity_ViewBinding(RectifyDetailActivity target) {
    // The one-argument form uses the window's decor view as the root, so the whole content tree is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  public RectifyDetailActivity_ViewBinding(final RectifyDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the given description in the message, if the id is missing
    // or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_param_title, "field 'tvTitle'", TextView.class);
    target.tvNameAddress = Utils.findRequiredViewAsType(source, R.id.tv_parameter_name, "field 'tvNameAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvCheckRectifyLabel = Utils.findRequiredViewAsType(source, R.id.tv_checkRectifyLabel, "field 'tvCheckRectifyLabel'", TextView.class);
    target.etDescribe = Utils.findRequiredViewAsType(source, R.id.et_describe, "field 'etDescribe'", EditText.class);
    target.rcvPic = Utils.findRequiredViewAsType(source, R.id.rcv_pic, "field 'rcvPic'", RecyclerView.class);
    target.rlRectifyCase = Utils.findRequiredViewAsType(source, R.id.rl_rectifyCase, "field 'rlRectifyCase'", RelativeLayout.class);
    target.btRectify = Utils.findRequiredViewAsType(source, R.id.bt_rectify, "field 'btRectify'", Button.class);
    // bt_submit is looked up once as a plain View because it is needed both for the field and for
    // the listener. submitView is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onSubmit'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    submitView = view;
    // The debouncing listener forwards clicks to onSubmit, in addition to the activity's own fast
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.llBt = Utils.findRequiredViewAsType(source, R.id.ll_bt, "field 'llBt'", LinearLayout.class);
    target.flAddPic = Utils.findRequiredViewAsType(source, R.id.fl_addPic, "field 'flAddPic'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RectifyDetailActivity target = this.target;
    // A second unbind call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNameAddress = null;
    target.recyclerView = null;
    target.tvCheckRectifyLabel = null;
    target.etDescribe = null;
    target.rcvPic = null;
    target.rlRectifyCase = null;
    target.btRectify = null;
    target.btSubmit = null;
    target.llBt = null;
    target.flAddPic = null;

    // Removing the listener and dropping submitView stops the button from holding a reference back
    // to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
