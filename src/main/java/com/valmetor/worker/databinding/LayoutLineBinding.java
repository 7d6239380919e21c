/*
 * Binds layout_line, which exposes only its root view and no named children. bind just checks the
 * root for null and wraps it, so getRoot is the only way to reach the view.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

public final class LayoutLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineBinding bind(@NonNull View rootView) {
    // The only validation, since there is no child to look up; it throws NullPointerException with
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is made, so any View type works as the root.
    return new LayoutLineBinding(rootView);
  }
}
