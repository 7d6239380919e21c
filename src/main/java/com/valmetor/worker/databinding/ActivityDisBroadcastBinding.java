/*
 * Gives typed access to the views of the activity_dis_broadcast layout, whose root must be a
 * LinearLayout. inflate builds the view tree and delegates to bind. bind resolves, in this order,
 * the title bar include, a Button, a FrameLayout, a RelativeLayout and a TextView, and wraps the
 * include in its own CommonTitleBarBinding. A missing view stops bind at the first absent id and
 * raises a NullPointerException carrying that id's resource name.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_dis_broadcast:0].
 *
 * @noinspection ALL
 */
public final class ActivityDisBroadcastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar; its inner views are reached through this field.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvLabel1;

  private ActivityDisBroadcastBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull Button btSubmit,
      @NonNull FrameLayout flPic, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvLabel1) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btSubmit = btSubmit;
    this.flPic = flPic;
    this.relativeLayout = relativeLayout;
    this.tvLabel1 = tvLabel1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets inflation pick up the parent's layout params.
    // The addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dis_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is updated before each one, so the id reported on
    // failure is the first one missing. For example, fl_pic is reported if both it and tv_label1
    // are absent.
    missingId: {
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before bt_submit and the later views are
      // checked.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDisBroadcastBinding((LinearLayout) rootView, binding_barLayout, btSubmit,
          flPic, relativeLayout, tvLabel1);
    }
    // Turns the integer id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
