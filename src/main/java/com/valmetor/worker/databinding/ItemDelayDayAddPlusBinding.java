/*
 * Gives typed access to the item_delay_day_add_plus layout: two buttons with ids btn_plus and
 * btn_reduce, and two text views with ids tv_day and tv_title, under a RelativeLayout root.
 * inflate creates the views and calls bind, which finds the four children in declaration order.
 * bind throws a NullPointerException naming the first one absent; otherwise it returns a holder
 * that never changes. The class attaches no listeners and holds no values of its own; it only
 * exposes the views.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemDelayDayAddPlusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTitle;

  private ItemDelayDayAddPlusBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlus,
      @NonNull Button btnReduce, @NonNull TextView tvDay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelayDayAddPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelayDayAddPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delay_day_add_plus, parent, false);
    // parent must be non-null when attaching. Adding manually after inflating unattached means
    // bind receives the item root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelayDayAddPlusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the failing one. If btn_plus
      // and tv_day are both missing, the message names btn_plus.
      id = R.id.btn_plus;
      Button btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast requires a RelativeLayout root and
      // otherwise throws ClassCastException.
      return new ItemDelayDayAddPlusBinding((RelativeLayout) rootView, btnPlus, btnReduce, tvDay,
          tvTitle);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
