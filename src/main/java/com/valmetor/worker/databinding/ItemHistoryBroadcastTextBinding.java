/*
 * Wraps the item_history_broadcast_text layout, for which bind looks up no child views, so the
 * binding holds only its RelativeLayout root.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

public final class ItemHistoryBroadcastTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHistoryBroadcastTextBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBroadcastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBroadcastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens in the next step and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_broadcast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBroadcastTextBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHistoryBroadcastTextBinding((RelativeLayout) rootView);
  }
}
