/*
 * Exposes the ac_postpone layout's views through a binding whose root is a LinearLayout. The
 * fields are a CommonTitleBarBinding for bar_layout, a Button, an EditText, two RecyclerViews, a
 * TextView and two LinearLayouts. Both inflate overloads finish in bind, which checks the ids in
 * the order listed and wraps bar_layout as soon as it is found. It throws NullPointerException
 * naming the first missing id before anything is built.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcPostponeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Created by CommonTitleBarBinding.bind from the bar_layout view while bind runs.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RecyclerView rcLabel;

  @NonNull
  public final RecyclerView rcLabelInfo;

  @NonNull
  public final TextView reasonLengthNumber;

  /**
   * Looked up as a LinearLayout, so the view with id rl_etExplain must be one.
   */
  @NonNull
  public final LinearLayout rlEtExplain;

  /**
   * Called only from bind, with arguments in the order the lookups run.
   */
  private AcPostponeBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarBinding barLayout,
      @NonNull Button btSubmit, @NonNull EditText etExplain, @NonNull LinearLayout llBt,
      @NonNull RecyclerView rcLabel, @NonNull RecyclerView rcLabelInfo,
      @NonNull TextView reasonLengthNumber, @NonNull LinearLayout rlEtExplain) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btSubmit = btSubmit;
    this.etExplain = etExplain;
    this.llBt = llBt;
    this.rcLabel = rcLabel;
    this.rcLabelInfo = rcLabelInfo;
    this.reasonLengthNumber = reasonLengthNumber;
    this.rlEtExplain = rlEtExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcPostponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPostponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root, which bind requires; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.ac_postpone, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPostponeBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.bar_layout;
      // If bar_layout is absent, none of the remaining seven lookups run, and the message names
      // bar_layout.
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_explain;
      // The generic lookup casts to EditText, so a view with id et_explain of another class throws
      // ClassCastException instead of being reported as missing.
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rcLabel;
      RecyclerView rcLabel = ViewBindings.findChildViewById(rootView, id);
      if (rcLabel == null) {
        break missingId;
      }

      id = R.id.rcLabel_info;
      RecyclerView rcLabelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcLabelInfo == null) {
        break missingId;
      }

      id = R.id.reason_length_number;
      TextView reasonLengthNumber = ViewBindings.findChildViewById(rootView, id);
      if (reasonLengthNumber == null) {
        break missingId;
      }

      id = R.id.rl_etExplain;
      LinearLayout rlEtExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlEtExplain == null) {
        break missingId;
      }

      // All eight view arguments are non-null here; the root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new AcPostponeBinding((LinearLayout) rootView, binding_barLayout, btSubmit, etExplain,
          llBt, rcLabel, rcLabelInfo, reasonLengthNumber, rlEtExplain);
    }
    // For a missing reason_length_number, the message ends in :id/reason_length_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
