/*
 * Exposes the three children of the item_complete_surplus_material layout under a RelativeLayout
 * root: a plain View with id line, and text views tv_name and tv_num. inflate produces the view
 * tree and calls bind, which looks the children up in order. bind throws a NullPointerException
 * naming the first absent id; otherwise it builds a holder that never changes, whose getRoot
 * returns the root.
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

import com.valmetor.worker.R;

public final class ItemCompleteSurplusMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemCompleteSurplusMaterialBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompleteSurplusMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompleteSurplusMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complete_surplus_material, parent, false);
    // parent must be non-null when attaching. The root is inflated unattached and added here so
    // that bind gets the item root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompleteSurplusMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the failing id in it. line comes
      // first, so it is the one reported if every child is absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException at this
      // cast.
      return new ItemCompleteSurplusMaterialBinding((RelativeLayout) rootView, line, tvName, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
