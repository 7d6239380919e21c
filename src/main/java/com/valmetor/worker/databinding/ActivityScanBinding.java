/*
 * Binds the activity_scan layout, a RelativeLayout root with two TextViews, a plain View and a
 * ZXingView. bind checks quxiao, statusBarView, xiangce and zxingview in that order and builds the
 * binding only if all four exist. The inflate methods just create the view tree and pass it to
 * bind.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valmetor.worker.R;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quxiao;

  /**
   * Held as a plain View, so the statusBarView id may hold any view class without failing the
   * typed assignment.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView xiangce;

  @NonNull
  public final ZXingView zxingview;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView quxiao,
      @NonNull View statusBarView, @NonNull TextView xiangce, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.quxiao = quxiao;
    this.statusBarView = statusBarView;
    this.xiangce = xiangce;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root; addView below attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.quxiao;
      TextView quxiao = ViewBindings.findChildViewById(rootView, id);
      if (quxiao == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.xiangce;
      TextView xiangce = ViewBindings.findChildViewById(rootView, id);
      if (xiangce == null) {
        break missingId;
      }

      id = R.id.zxingview;
      // If the view under zxingview is of another class, the generic lookup's result fails this
      // assignment with ClassCastException before the null check.
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      return new ActivityScanBinding((RelativeLayout) rootView, quxiao, statusBarView, xiangce,
          zxingview);
    }
    // Reached only through break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
