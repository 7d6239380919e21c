/*
 * Wraps the item_steward_text layout's single TextView in a typed final field, so callers don't
 * repeat the id lookup. Both inflate overloads end in bind, which resolves that child and, if it
 * is absent, throws with its resource name.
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

public final class ItemStewardTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private ItemStewardTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStewardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStewardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only supplies layout
    // params. Attaching happens once, below, and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_steward_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStewardTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ItemStewardTextBinding((LinearLayout) rootView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
