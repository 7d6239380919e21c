/*
 * Looks up each view of ApplyCompleteFragment's layout by id, casts it and stores it in the
 * fragment's fields, then attaches debounced click listeners so the auth-code button calls
 * onSendCode and the submit button calls onViewClicked. The constructor must run after the layout
 * is inflated, because every lookup is required and fails when an id is absent. unbind reverses
 * the work: it clears every field and both listeners, and a second call throws because target is
 * already null.
 */
package com.valmetor.worker.operate.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class ApplyCompleteFragment_ViewBinding implements Unbinder {
  private ApplyCompleteFragment target;

  /**
   * Kept so unbind can detach the listener from the auth-code button.
   */
  private View btAuthCodeView;

  /**
   * The submit button is held only here, not in a fragment field, so this is the only handle for
   * detaching its listener.
   */
  private View submitView;

  @UiThread
  public ApplyCompleteFragment_ViewBinding(final ApplyCompleteFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etExplain = Utils.findRequiredViewAsType(source, R.id.et_explain, "field 'etExplain'", EditText.class);
    target.tvUploadingPicLabel = Utils.findRequiredViewAsType(source, R.id.tv_uploadingPicLabel, "field 'tvUploadingPicLabel'", TextView.class);
    target.tvSceneCaseLabel = Utils.findRequiredViewAsType(source, R.id.tv_sceneCaseLabel, "field 'tvSceneCaseLabel'", TextView.class);
    target.tvCusConfLabel = Utils.findRequiredViewAsType(source, R.id.tv_cusConfLabel, "field 'tvCusConfLabel'", TextView.class);
    target.tvSendMobile = Utils.findRequiredViewAsType(source, R.id.tv_sendMobile, "field 'tvSendMobile'", TextView.class);
    target.etSmsCode = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'etSmsCode'", EditText.class);
    // This button is both stored in a field and given a click handler, so it is looked up once as
    // a plain View and cast separately.
    view = Utils.findRequiredView(source, R.id.bt_auth_code, "field 'btAuthCode' and method 'onSendCode'");
    target.btAuthCode = Utils.castView(view, R.id.bt_auth_code, "field 'btAuthCode'", Button.class);
    btAuthCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCode();
      }
    });
    target.rlCusConfirm = Utils.findRequiredViewAsType(source, R.id.rl_cusConfirm, "field 'rlCusConfirm'", RelativeLayout.class);
    target.tvPhotoHint = Utils.findRequiredViewAsType(source, R.id.tv_photoHint, "field 'tvPhotoHint'", TextView.class);
    target.flSurplusMa = Utils.findRequiredViewAsType(source, R.id.fl_surplusMa, "field 'flSurplusMa'", FrameLayout.class);
    target.rlSceneVideo = Utils.findRequiredViewAsType(source, R.id.rl_sceneVideo, "field 'rlSceneVideo'", RelativeLayout.class);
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
    ApplyCompleteFragment target = this.target;
    // Makes unbind one-shot: target is nulled just below, so a repeated call lands on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etExplain = null;
    target.tvUploadingPicLabel = null;
    target.tvSceneCaseLabel = null;
    target.tvCusConfLabel = null;
    target.tvSendMobile = null;
    target.etSmsCode = null;
    target.btAuthCode = null;
    target.rlCusConfirm = null;
    target.tvPhotoHint = null;
    target.flSurplusMa = null;
    target.rlSceneVideo = null;

    // The listeners reach the fragment through target, so clearing them stops the released views
    // from keeping it reachable.
    btAuthCodeView.setOnClickListener(null);
    btAuthCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
