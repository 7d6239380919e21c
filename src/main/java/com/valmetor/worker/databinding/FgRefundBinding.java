/*
 * Inflates the fg_refund layout and wraps its ConstraintLayout root; the layout exposes no child
 * views, so bind does no lookups and only checks and casts the root.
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

public final class FgRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FgRefundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fg_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgRefundBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since casting null would succeed and yield a binding with no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FgRefundBinding((ConstraintLayout) rootView);
  }
}
