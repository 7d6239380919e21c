/*
 * Binds the item_history_aftermarket layout: a RelativeLayout root holding a plain View, a nested
 * RecyclerView and three text views, found by id and kept as final fields. inflate produces the
 * tree and bind validates it, so every field of a returned object is non-null. This class sets no
 * content on the list or the texts.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemHistoryAftermarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCauseLabel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  private ItemHistoryAftermarketBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCauseLabel,
      @NonNull TextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvCauseLabel = tvCauseLabel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding to parent happens below and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_aftermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryAftermarketBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves the failing id behind. Reaching
    // the return means all five children were found.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_causeLabel;
      TextView tvCauseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseLabel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails with
      // ClassCastException.
      return new ItemHistoryAftermarketBinding((RelativeLayout) rootView, line, recyclerView,
          tvCauseLabel, tvContent, tvOk);
    }
    // The message names the first missing id in lookup order. For example, a layout without tvOk
    // but with the other four reports tvOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
