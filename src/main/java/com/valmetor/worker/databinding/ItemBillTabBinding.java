/*
 * Binds item_bill_tab, whose root is itself the only view. bind casts the root to TextView and
 * exposes it both from getRoot and as tvTabTitle, so both refer to one object and setting its text
 * through either is the same.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

public final class ItemBillTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTabTitle;

  private ItemBillTabBinding(@NonNull TextView rootView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillTabBinding bind(@NonNull View rootView) {
    // bind does no id lookup that would fail on a null root, so this explicit check gives a clear
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id. The root is cast directly, so a root that is not a TextView
    // fails here with a ClassCastException.
    TextView tvTabTitle = (TextView) rootView;

    return new ItemBillTabBinding((TextView) rootView, tvTabTitle);
  }
}
