/*
 * Binds the edit_view_good_add layout, a LinearLayout root with one EditText, so callers reach
 * that EditText as tvSum. inflate builds the tree, and bind checks the single child before
 * constructing the holder.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class EditViewGoodAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, not TextView.
   */
  @NonNull
  public final EditText tvSum;

  private EditViewGoodAddBinding(@NonNull LinearLayout rootView, @NonNull EditText tvSum) {
    this.rootView = rootView;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditViewGoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditViewGoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_view_good_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditViewGoodAddBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws inline instead of using a labeled block. The
    // message has the same form.
    EditText tvSum = ViewBindings.findChildViewById(rootView, R.id.tvSum);
    if (tvSum == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvSum);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout.
    return new EditViewGoodAddBinding((LinearLayout) rootView, tvSum);
  }
}
