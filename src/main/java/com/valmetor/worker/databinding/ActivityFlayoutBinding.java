/*
 * Binds activity_flayout, whose only view is its FrameLayout root; inflate creates it and bind
 * wraps it, with fl and the root referring to the same object.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_flayout:0].
 *
 * @noinspection ALL
 */
public final class ActivityFlayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  private ActivityFlayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the view and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlayoutBinding bind(@NonNull View rootView) {
    // Guards against a null root explicitly because this path has no child lookup that would
    // otherwise report a problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: fl is the root itself, so the layout's top view must be a FrameLayout or
    // this cast throws ClassCastException.
    FrameLayout fl = (FrameLayout) rootView;

    return new ActivityFlayoutBinding((FrameLayout) rootView, fl);
  }
}
