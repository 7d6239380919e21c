/*
 * Gives typed access to the dialog_select_reason layout: a ConstraintLayout root containing a
 * nested ConstraintLayout, three RecyclerViews and three TextViews. inflate creates the tree and
 * hands its root to bind. bind must find all seven children before the constructor runs, so a
 * returned binding never holds a null view. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class DialogSelectReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout inside the root, distinct from rootView; getRoot returns the outer
   * one.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * recyclerView, recyclerView1 and recyclerView2 are told apart only by id. Swapping those ids in
   * the layout silently swaps which list each field points to.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvCanal;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull TextView tvCanal, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.tvCanal = tvCanal;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): the root gets no parent-derived layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Seven lookups run in field order. When constraintLayout2 is missing, none of the
    // RecyclerViews is searched, and the error names constraintLayout2.
    missingId: {
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView,
          R.id.constraintLayout2);
      if (constraintLayout2 == null) {
        id = R.id.constraintLayout2;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, R.id.recyclerView1);
      if (recyclerView1 == null) {
        id = R.id.recyclerView1;
        break missingId;
      }

      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.recyclerView2);
      if (recyclerView2 == null) {
        id = R.id.recyclerView2;
        break missingId;
      }

      TextView tvCanal = ViewBindings.findChildViewById(rootView, R.id.tvCanal);
      if (tvCanal == null) {
        id = R.id.tvCanal;
        break missingId;
      }

      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tvOk);
      if (tvOk == null) {
        id = R.id.tvOk;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new DialogSelectReasonBinding((ConstraintLayout) rootView, constraintLayout2,
          recyclerView, recyclerView1, recyclerView2, tvCanal, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning null, so callers of bind never null-check the
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
