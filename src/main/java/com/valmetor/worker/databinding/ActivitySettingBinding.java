/*
 * Binds the eighteen child views of the activity_setting layout under a RelativeLayout root: ten
 * RelativeLayouts, two ImageViews, five TextViews and a title bar wrapped in a
 * CommonTitleBarBinding. Callers get an instance from inflate, which creates the tree from the
 * layout, or from bind on an existing tree. bind resolves every id in the order the fields are
 * declared and passes them all to the private constructor, which stores them in final fields. A
 * single missing id aborts the whole bind with a NullPointerException, so no partly filled binding
 * is ever returned.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; the child references are public fields instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePush;

  @NonNull
  public final ImageView ivSwitchSound;

  @NonNull
  public final RelativeLayout rlAlterPwd;

  @NonNull
  public final RelativeLayout rlCheckVersion;

  @NonNull
  public final RelativeLayout rlClosePush;

  @NonNull
  public final RelativeLayout rlCollectList;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlShareList;

  @NonNull
  public final RelativeLayout rlSound;

  @NonNull
  public final RelativeLayout rlUserAgree;

  @NonNull
  public final RelativeLayout rlVerNum;

  /**
   * Holds the nested binding made from the title_bar view rather than that view, so the title
   * bar's parts are reached through this binding.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAlterPwd;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSoundLabel;

  @NonNull
  public final TextView tvVersionNum;

  @NonNull
  public final TextView tvVersionNumLabel;

  /**
   * Private, with bind as its only caller. bind passes the arguments in field order, which matters
   * because many parameters share a type, and swapping two RelativeLayout arguments would still
   * compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClosePush,
      @NonNull ImageView ivSwitchSound, @NonNull RelativeLayout rlAlterPwd,
      @NonNull RelativeLayout rlCheckVersion, @NonNull RelativeLayout rlClosePush,
      @NonNull RelativeLayout rlCollectList, @NonNull RelativeLayout rlLogout,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlShareList,
      @NonNull RelativeLayout rlSound, @NonNull RelativeLayout rlUserAgree,
      @NonNull RelativeLayout rlVerNum, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvAlterPwd, @NonNull TextView tvQuit, @NonNull TextView tvSoundLabel,
      @NonNull TextView tvVersionNum, @NonNull TextView tvVersionNumLabel) {
    this.rootView = rootView;
    this.ivClosePush = ivClosePush;
    this.ivSwitchSound = ivSwitchSound;
    this.rlAlterPwd = rlAlterPwd;
    this.rlCheckVersion = rlCheckVersion;
    this.rlClosePush = rlClosePush;
    this.rlCollectList = rlCollectList;
    this.rlLogout = rlLogout;
    this.rlPrivacy = rlPrivacy;
    this.rlShareList = rlShareList;
    this.rlSound = rlSound;
    this.rlUserAgree = rlUserAgree;
    this.rlVerNum = rlVerNum;
    this.titleBar = titleBar;
    this.tvAlterPwd = tvAlterPwd;
    this.tvQuit = tvQuit;
    this.tvSoundLabel = tvSoundLabel;
    this.tvVersionNum = tvVersionNum;
    this.tvVersionNumLabel = tvVersionNumLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent; addView then attaches it when asked, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_closePush;
      // The generic lookup casts to ImageView at this assignment, so a different view class under
      // iv_closePush throws ClassCastException here instead of being reported as a missing id.
      ImageView ivClosePush = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePush == null) {
        break missingId;
      }

      id = R.id.iv_switchSound;
      ImageView ivSwitchSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchSound == null) {
        break missingId;
      }

      id = R.id.rl_alterPwd;
      RelativeLayout rlAlterPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlAlterPwd == null) {
        break missingId;
      }

      id = R.id.rl_checkVersion;
      RelativeLayout rlCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.rl_closePush;
      RelativeLayout rlClosePush = ViewBindings.findChildViewById(rootView, id);
      if (rlClosePush == null) {
        break missingId;
      }

      id = R.id.rl_collectList;
      RelativeLayout rlCollectList = ViewBindings.findChildViewById(rootView, id);
      if (rlCollectList == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_shareList;
      RelativeLayout rlShareList = ViewBindings.findChildViewById(rootView, id);
      if (rlShareList == null) {
        break missingId;
      }

      id = R.id.rl_sound;
      RelativeLayout rlSound = ViewBindings.findChildViewById(rootView, id);
      if (rlSound == null) {
        break missingId;
      }

      id = R.id.rl_userAgree;
      RelativeLayout rlUserAgree = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAgree == null) {
        break missingId;
      }

      id = R.id.rl_verNum;
      RelativeLayout rlVerNum = ViewBindings.findChildViewById(rootView, id);
      if (rlVerNum == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding for the title bar is built as soon as title_bar is found, before
      // tv_alterPwd is looked up.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_alterPwd;
      TextView tvAlterPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAlterPwd == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tv_soundLabel;
      TextView tvSoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundLabel == null) {
        break missingId;
      }

      id = R.id.tv_versionNum;
      TextView tvVersionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNum == null) {
        break missingId;
      }

      id = R.id.tv_versionNumLabel;
      TextView tvVersionNumLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumLabel == null) {
        break missingId;
      }

      // All eighteen lookups passed; the cast needs the root to be a RelativeLayout, otherwise it
      // throws ClassCastException.
      return new ActivitySettingBinding((RelativeLayout) rootView, ivClosePush, ivSwitchSound,
          rlAlterPwd, rlCheckVersion, rlClosePush, rlCollectList, rlLogout, rlPrivacy,
          rlShareList, rlSound, rlUserAgree, rlVerNum, binding_titleBar, tvAlterPwd, tvQuit,
          tvSoundLabel, tvVersionNum, tvVersionNumLabel);
    }
    // id still holds the value set just before the failed lookup, so a layout lacking both
    // rl_logout and tv_quit reports only rl_logout; once rl_logout is added, the next bind would
    // report tv_quit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is "Missing required view with ID: " followed by the
    // package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
