/*
 * Holds typed references to the views of layout activity_collection_qr, whose root must be a
 * ConstraintLayout. Inflate builds the tree, and bind finds four children and wraps the one at
 * R.id.top_bar in a CommonTitleBarBinding. Bind then either returns a complete instance or throws.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityCollectionQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  /**
   * Not a View but the binding made from the view found at R.id.top_bar.
   */
  @NonNull
  public final CommonTitleBarBinding topBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitleCo;

  private ActivityCollectionQrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCode,
      @NonNull CommonTitleBarBinding topBar, @NonNull TextView tvMoney,
      @NonNull TextView tvTitleCo) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.topBar = topBar;
    this.tvMoney = tvMoney;
    this.tvTitleCo = tvTitleCo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so attachToParent true with a null
    // parent fails there before bind runs.
    View root = inflater.inflate(R.layout.activity_collection_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_code, top_bar, tv_money, tv_title_co, and only the first missing one is
   * reported. Each found view is cast to the type of its local, so a view of another class fails
   * at that assignment.
   */
  @NonNull
  public static ActivityCollectionQrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_topBar = CommonTitleBarBinding.bind(topBar);

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title_co;
      TextView tvTitleCo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCo == null) {
        break missingId;
      }

      return new ActivityCollectionQrBinding((ConstraintLayout) rootView, ivCode, binding_topBar,
          tvMoney, tvTitleCo);
    }
    // The id still holds the value of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
