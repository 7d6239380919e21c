/*
 * Wraps the item_grade_standard layout, a ConstraintLayout root with a LinearLayout and a text
 * view. inflate builds the layout detached, optionally attaches it, and calls bind. bind looks up
 * ll_content and then tv_name, building the binding only if both are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemGradeStandardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  private ItemGradeStandardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradeStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradeStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout's root, not parent, so bind receives the view it
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_grade_standard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradeStandardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_content;
      // If ll_content is missing, tv_name is never looked up and the message names ll_content.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGradeStandardBinding((ConstraintLayout) rootView, llContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
