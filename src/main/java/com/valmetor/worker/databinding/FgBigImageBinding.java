/*
 * Inflates the fg_big_image layout and keeps its RelativeLayout root, a PhotoView, a nested
 * RelativeLayout and a TextView as final fields. The inflate overloads defer to bind, which looks
 * up the three children in order and fails on the first one absent.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class FgBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView ivBg;

  @NonNull
  public final RelativeLayout rvText;

  @NonNull
  public final TextView tv;

  private FgBigImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView ivBg,
      @NonNull RelativeLayout rvText, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvText = rvText;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params come from it; adding happens below, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fg_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBigImageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the absent view's ID,
    // which getResourceName turns into a readable name for the exception.
    missingId: {
      id = R.id.ivBg;
      PhotoView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rvText;
      RelativeLayout rvText = ViewBindings.findChildViewById(rootView, id);
      if (rvText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FgBigImageBinding((RelativeLayout) rootView, ivBg, rvText, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
