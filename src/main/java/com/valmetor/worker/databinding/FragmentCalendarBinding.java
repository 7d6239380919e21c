/*
 * Binds the fragment_calendar layout. inflate builds the view tree and passes its root to bind,
 * which resolves twelve required views, among them the MonthPager, a CoordinatorLayout, a
 * RecyclerView, and the date title and week bar views. These are stored in final fields next to
 * the RelativeLayout root. The fields are set once in the private constructor and exposed
 * directly, so callers use them without further lookups. A missing view aborts bind with an
 * exception naming the first absent id, and a root that is not a RelativeLayout fails at the cast.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.ldf.calendar.view.MonthPager;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MonthPager, so the layout must declare that class at the calendarView id. The lookup
   * result is assigned to this type without a check, so a different view class fails with
   * ClassCastException rather than through the missing-view path.
   */
  @NonNull
  public final MonthPager calendarView;

  @NonNull
  public final CoordinatorLayout cdlContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackToday;

  @NonNull
  public final LinearLayout llWeekBar;

  @NonNull
  public final View mpLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDateTitle;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCalenderBar;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final View weekBarLine;

  private FragmentCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull MonthPager calendarView, @NonNull CoordinatorLayout cdlContent,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBackToday, @NonNull LinearLayout llWeekBar,
      @NonNull View mpLine, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlDateTitle, @NonNull View statusBarView,
      @NonNull TextView tvCalenderBar, @NonNull TextView tvDateTitle, @NonNull View weekBarLine) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cdlContent = cdlContent;
    this.ivArrow = ivArrow;
    this.ivBackToday = ivBackToday;
    this.llWeekBar = llWeekBar;
    this.mpLine = mpLine;
    this.recyclerView = recyclerView;
    this.rlDateTitle = rlDateTitle;
    this.statusBarView = statusBarView;
    this.tvCalenderBar = tvCalenderBar;
    this.tvDateTitle = tvDateTitle;
    this.weekBarLine = weekBarLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, then added to
    // parent only when asked. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if iv_backToday is missing, the three earlier lookups
    // succeed, id is set to the iv_backToday id, and the message reports it, while ll_weekBar and
    // later ids are never checked.
    missingId: {
      id = R.id.calendarView;
      MonthPager calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cdl_content;
      CoordinatorLayout cdlContent = ViewBindings.findChildViewById(rootView, id);
      if (cdlContent == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_backToday;
      ImageView ivBackToday = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToday == null) {
        break missingId;
      }

      id = R.id.ll_weekBar;
      LinearLayout llWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llWeekBar == null) {
        break missingId;
      }

      id = R.id.mp_line;
      View mpLine = ViewBindings.findChildViewById(rootView, id);
      if (mpLine == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_dateTitle;
      RelativeLayout rlDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlDateTitle == null) {
        break missingId;
      }

      // Uses the same id name as the bill layout's status bar view. The lookup is scoped to this
      // rootView, so the two layouts do not interfere.
      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_calenderBar;
      TextView tvCalenderBar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderBar == null) {
        break missingId;
      }

      id = R.id.tv_dateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.weekBar_line;
      View weekBarLine = ViewBindings.findChildViewById(rootView, id);
      if (weekBarLine == null) {
        break missingId;
      }

      // The thirteen arguments must stay in constructor order. Several share the View, ImageView
      // or TextView types, so a swap would compile and silently bind the wrong views.
      return new FragmentCalendarBinding((RelativeLayout) rootView, calendarView, cdlContent,
          ivArrow, ivBackToday, llWeekBar, mpLine, recyclerView, rlDateTitle, statusBarView,
          tvCalenderBar, tvDateTitle, weekBarLine);
    }
    // getResourceName converts the id to its full resource name, ending in something like
    // id/iv_backToday, for the NullPointerException message. Control reaches here only through a
    // break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
