/*
 * Holds typed references to the views of the dialog_select_discount layout: a LinearLayout root
 * and one LabelsView. Both inflate overloads lead into bind. bind looks up the LabelsView under
 * the root and either builds the holder or throws with the missing id's resource name. Callers get
 * the root back through getRoot.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.LabelsView;

public final class DialogSelectDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labelsSpace;

  private DialogSelectDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView labelsSpace) {
    this.rootView = rootView;
    this.labelsSpace = labelsSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params from the
    // parent, while the attach itself is done by the explicit addView below. This means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDiscountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      LabelsView labelsSpace = ViewBindings.findChildViewById(rootView, R.id.labelsSpace);
      if (labelsSpace == null) {
        id = R.id.labelsSpace;
        break missingId;
      }

      return new DialogSelectDiscountBinding((LinearLayout) rootView, labelsSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
