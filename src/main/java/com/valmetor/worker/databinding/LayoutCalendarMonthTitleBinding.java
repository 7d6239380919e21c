/*
 * Wraps layout_calendar_month_title, a LinearLayout with one required TextView child,
 * tv_month_title. inflate builds the tree and passes it to bind. bind finds that child by id and
 * only then casts the root and constructs the binding, so tvMonthTitle is never null in an
 * instance.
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

public final class LayoutCalendarMonthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child looked up by bind; it is a separate view nested in rootView, not the root
   * itself.
   */
  @NonNull
  public final TextView tvMonthTitle;

  private LayoutCalendarMonthTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMonthTitle) {
    this.rootView = rootView;
    this.tvMonthTitle = tvMonthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarMonthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below; attachToParent true with a null parent
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.layout_calendar_month_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_month_title is absent, the search breaks out and the id is reported by name. If it is
   * present but the root is not a LinearLayout, the cast throws ClassCastException instead.
   */
  @NonNull
  public static LayoutCalendarMonthTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_month_title;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      return new LayoutCalendarMonthTitleBinding((LinearLayout) rootView, tvMonthTitle);
    }
    // Produces a message such as "Missing required view with ID: <package>:id/tv_month_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
