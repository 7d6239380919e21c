/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no children by id, so the
 * binding carries only the root view. inflate creates the layout, and bind wraps it without any
 * child lookup.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

public final class ActivityPmMemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPmMemoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMemoBinding bind(@NonNull View rootView) {
    // The only check here: a null root fails fast with the message "rootView", since there are no
    // child ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityPmMemoBinding((ConstraintLayout) rootView);
  }
}
