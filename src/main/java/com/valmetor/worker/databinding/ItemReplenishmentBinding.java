/*
 * Holds the four child views of the item_replenishment layout under its ConstraintLayout root: a
 * RecyclerView, two TextViews and a plain View. Each inflate overload loads the layout and hands
 * the root to bind, which looks up recycler_view, tvConstructionType, tv_date and v_line in that
 * order. The binding is built only when all four are found; the first missing id is named in a
 * NullPointerException instead.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemReplenishmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; the caller must attach both
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConstructionType;

  @NonNull
  public final TextView tvDate;

  /**
   * Plain View, so any view type under v_line is accepted and only View methods apply.
   */
  @NonNull
  public final View vLine;

  /**
   * Private so instances exist only after bind found all four views.
   */
  private ItemReplenishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConstructionType,
      @NonNull TextView tvDate, @NonNull View vLine) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConstructionType = tvConstructionType;
    this.tvDate = tvDate;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams of the parent's type and
    // still returns the root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplenishmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a root missing tv_date passes the first two checks, leaves the block with id set to
    // tv_date, and the message reports tv_date.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is written without an underscore, unlike the others here; the lookup uses
      // R.id.tvConstructionType exactly, so renaming the id in the layout means changing this
      // line.
      id = R.id.tvConstructionType;
      TextView tvConstructionType = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemReplenishmentBinding((ConstraintLayout) rootView, recyclerView,
          tvConstructionType, tvDate, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
