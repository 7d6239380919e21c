/*
 * Wraps the item_select_info layout, whose RelativeLayout root holds thirteen required child
 * views, including a RecyclerView, two RelativeLayout containers and a SelectGoodaddView. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * the root to bind. bind resolves the thirteen ids one after another, updating id before each
 * attempt so the first missing view is reported by name. It constructs the holder only when every
 * lookup has succeeded, and since the fields are final, a binding always reflects the views it was
 * created from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.apply.view.FitWidthTextView;
import com.valmetor.worker.apply.view.SelectGoodaddView;

public final class ItemSelectInfoBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is not one of the thirteen looked-up
   * children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final ImageView ivHasPosition;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View lineDay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rv;

  @NonNull
  public final RelativeLayout rvAddGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGroup;

  /**
   * tvTip is typed FitWidthTextView, while tvTip1, bound from a separate id, is a plain TextView.
   */
  @NonNull
  public final FitWidthTextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SelectGoodaddView vGoodView;

  /**
   * Takes fourteen references in the same order as the fields; bind passes them positionally, so
   * reordering parameters without updating that call would swap views of equal type, such as
   * tvCount and tvGroup, with no compile error.
   */
  private ItemSelectInfoBinding(@NonNull RelativeLayout rootView, @NonNull View actionBar,
      @NonNull ImageView ivHasPosition, @NonNull ImageView ivSelect, @NonNull View lineDay,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rv,
      @NonNull RelativeLayout rvAddGroup, @NonNull TextView tvCount, @NonNull TextView tvGroup,
      @NonNull FitWidthTextView tvTip, @NonNull TextView tvTip1, @NonNull TextView tvTitle,
      @NonNull SelectGoodaddView vGoodView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivHasPosition = ivHasPosition;
    this.ivSelect = ivSelect;
    this.lineDay = lineDay;
    this.recyclerView = recyclerView;
    this.rv = rv;
    this.rvAddGroup = rvAddGroup;
    this.tvCount = tvCount;
    this.tvGroup = tvGroup;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
    this.vGoodView = vGoodView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root instead of parent; when attachToParent is
    // true the root is added afterwards, which requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping all later lookups and the
    // constructor, so at most one missing id is reported per call.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.ivHasPosition;
      ImageView ivHasPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPosition == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line_day;
      View lineDay = ViewBindings.findChildViewById(rootView, id);
      if (lineDay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv;
      RelativeLayout rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvAddGroup;
      RelativeLayout rvAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvAddGroup == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvTip;
      FitWidthTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_good_view;
      SelectGoodaddView vGoodView = ViewBindings.findChildViewById(rootView, id);
      if (vGoodView == null) {
        break missingId;
      }

      // Cast only after every lookup has passed; a root that is not a RelativeLayout fails here
      // with ClassCastException rather than with the missing-view message.
      return new ItemSelectInfoBinding((RelativeLayout) rootView, actionBar, ivHasPosition,
          ivSelect, lineDay, recyclerView, rv, rvAddGroup, tvCount, tvGroup, tvTip, tvTip1, tvTitle,
          vGoodView);
    }
    // getResourceName gives "package:type/entry". For example, if only tvTip1 is absent, the
    // message ends in "com.valmetor.worker:id/tvTip1".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception, so binding a view from a different layout fails at bind
    // time rather than later at field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
