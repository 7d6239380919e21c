/*
 * Binds the activity_dis_porter_broadcast layout, rooted in a RelativeLayout, and exposes eleven
 * child views as final fields, including a nested CommonTitleBarBinding for the included title
 * bar. inflate creates the tree and hands its root to bind. bind looks the children up in
 * declaration order, wraps the include, and constructs the binding only once every child is found.
 * Any absent id aborts with a NullPointerException naming it, so the layout and these fields must
 * keep matching ids.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_dis_porter_broadcast:0].
 *
 * @noinspection ALL
 */
public final class ActivityDisPorterBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Wraps the included title bar rather than holding the raw view.
   */
  @NonNull
  public final CommonTitleBarBinding bar;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final FrameLayout flPic;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for lineCase.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineCase;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExTitle;

  @NonNull
  public final TextView tvHintlabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvTextNum;

  private ActivityDisPorterBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding bar, @NonNull EditText etExplain,
      @NonNull FrameLayout flPic, @NonNull View line, @NonNull View lineCase,
      @NonNull RecyclerView recycler, @NonNull TextView tvConfirm, @NonNull TextView tvExTitle,
      @NonNull TextView tvHintlabel, @NonNull TextView tvLabel1, @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.bar = bar;
    this.etExplain = etExplain;
    this.flPic = flPic;
    this.line = line;
    this.lineCase = lineCase;
    this.recycler = recycler;
    this.tvConfirm = tvConfirm;
    this.tvExTitle = tvExTitle;
    this.tvHintlabel = tvHintlabel;
    this.tvLabel1 = tvLabel1;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisPorterBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisPorterBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens through addView below, so a null
    // parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.activity_dis_porter_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisPorterBroadcastBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eleven lookups follow, and id is set before each one, so a break reports the first id in
    // this order that is missing. For example, tv_confirm is reported when both it and tv_text_num
    // are absent.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }
      // Bound immediately after lookup, ahead of the remaining ten checks.
      CommonTitleBarBinding binding_bar = CommonTitleBarBinding.bind(bar);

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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_case;
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ex_title;
      TextView tvExTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExTitle == null) {
        break missingId;
      }

      id = R.id.tv_hintlabel;
      TextView tvHintlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHintlabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // All eleven views are non-null at this point; the root cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityDisPorterBroadcastBinding((RelativeLayout) rootView, binding_bar,
          etExplain, flPic, line, lineCase, recycler, tvConfirm, tvExTitle, tvHintlabel, tvLabel1,
          tvTextNum);
    }
    // Maps the integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
