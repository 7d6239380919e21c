/*
 * Connects CalendarFragment to its inflated layout: each required view is found by id and stored
 * in the fragment's field, and taps on the title, the arrow and the back-to-today icon call the
 * fragment's handlers. The three clickable views are kept here so unbind can remove their
 * listeners after nulling the fragment's fields. Construct it once the layout exists; unbind may
 * run only once.
 */
package com.valmetor.worker.calendar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;
import com.ldf.calendar.view.MonthPager;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  private View tvDateTitleView;
  private View ivArrowView;
  private View ivBackTodayView;

  /**
   * Each lookup fails with an error naming the field and method from its message string when the
   * id is missing from source, so a layout change breaks binding at once.
   */
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dateTitle, "field 'tvDateTitle' and method 'onDatePickerClick'");
    target.tvDateTitle = Utils.castView(view, R.id.tv_dateTitle, "field 'tvDateTitle'", TextView.class);
    tvDateTitleView = view;
    // Debouncing listeners filter rapid repeated taps, so the title and arrow both open the same
    // date picker without a quick double tap firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'ivArrow' and method 'onDatePickerClick'");
    target.ivArrow = Utils.castView(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDatePickerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backToday, "field 'ivBackToday' and method 'onBackTodayClick'");
    target.ivBackToday = Utils.castView(view, R.id.iv_backToday, "field 'ivBackToday'", ImageView.class);
    ivBackTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackTodayClick();
      }
    });
    target.llWeekBar = Utils.findRequiredViewAsType(source, R.id.ll_weekBar, "field 'llWeekBar'", LinearLayout.class);
    target.monthPager = Utils.findRequiredViewAsType(source, R.id.monthPager, "field 'monthPager'", MonthPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mpline = Utils.findRequiredView(source, R.id.mp_line, "field 'mpline'");
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws, since target is cleared on the first; the fragment's fields are
    // nulled before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTitle = null;
    target.ivArrow = null;
    target.ivBackToday = null;
    target.llWeekBar = null;
    target.monthPager = null;
    target.recyclerView = null;
    target.mpline = null;

    tvDateTitleView.setOnClickListener(null);
    tvDateTitleView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    ivBackTodayView.setOnClickListener(null);
    ivBackTodayView = null;
  }
}
