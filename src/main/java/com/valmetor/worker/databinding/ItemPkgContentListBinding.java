/*
 * Wraps one item_pkg_content_list layout and holds its root plus four child TextViews as final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which resolves every required child by id and calls the private constructor once. If any child
 * is absent, bind throws instead of returning a partly filled binding.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemPkgContentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSecondLine;

  private ItemPkgContentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvBtn, @NonNull TextView tvCName, @NonNull TextView tvLabel,
      @NonNull TextView tvSecondLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBtn = tvBtn;
    this.tvCName = tvCName;
    this.tvLabel = tvLabel;
    this.tvSecondLine = tvSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPkgContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkgContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the parent only supplies layout params; attaching happens below
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pkg_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkgContentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      // id is set before each lookup so that after a break it still names the view not found; when
      // several are missing, the earliest in this order is reported.
      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cName;
      TextView tvCName = ViewBindings.findChildViewById(rootView, id);
      if (tvCName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_secondLine;
      TextView tvSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLine == null) {
        break missingId;
      }

      return new ItemPkgContentListBinding((LinearLayout) rootView, llItem, tvBtn, tvCName, tvLabel,
          tvSecondLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
