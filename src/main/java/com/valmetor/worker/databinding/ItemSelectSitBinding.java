/*
 * Binds the item_select_sit layout, a LinearLayout root with one TextView, to typed fields;
 * inflate hands the root to bind, which checks for the text view and builds the holder.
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

public final class ItemSelectSitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout lvRoot;

  @NonNull
  public final TextView tvName;

  private ItemSelectSitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lvRoot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lvRoot = lvRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as lvRoot, so it is cast rather than searched for; a root that is not a
      // LinearLayout throws ClassCastException here, before any id is assigned.
      LinearLayout lvRoot = (LinearLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSelectSitBinding((LinearLayout) rootView, lvRoot, tvName);
    }
    // tvName is the only lookup that can fail, so id is always R.id.tvName at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
