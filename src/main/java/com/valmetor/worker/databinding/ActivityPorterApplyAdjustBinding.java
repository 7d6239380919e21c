/*
 * Resolves a LinearLayout-rooted form layout into 21 typed view fields. These are 2 text inputs,
 * 12 text views, 2 frame containers, 1 nested linear container and 4 views kept only as View.
 * inflate creates the layout and passes its root to bind, which checks every id in a fixed order,
 * so all 21 must be present for a binding to be built. The binding holds only these final
 * references and adds no behaviour to the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityPorterApplyAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView; any click behaviour must be set on it by the holder, since the binding
   * adds none.
   */
  @NonNull
  public final TextView btSubmit;

  /**
   * Editable input; its current value is read through getText on this field.
   */
  @NonNull
  public final EditText edOtherMoney;

  @NonNull
  public final EditText etExplain;

  /**
   * Typed as FrameLayout, so holders can add or replace children inside it, unlike the plain View
   * fields.
   */
  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineCase;

  /**
   * A LinearLayout container, so its visibility or children can be changed as one group.
   */
  @NonNull
  public final LinearLayout lvOtherMoney;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvMoneyL;

  @NonNull
  public final TextView tvMoveMoney;

  @NonNull
  public final TextView tvNoHave;

  @NonNull
  public final TextView tvOtherMoney;

  @NonNull
  public final TextView tvSceneCaseLabel;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Like lineCase, view, view1 and view2 are plain View fields with no widget type checked at bind
   * time.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameter order matches the field order and the order bind passes them. With many TextView
   * parameters in a row, a swapped argument would still compile and bind the wrong view.
   */
  private ActivityPorterApplyAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btSubmit, @NonNull EditText edOtherMoney, @NonNull EditText etExplain,
      @NonNull FrameLayout flPic, @NonNull FrameLayout flVideo, @NonNull View lineCase,
      @NonNull LinearLayout lvOtherMoney, @NonNull TextView textView3, @NonNull TextView tvHave,
      @NonNull TextView tvLabel1, @NonNull TextView tvLevel, @NonNull TextView tvMoneyAll,
      @NonNull TextView tvMoneyL, @NonNull TextView tvMoveMoney, @NonNull TextView tvNoHave,
      @NonNull TextView tvOtherMoney, @NonNull TextView tvSceneCaseLabel,
      @NonNull TextView tvTextNum, @NonNull View view, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.edOtherMoney = edOtherMoney;
    this.etExplain = etExplain;
    this.flPic = flPic;
    this.flVideo = flVideo;
    this.lineCase = lineCase;
    this.lvOtherMoney = lvOtherMoney;
    this.textView3 = textView3;
    this.tvHave = tvHave;
    this.tvLabel1 = tvLabel1;
    this.tvLevel = tvLevel;
    this.tvMoneyAll = tvMoneyAll;
    this.tvMoneyL = tvMoneyL;
    this.tvMoveMoney = tvMoveMoney;
    this.tvNoHave = tvNoHave;
    this.tvOtherMoney = tvOtherMoney;
    this.tvSceneCaseLabel = tvSceneCaseLabel;
    this.tvTextNum = tvTextNum;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPorterApplyAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPorterApplyAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_porter_apply_adjust, parent, false);
    if (attachToParent) {
      // The root is attached only when asked; with attachToParent false the caller must attach it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPorterApplyAdjustBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in field order and the first null stops the search, so a layout missing several
    // ids reports only the earliest one. For example, missing both fl_pic and view2 reports
    // fl_pic.
    missingId: {
      id = R.id.bt_submit;
      // For typed fields the assignment casts the found view, so an id on a different widget type
      // fails with ClassCastException. The plain View fields accept any widget.
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ed_otherMoney;
      EditText edOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (edOtherMoney == null) {
        break missingId;
      }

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

      id = R.id.line_case;
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = R.id.lv_otherMoney;
      LinearLayout lvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (lvOtherMoney == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_moneyAll;
      TextView tvMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAll == null) {
        break missingId;
      }

      id = R.id.tv_moneyL;
      TextView tvMoneyL = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyL == null) {
        break missingId;
      }

      id = R.id.tv_moveMoney;
      TextView tvMoveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMoney == null) {
        break missingId;
      }

      id = R.id.tv_noHave;
      TextView tvNoHave = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHave == null) {
        break missingId;
      }

      id = R.id.tv_otherMoney;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      id = R.id.tv_sceneCaseLabel;
      TextView tvSceneCaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneCaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout and passes the 21 found views in constructor order.
      return new ActivityPorterApplyAdjustBinding((LinearLayout) rootView, btSubmit, edOtherMoney,
          etExplain, flPic, flVideo, lineCase, lvOtherMoney, textView3, tvHave, tvLabel1, tvLevel,
          tvMoneyAll, tvMoneyL, tvMoveMoney, tvNoHave, tvOtherMoney, tvSceneCaseLabel, tvTextNum,
          view, view1, view2);
    }
    // Reached only after a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
