/*
 * Binds the widgets of the ac_apply_alteration layout, whose top view is a ConstraintLayout, to
 * typed final fields. Inflating builds the tree from R.layout.ac_apply_alteration and passes the
 * root to bind, which looks up each required child in a fixed order. The bar_layout include
 * becomes a nested CommonTitleBarBinding, and the constructor runs only once every lookup has
 * returned a view. If any required child is absent, binding ends with a NullPointerException that
 * names the first ID not found.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * The fields are final and set only by the private constructor, so each instance stays tied to the
 * one tree it was bound against.
 */
public final class AcApplyAlterationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the title bar's own binding, built from the view found under bar_layout, rather than
   * that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final TextView btSelectMaterial;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rclMaterialAlteration;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvMaterialLabel;

  @NonNull
  public final TextView tvTaskPkgLabel;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only route to an instance is bind, and only after every required view has been
   * found.
   */
  private AcApplyAlterationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull Button btConfirm,
      @NonNull TextView btSelectMaterial, @NonNull Button btnCancel, @NonNull EditText etEditText,
      @NonNull FrameLayout flPic, @NonNull View line3, @NonNull View line4,
      @NonNull LinearLayout llBtn, @NonNull RecyclerView rclMaterialAlteration,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView4,
      @NonNull TextView tvMaterialLabel, @NonNull TextView tvTaskPkgLabel,
      @NonNull TextView tvTextNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btConfirm = btConfirm;
    this.btSelectMaterial = btSelectMaterial;
    this.btnCancel = btnCancel;
    this.etEditText = etEditText;
    this.flPic = flPic;
    this.line3 = line3;
    this.line4 = line4;
    this.llBtn = llBtn;
    this.rclMaterialAlteration = rclMaterialAlteration;
    this.scrollView = scrollView;
    this.textView4 = textView4;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvTaskPkgLabel = tvTaskPkgLabel;
    this.tvTextNum = tvTextNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new tree detached; the caller must add getRoot to a container or set it as content.
   */
  @NonNull
  public static AcApplyAlterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static AcApplyAlterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params suited to that
    // parent while still returning the layout's own ConstraintLayout for bind to cast.
    View root = inflater.inflate(R.layout.ac_apply_alteration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and contains all seventeen required IDs
   * below it, including the bar_layout include.
   */
  @NonNull
  public static AcApplyAlterationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so on a break it names exactly the view that was
    // missing; for example, if bt_confirm is absent, id equals R.id.bt_confirm.
    missingId: {
      id = R.id.bar_layout;
      View bar_layout = ViewBindings.findChildViewById(rootView, id);
      if (bar_layout == null) {
        break missingId;
      }
      // The included view is bound as a unit, so the title bar's children are resolved by
      // CommonTitleBarBinding.bind and not by this method.
      CommonTitleBarBinding barLayout = CommonTitleBarBinding.bind(bar_layout);

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_selectMaterial;
      TextView btSelectMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btSelectMaterial == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etEditText;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rcl_materialAlteration;
      RecyclerView rclMaterialAlteration = ViewBindings.findChildViewById(rootView, id);
      if (rclMaterialAlteration == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_materialLabel;
      TextView tvMaterialLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tv_taskPkgLabel;
      TextView tvTaskPkgLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPkgLabel == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast then fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new AcApplyAlterationBinding((ConstraintLayout) rootView, barLayout, btConfirm,
          btSelectMaterial, btnCancel, etEditText, flPic, line3, line4, llBtn,
          rclMaterialAlteration, scrollView, textView4, tvMaterialLabel, tvTaskPkgLabel,
          tvTextNum, viewLine);
    }
    // The full resource name of the failing ID goes into the message, so the error shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
