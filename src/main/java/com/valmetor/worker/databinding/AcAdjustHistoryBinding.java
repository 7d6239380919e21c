/*
 * Binds seven child views of the ac_adjust_history layout, one RecyclerView and six TextViews, to
 * final fields under a LinearLayout root. inflate builds the layout and calls bind, which finds
 * each view by id in declaration order. bind either returns a complete binding or throws a
 * NullPointerException for the first id it cannot find.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcAdjustHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvMoneyL;

  @NonNull
  public final TextView tvMoveMoney;

  @NonNull
  public final TextView tvOtherMoney;

  /**
   * Reached only from bind once all seven views are found, so every field is non-null and never
   * reassigned.
   */
  private AcAdjustHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvHave, @NonNull TextView tvLevel,
      @NonNull TextView tvMoneyAll, @NonNull TextView tvMoneyL, @NonNull TextView tvMoveMoney,
      @NonNull TextView tvOtherMoney) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvHave = tvHave;
    this.tvLevel = tvLevel;
    this.tvMoneyAll = tvMoneyAll;
    this.tvMoneyL = tvMoneyL;
    this.tvMoveMoney = tvMoveMoney;
    this.tvOtherMoney = tvOtherMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only supplies layout parameters,
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.ac_adjust_history, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAdjustHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Stops at the first absent view: with tv_have missing, only recyclerView has been found, id
    // equals R.id.tv_have, and no further ids are checked.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_moneyAll;
      TextView tvMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAll == null) {
        break missingId;
      }

      id = R.id.tv_moneyL;
      TextView tvMoneyL = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyL == null) {
        break missingId;
      }

      id = R.id.tv_move_money;
      TextView tvMoveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveMoney == null) {
        break missingId;
      }

      id = R.id.tv_otherMoney;
      TextView tvOtherMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMoney == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind fails with ClassCastException for any other root
      // type.
      return new AcAdjustHistoryBinding((LinearLayout) rootView, recyclerView, tvHave, tvLevel,
          tvMoneyAll, tvMoneyL, tvMoveMoney, tvOtherMoney);
    }
    // This message names the first missing view, e.g. com.valmetor.worker:id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
