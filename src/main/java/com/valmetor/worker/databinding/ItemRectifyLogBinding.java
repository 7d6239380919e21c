/*
 * Binds the item_rectify_log layout: a LinearLayout root holding two plain View lines, an
 * ImageView, a RecyclerView and three TextViews. Each inflate overload loads the layout and hands
 * it to bind, which looks up all seven ids in a fixed order and constructs the binding only when
 * every one resolves, otherwise throwing with the first missing id's name. The binding stores the
 * found views and sets no content, visibility or adapter on any of them.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemRectifyLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so any view type under bottom_line is accepted and only View methods apply.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivPoint;

  /**
   * No adapter or layout manager is set here; the caller has to attach both before this list shows
   * images.
   */
  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLogExplain;

  @NonNull
  public final TextView tvLogName;

  /**
   * Private so every instance comes from bind, which passes only views it found.
   */
  private ItemRectifyLogBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView ivPoint, @NonNull RecyclerView recyclerViewImage, @NonNull View topLine,
      @NonNull TextView tvDate, @NonNull TextView tvLogExplain, @NonNull TextView tvLogName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivPoint = ivPoint;
    this.recyclerViewImage = recyclerViewImage;
    this.topLine = topLine;
    this.tvDate = tvDate;
    this.tvLogExplain = tvLogExplain;
    this.tvLogName = tvLogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets LayoutParams for the parent's
    // type; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rectify_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first null lookup leaves the block with id holding that view's id. Example: a root
    // missing both top_line and tv_date is reported as missing top_line, because top_line is
    // checked first.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.recycler_view_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_logExplain;
      TextView tvLogExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvLogExplain == null) {
        break missingId;
      }

      id = R.id.tv_logName;
      TextView tvLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRectifyLogBinding((LinearLayout) rootView, bottomLine, ivPoint,
          recyclerViewImage, topLine, tvDate, tvLogExplain, tvLogName);
    }
    // The resource name replaces the raw int id in the message, so the missing view can be found
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
