/*
 * Gives typed access to the two TextViews of the toast_layout layout, whose root is a
 * LinearLayout. Instances come only from bind, called directly or through either inflate overload,
 * and bind throws unless both children are present, so tvToastContent and tvToastTitle are never
 * null on a returned object.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastContent;

  @NonNull
  public final TextView tvToastTitle;

  /**
   * Private; its only caller is bind, after both lookups have succeeded.
   */
  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastContent,
      @NonNull TextView tvToastTitle) {
    this.rootView = rootView;
    this.tvToastContent = tvToastContent;
    this.tvToastTitle = tvToastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent, so its size is settled by whatever container
    // the view is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    // Attaching is a separate step here, and a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // tv_toast_content is checked before tv_toast_title, so when both are absent the message names
    // tv_toast_content.
    missingId: {
      id = R.id.tv_toast_content;
      TextView tvToastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      id = R.id.tv_toast_title;
      TextView tvToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTitle == null) {
        break missingId;
      }

      // Because the cast comes after the lookups, a root that is not a LinearLayout but holds both
      // ids fails here with ClassCastException.
      return new ToastLayoutBinding((LinearLayout) rootView, tvToastContent, tvToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
