/*
 * Binds item_view_camera_masking, whose whole layout is a single TextView. The root and
 * tvManagerName are the same object, so bind does no child lookup and needs no missing-view
 * handling.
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

public final class ItemViewCameraMaskingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same TextView as rootView, so changes through either reference affect the one view.
   */
  @NonNull
  public final TextView tvManagerName;

  private ItemViewCameraMaskingBinding(@NonNull TextView rootView,
      @NonNull TextView tvManagerName) {
    this.rootView = rootView;
    this.tvManagerName = tvManagerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCameraMaskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCameraMaskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_camera_masking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCameraMaskingBinding bind(@NonNull View rootView) {
    // Replaces the missing-child lookup as the only failure check, raising NullPointerException
    // with message "rootView" before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvManagerName = (TextView) rootView;

    return new ItemViewCameraMaskingBinding((TextView) rootView, tvManagerName);
  }
}
