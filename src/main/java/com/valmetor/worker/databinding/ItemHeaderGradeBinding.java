/*
 * Wraps the item_header_grade layout, whose root is itself a single TextView, so the binding
 * exposes that one view both as its root and as tvExplain.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

public final class ItemHeaderGradeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvExplain;

  private ItemHeaderGradeBinding(@NonNull TextView rootView, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderGradeBinding bind(@NonNull View rootView) {
    // Here no child lookup runs, so the view is checked directly before being cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is needed: the root is the text view, so tvExplain and rootView end up as
    // the same object. A root of another type throws ClassCastException.
    TextView tvExplain = (TextView) rootView;

    return new ItemHeaderGradeBinding((TextView) rootView, tvExplain);
  }
}
