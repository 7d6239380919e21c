/*
 * Wraps the views of the item_apply_info layout in typed, non-null fields. Callers either go
 * through an inflate method, which creates the layout and hands its root to bind, or pass an
 * already inflated root straight to bind. bind finds each child by id and stops at the first one
 * that is absent. It calls the private constructor only after every lookup succeeds, so every
 * field of a returned binding is set.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.view.GoodaddView;

public final class ItemApplyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * This field is not looked up by id: bind fills it with the same RelativeLayout object as
   * rootView, so both fields refer to the root.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final GoodaddView vGoodView;

  private ItemApplyInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rvRoot, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvWarn, @NonNull GoodaddView vGoodView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvRoot = rvRoot;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.vGoodView = vGoodView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout parameters and the view is added
    // once, by the addView below. A true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_apply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyInfoBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the first missing view, which the error path reports.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root fails this cast with a
      // ClassCastException.
      RelativeLayout rvRoot = (RelativeLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.v_good_view;
      GoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
      if (vGoodView == null) {
        break missingId;
      }

      return new ItemApplyInfoBinding((RelativeLayout) rootView, ivImage, rvRoot, tvContent,
          tvPrice, tvTitle, tvWarn, vGoodView);
    }
    // Example: if ivImage and tvContent are found but tvPrice is not, id stays R.id.tvPrice and
    // the message ends with a name of the form package:id/tvPrice. tvTitle, tvWarn and v_good_view
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
