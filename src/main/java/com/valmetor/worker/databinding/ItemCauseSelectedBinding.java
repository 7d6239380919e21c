/*
 * Gives typed access to the three child views of the item_cause_selected layout under a
 * RelativeLayout root: a checkbox, a plain view and a text view. inflate creates the tree and
 * calls bind, which finds each child by id in turn. bind throws a NullPointerException naming the
 * first absent child; otherwise it wraps the three views in an instance whose fields never change.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemCauseSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCause;

  private ItemCauseSelectedBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull View topLine, @NonNull TextView tvCause) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.topLine = topLine;
    this.tvCause = tvCause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCauseSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCauseSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cause_selected, parent, false);
    // When true, parent must not be null. The root is added only after inflation so that the value
    // passed to bind is the item itself rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCauseSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed.
      // cb_selected is checked first, so it is the one named even when the others are absent too.
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_cause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemCauseSelectedBinding((RelativeLayout) rootView, cbSelected, topLine, tvCause);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
