/*
 * Binds the activity_distribtion_broad layout: a LinearLayout root with three RelativeLayouts and
 * six TextViews whose ids come in plain, TC and TQ variants. inflate inflates the layout and calls
 * bind. bind resolves all nine children by id in declaration order and builds the binding only
 * when every one exists. There are no includes, so every field is a direct view reference. A
 * failed lookup throws a NullPointerException naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_distribtion_broad:0].
 *
 * @noinspection ALL
 */
public final class ActivityDistribtionBroadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RelativeLayout rlTc;

  @NonNull
  public final RelativeLayout rlTq;

  @NonNull
  public final TextView tvGoBroadcast;

  /**
   * The TC and TQ suffixes follow the ids tv_go_broadcast_TC and tv_go_broadcast_TQ exactly, case
   * included.
   */
  @NonNull
  public final TextView tvGoBroadcastTC;

  @NonNull
  public final TextView tvGoBroadcastTQ;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTC;

  @NonNull
  public final TextView tvStatusTQ;

  private ActivityDistribtionBroadBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSend, @NonNull RelativeLayout rlTc, @NonNull RelativeLayout rlTq,
      @NonNull TextView tvGoBroadcast, @NonNull TextView tvGoBroadcastTC,
      @NonNull TextView tvGoBroadcastTQ, @NonNull TextView tvStatus, @NonNull TextView tvStatusTC,
      @NonNull TextView tvStatusTQ) {
    this.rootView = rootView;
    this.rlSend = rlSend;
    this.rlTc = rlTc;
    this.rlTq = rlTq;
    this.tvGoBroadcast = tvGoBroadcast;
    this.tvGoBroadcastTC = tvGoBroadcastTC;
    this.tvGoBroadcastTQ = tvGoBroadcastTQ;
    this.tvStatus = tvStatus;
    this.tvStatusTC = tvStatusTC;
    this.tvStatusTQ = tvStatusTQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistribtionBroadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistribtionBroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the addView below attaches the view and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_distribtion_broad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistribtionBroadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the reported id is the earliest one missing in this
    // order. For example, if rl_tq and tv_status are both absent, the message names rl_tq because
    // it is checked third.
    missingId: {
      id = R.id.rl_send;
      RelativeLayout rlSend = ViewBindings.findChildViewById(rootView, id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.rl_tc;
      RelativeLayout rlTc = ViewBindings.findChildViewById(rootView, id);
      if (rlTc == null) {
        break missingId;
      }

      id = R.id.rl_tq;
      RelativeLayout rlTq = ViewBindings.findChildViewById(rootView, id);
      if (rlTq == null) {
        break missingId;
      }

      id = R.id.tv_go_broadcast;
      TextView tvGoBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBroadcast == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so the uppercase suffix must match the layout exactly for
      // this lookup to succeed.
      id = R.id.tv_go_broadcast_TC;
      TextView tvGoBroadcastTC = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBroadcastTC == null) {
        break missingId;
      }

      id = R.id.tv_go_broadcast_TQ;
      TextView tvGoBroadcastTQ = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBroadcastTQ == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_TC;
      TextView tvStatusTC = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTC == null) {
        break missingId;
      }

      id = R.id.tv_status_TQ;
      TextView tvStatusTQ = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTQ == null) {
        break missingId;
      }

      // All nine views are present here; the root cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityDistribtionBroadBinding((LinearLayout) rootView, rlSend, rlTc, rlTq,
          tvGoBroadcast, tvGoBroadcastTC, tvGoBroadcastTQ, tvStatus, tvStatusTC, tvStatusTQ);
    }
    // Resolves the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
