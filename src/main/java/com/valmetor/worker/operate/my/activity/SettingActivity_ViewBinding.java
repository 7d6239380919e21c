/*
 * Connects SettingActivity's @BindView fields and its onViewClicked handler to the views of a
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * stores it on the activity. For each clickable id it installs a DebouncingOnClickListener that
 * forwards to onViewClicked. The clickable views are also kept here so unbind can later detach
 * their listeners and release the references in one pass.
 */
package com.valmetor.worker.operate.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Kept only for unbind. The privacy, agreement and list rows have no field on the activity, so
   * these references are the only way to reach them again.
   */
  private View rlAlterPwdView;
  private View rlCheckVersionView;
  private View tvQuitView;
  private View ivSwitchSoundView;
  private View rl_verNumView;
  private View rlPrivacyView;
  private View rlUserAgreeView;
  private View rlShareListView;
  private View rlCollectListView;

  /**
   * Searches the window's decor view, so it only succeeds after setContentView has inflated the
   * layout. Otherwise the required-view lookups fail.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersionNum = Utils.findRequiredViewAsType(source, R.id.tv_versionNum, "field 'tvVersionNum'", TextView.class);
    // The description string names both the field and the method, so a missing view produces an
    // error message that says what needed it.
    view = Utils.findRequiredView(source, R.id.rl_alterPwd, "field 'rlAlterPwd' and method 'onViewClicked'");
    target.rlAlterPwd = Utils.castView(view, R.id.rl_alterPwd, "field 'rlAlterPwd'", RelativeLayout.class);
    rlAlterPwdView = view;
    // Taps arriving in quick succession are dropped before they reach onViewClicked, which guards
    // actions such as checkUpdate and loginout from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_checkVersion, "field 'rlCheckVersion' and method 'onViewClicked'");
    target.rlCheckVersion = Utils.castView(view, R.id.rl_checkVersion, "field 'rlCheckVersion'", RelativeLayout.class);
    rlCheckVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quit, "field 'tvQuit' and method 'onViewClicked'");
    target.tvQuit = Utils.castView(view, R.id.tv_quit, "field 'tvQuit'", TextView.class);
    tvQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switchSound, "field 'ivSwitchSound' and method 'onViewClicked'");
    target.ivSwitchSound = Utils.castView(view, R.id.iv_switchSound, "field 'ivSwitchSound'", ImageView.class);
    ivSwitchSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only assigned, with no listener here, because SettingActivity.initData attaches this view's
    // click handling itself.
    target.ivClosePush = Utils.findRequiredViewAsType(source, R.id.iv_closePush, "field 'ivClosePush'", ImageView.class);
    target.rlLogOut = Utils.findRequiredViewAsType(source, R.id.rl_logout, "field 'rlLogOut'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_verNum, "field 'rl_verNum' and method 'onViewClicked'");
    target.rl_verNum = Utils.castView(view, R.id.rl_verNum, "field 'rl_verNum'", RelativeLayout.class);
    rl_verNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click is bound for this id, and it is still required: a layout without rl_privacy
    // fails binding.
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
    rlPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_userAgree, "method 'onViewClicked'");
    rlUserAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shareList, "method 'onViewClicked'");
    rlShareListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collectList, "method 'onViewClicked'");
    rlCollectListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields means a late callback touching these views sees null instead
    // of a view that belongs to a destroyed screen.
    target.tvTitle = null;
    target.tvVersionNum = null;
    target.rlAlterPwd = null;
    target.rlCheckVersion = null;
    target.tvQuit = null;
    target.ivSwitchSound = null;
    target.ivClosePush = null;
    target.rlLogOut = null;
    target.rl_verNum = null;

    // Removing each listener drops the anonymous class's hold on the activity, so the views no
    // longer keep it reachable.
    rlAlterPwdView.setOnClickListener(null);
    rlAlterPwdView = null;
    rlCheckVersionView.setOnClickListener(null);
    rlCheckVersionView = null;
    tvQuitView.setOnClickListener(null);
    tvQuitView = null;
    ivSwitchSoundView.setOnClickListener(null);
    ivSwitchSoundView = null;
    rl_verNumView.setOnClickListener(null);
    rl_verNumView = null;
    rlPrivacyView.setOnClickListener(null);
    rlPrivacyView = null;
    rlUserAgreeView.setOnClickListener(null);
    rlUserAgreeView = null;
    rlShareListView.setOnClickListener(null);
    rlShareListView = null;
    rlCollectListView.setOnClickListener(null);
    rlCollectListView = null;
  }
}
