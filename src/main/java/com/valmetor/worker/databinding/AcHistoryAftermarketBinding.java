/*
 * Binds the ac_history_aftermarket layout, a LinearLayout root with a title bar and a
 * RecyclerView. The title bar is found as a plain View and wrapped in its own
 * CommonTitleBarBinding, so callers reach its inner views through commonBar. bind throws, naming
 * the first id it cannot find among its two lookups.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcHistoryAftermarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a nested binding rather than a view. Its root is the view found under
   * R.id.common_bar.
   */
  @NonNull
  public final CommonTitleBarBinding commonBar;

  @NonNull
  public final RecyclerView recycler;

  private AcHistoryAftermarketBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding commonBar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.commonBar = commonBar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHistoryAftermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHistoryAftermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ac_history_aftermarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHistoryAftermarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_bar;
      View commonBar = ViewBindings.findChildViewById(rootView, id);
      if (commonBar == null) {
        break missingId;
      }
      // The nested bind runs before recycler is searched, so anything CommonTitleBarBinding.bind
      // throws surfaces before a missing recycler would be reported.
      CommonTitleBarBinding binding_commonBar = CommonTitleBarBinding.bind(commonBar);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new AcHistoryAftermarketBinding((LinearLayout) rootView, binding_commonBar, recycler);
    }
    // id holds common_bar or recycler, whichever lookup came back null. For example, a missing
    // list reports com.valmetor.worker:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
