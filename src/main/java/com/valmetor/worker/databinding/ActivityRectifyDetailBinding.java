/*
 * Holds typed references to the views of the activity_rectify_detail layout, which has a
 * RelativeLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view tree to bind. Both routes end in bind, which looks up each required id
 * under the root and then calls the private constructor. All eleven references and the root are
 * final and set once, so a binding cannot change after bind returns. If any required view is
 * absent, bind throws rather than returning a partly filled object.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityRectifyDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the CommonTitleBarBinding built from the bar_layout view, not the raw view itself.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final Button btRectify;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final FrameLayout flAddPic;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RecyclerView rcvPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRectifyCase;

  @NonNull
  public final TextView tvCheckRectifyLabel;

  @NonNull
  public final TextView tvNameAddress;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored without checks
   * because bind has already rejected any null lookup.
   */
  private ActivityRectifyDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull Button btRectify, @NonNull Button btSubmit,
      @NonNull EditText etDescribe, @NonNull FrameLayout flAddPic, @NonNull LinearLayout llBt,
      @NonNull RecyclerView rcvPic, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlRectifyCase, @NonNull TextView tvCheckRectifyLabel,
      @NonNull TextView tvNameAddress) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btRectify = btRectify;
    this.btSubmit = btSubmit;
    this.etDescribe = etDescribe;
    this.flAddPic = flAddPic;
    this.llBt = llBt;
    this.rcvPic = rcvPic;
    this.recyclerView = recyclerView;
    this.rlRectifyCase = rlRectifyCase;
    this.tvCheckRectifyLabel = tvCheckRectifyLabel;
    this.tvNameAddress = tvNameAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRectifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes get no container
    // to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRectifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout parameters; attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_rectify_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRectifyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // The found view is passed to CommonTitleBarBinding.bind, and only the resulting nested
      // binding is kept.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.bt_rectify;
      Button btRectify = ViewBindings.findChildViewById(rootView, id);
      if (btRectify == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.fl_addPic;
      FrameLayout flAddPic = ViewBindings.findChildViewById(rootView, id);
      if (flAddPic == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rcv_pic;
      RecyclerView rcvPic = ViewBindings.findChildViewById(rootView, id);
      if (rcvPic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_rectifyCase;
      RelativeLayout rlRectifyCase = ViewBindings.findChildViewById(rootView, id);
      if (rlRectifyCase == null) {
        break missingId;
      }

      id = R.id.tv_checkRectifyLabel;
      TextView tvCheckRectifyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckRectifyLabel == null) {
        break missingId;
      }

      id = R.id.tv_nameAddress;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; if rootView is not a RelativeLayout, the
      // cast throws ClassCastException.
      return new ActivityRectifyDetailBinding((RelativeLayout) rootView, binding_barLayout,
          btRectify, btSubmit, etDescribe, flAddPic, llBt, rcvPic, recyclerView, rlRectifyCase,
          tvCheckRectifyLabel, tvNameAddress);
    }
    // Lookups run in field order, so only the first missing id is reported. For example, if
    // bt_submit and et_describe are both absent, the message names bt_submit in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
