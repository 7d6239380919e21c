/*
 * Binds the ac_gathering layout, a LinearLayout root holding an ImageView, a RelativeLayout, a
 * plain View, a RecyclerView, a LinearLayout and two TextViews. Each inflate overload inflates the
 * layout and passes the root to bind. bind finds the seven children in order and builds the
 * binding, or throws naming the first id it could not find.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcGatheringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rvTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private; only bind calls it, after each of the seven views has been found.
   */
  private AcGatheringBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBt, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rvTitle, @NonNull View statusBarView, @NonNull TextView tvQr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBt = llBt;
    this.recyclerView = recyclerView;
    this.rvTitle = rvTitle;
    this.statusBarView = statusBarView;
    this.tvQr = tvQr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only supplies layout params, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.ac_gathering, parent, false);
    // If this is true, the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcGatheringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still set to it. For example, if llBt and tvQr
    // are both missing, the search stops at llBt, the second lookup, and tvQr is never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvTitle;
      RelativeLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      // statusBarView is declared as a plain View, so this lookup accepts any view class under
      // this id; only its presence is checked.
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvQr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new AcGatheringBinding((LinearLayout) rootView, ivBack, llBt, recyclerView, rvTitle,
          statusBarView, tvQr, tvTitle);
    }
    // For example, a missing title gives "com.valmetor.worker:id/tv_title" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
