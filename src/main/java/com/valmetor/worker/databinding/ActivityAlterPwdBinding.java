/*
 * Gives typed access to the views of the activity_alter_pwd layout: three EditText inputs with
 * their labels, a button, two plain decoration views, a guideline and an included title bar. A
 * caller gets an instance either from inflate, which builds the layout and passes its root to
 * bind, or from bind on a tree that is already inflated. bind looks up each child by id, wraps the
 * included title bar in a CommonTitleBarBinding, and stops at the first id it cannot find. Every
 * field is final and is set once by the private constructor.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityAlterPwdBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type comes from the cast in bind,
   * so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final TextView confirmPwdLabel;

  @NonNull
  public final View decoration1;

  @NonNull
  public final View decoration2;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView newPwdLabel;

  @NonNull
  public final EditText originalPwd;

  @NonNull
  public final TextView originalPwdLabel;

  /**
   * This is a nested binding, not a View; reach the title bar's own views through the fields of
   * CommonTitleBarBinding.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityAlterPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout clRoot, @NonNull EditText confirmPwd,
      @NonNull TextView confirmPwdLabel, @NonNull View decoration1, @NonNull View decoration2,
      @NonNull Guideline guideLine, @NonNull EditText newPwd, @NonNull TextView newPwdLabel,
      @NonNull EditText originalPwd, @NonNull TextView originalPwdLabel,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.confirmPwd = confirmPwd;
    this.confirmPwdLabel = confirmPwdLabel;
    this.decoration1 = decoration1;
    this.decoration2 = decoration2;
    this.guideLine = guideLine;
    this.newPwd = newPwd;
    this.newPwdLabel = newPwdLabel;
    this.originalPwd = originalPwd;
    this.originalPwdLabel = originalPwdLabel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlterPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is attached to nothing and the caller must
    // add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlterPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false lets the parent supply layout
    // parameters while this method decides whether to add the view. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_alter_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlterPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the id that failed. A
    // successful run returns inside the block, so the code after the block runs only on failure.
    missingId: {
      // Lookups run top to bottom and stop at the first null, so only one missing view is ever
      // reported. For example, if btn_ok and cl_root are found but confirm_pwd is absent, id still
      // holds R.id.confirm_pwd when control leaves the block.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.confirm_pwd;
      EditText confirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwd == null) {
        break missingId;
      }

      id = R.id.confirm_pwd_label;
      TextView confirmPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPwdLabel == null) {
        break missingId;
      }

      id = R.id.decoration1;
      View decoration1 = ViewBindings.findChildViewById(rootView, id);
      if (decoration1 == null) {
        break missingId;
      }

      id = R.id.decoration2;
      View decoration2 = ViewBindings.findChildViewById(rootView, id);
      if (decoration2 == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.new_pwd_label;
      TextView newPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPwdLabel == null) {
        break missingId;
      }

      id = R.id.original_pwd;
      EditText originalPwd = ViewBindings.findChildViewById(rootView, id);
      if (originalPwd == null) {
        break missingId;
      }

      id = R.id.original_pwd_label;
      TextView originalPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalPwdLabel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded, because the title bar is checked last.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityAlterPwdBinding((RelativeLayout) rootView, btnOk, clRoot, confirmPwd,
          confirmPwdLabel, decoration1, decoration2, guideLine, newPwd, newPwdLabel, originalPwd,
          originalPwdLabel, binding_titleBar);
    }
    // Converts the failing numeric id into its resource name of the form package:id/entry, so the
    // exception message names the view, for example ending in id/confirm_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
