/*
 * Binds the leave-or-work layout, rooted in a RelativeLayout, to a title bar binding, a submit
 * button, and the calendar library's CalendarView and MonthLableView. Creation runs inflate and
 * then bind. bind checks the four ids in order and throws on the first one that is absent, so
 * every field of a returned binding is set. The view under R.id.bar_layout is wrapped in its own
 * CommonTitleBarBinding instead of being stored as a view.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.sunyuan.calendarlibrary.CalendarView;
import com.sunyuan.calendarlibrary.MonthLableView;

public final class FragmentLeaveOrWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding created from the view found under R.id.bar_layout, not that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MonthLableView monthLabel;

  private FragmentLeaveOrWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull Button btSubmit,
      @NonNull CalendarView calendarView, @NonNull MonthLableView monthLabel) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.btSubmit = btSubmit;
    this.calendarView = calendarView;
    this.monthLabel = monthLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveOrWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveOrWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false defers attaching. addView below runs only
    // for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leave_or_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveOrWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // The nested binding is built before the other three ids are checked, so it is still created
      // when a later lookup then fails and throws.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.month_label;
      MonthLableView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentLeaveOrWorkBinding((RelativeLayout) rootView, binding_barLayout, btSubmit,
          calendarView, monthLabel);
    }
    // id still holds whichever of the four lookups broke out first, and its package:type/entry
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
