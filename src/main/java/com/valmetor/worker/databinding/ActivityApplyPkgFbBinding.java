/*
 * Gives typed access to the views of the activity_apply_pkg_fb layout: an included title bar, an
 * EditText, two FrameLayout containers, four plain line views, a LinearLayout, a RecyclerView and
 * six TextViews. inflate builds the layout from its resource and passes the root to bind. bind
 * resolves each child by id in a fixed order, binds the included bar as soon as it is found, and
 * throws on the first id it cannot find. The private constructor stores the results in final
 * fields, so an instance always holds the complete set of views.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityApplyPkgFbBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so the layout's outermost element must be
   * of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested CommonTitleBarBinding rather than a View; its child views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * line, line1, line2 and lineCase are held only as View, so any type-specific method needs a
   * cast by the caller.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineCase;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Only located here; no adapter or layout manager is set, so the caller must configure this list
   * before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvSceneCaseLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all
   * sixteen lookups have succeeded.
   */
  private ActivityApplyPkgFbBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull EditText etExplain,
      @NonNull FrameLayout flPic, @NonNull FrameLayout flVideo, @NonNull View line,
      @NonNull View line1, @NonNull View line2, @NonNull View lineCase, @NonNull LinearLayout llBt,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvCause, @NonNull TextView tvLabel,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvSceneCaseLabel,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.etExplain = etExplain;
    this.flPic = flPic;
    this.flVideo = flVideo;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lineCase = lineCase;
    this.llBt = llBt;
    this.recyclerList = recyclerList;
    this.tvCause = tvCause;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvSceneCaseLabel = tvSceneCaseLabel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPkgFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and the caller must add
    // getRoot() to a window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPkgFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still takes layout parameters from parent,
    // while addView below is done only on request. With attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_pkg_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPkgFbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup, so a break carries the failing id out of the
    // block. Success returns from inside the block, so the code after it only runs when a view is
    // missing.
    missingId: {
      // The bar is checked first, so a missing bar is reported before any other missing view in
      // this layout.
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // The nested bind runs straight after the bar is found, before the remaining views are
      // checked, so it still runs even when a later lookup such as tv_submit fails.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_case;
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_sceneCaseLabel;
      TextView tvSceneCaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneCaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityApplyPkgFbBinding((ConstraintLayout) rootView, binding_barLayout,
          etExplain, flPic, flVideo, line, line1, line2, lineCase, llBt, recyclerList, tvCause,
          tvLabel, tvLabel1, tvLabel2, tvSceneCaseLabel, tvSubmit);
    }
    // Turns the failing id into its package:id/entry resource name. For example, if every view up
    // to line1 is found but line2 is absent, the message ends in id/line2, and views after it are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
