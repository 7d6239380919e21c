/*
 * Binds the item_bank_card_close layout: two TextViews under a RelativeLayout root. The inflate
 * overloads inflate detached, optionally attach, and call bind. bind either returns a full holder
 * or throws a NullPointerException naming the first missing id.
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

public final class ItemBankCardCloseBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvTitleName;

  private ItemBankCardCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStateName, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.tvStateName = tvStateName;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_card_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardCloseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup writes id before searching, so a break leaves id on the failing view. If
    // tvStateName is absent, the message names it and tvTitleName is not searched.
    missingId: {
      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new ItemBankCardCloseBinding((RelativeLayout) rootView, tvStateName, tvTitleName);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
