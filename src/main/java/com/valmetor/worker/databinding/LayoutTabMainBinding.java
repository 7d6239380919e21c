/*
 * Inflates layout_tab_main, a LinearLayout root holding four ImageView and four RelativeLayout
 * children, and exposes each one through a final field. Both inflate overloads go through bind,
 * which resolves the eight ids in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. A binding is therefore only built with every field non-null,
 * so callers can use the fields without null checks.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class LayoutTabMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivTabBill;

  @NonNull
  public final ImageView ivTabMy;

  @NonNull
  public final RelativeLayout rlBtnHome;

  @NonNull
  public final RelativeLayout rlTabBill;

  @NonNull
  public final RelativeLayout rlTabCalendar;

  @NonNull
  public final RelativeLayout rlTabMy;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private LayoutTabMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCalendar,
      @NonNull ImageView ivHome, @NonNull ImageView ivTabBill, @NonNull ImageView ivTabMy,
      @NonNull RelativeLayout rlBtnHome, @NonNull RelativeLayout rlTabBill,
      @NonNull RelativeLayout rlTabCalendar, @NonNull RelativeLayout rlTabMy) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.ivHome = ivHome;
    this.ivTabBill = ivTabBill;
    this.ivTabMy = ivTabMy;
    this.rlBtnHome = rlBtnHome;
    this.rlTabBill = rlTabBill;
    this.rlTabCalendar = rlTabCalendar;
    this.rlTabMy = rlTabMy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned view is the
    // layout's root; adding it separately keeps bind from being handed the parent.
    View root = inflater.inflate(R.layout.layout_tab_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabMainBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, and the only normal exit
    // is the return at its end.
    missingId: {
      // Lookup order decides which id is reported when several are missing; iv_calendar is checked
      // first, so a layout lacking both iv_calendar and rl_tabMy reports iv_calendar.
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_tabBill;
      ImageView ivTabBill = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBill == null) {
        break missingId;
      }

      id = R.id.iv_tabMy;
      ImageView ivTabMy = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMy == null) {
        break missingId;
      }

      id = R.id.rl_btn_home;
      RelativeLayout rlBtnHome = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnHome == null) {
        break missingId;
      }

      id = R.id.rl_tabBill;
      RelativeLayout rlTabBill = ViewBindings.findChildViewById(rootView, id);
      if (rlTabBill == null) {
        break missingId;
      }

      id = R.id.rl_tabCalendar;
      RelativeLayout rlTabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlTabCalendar == null) {
        break missingId;
      }

      id = R.id.rl_tabMy;
      RelativeLayout rlTabMy = ViewBindings.findChildViewById(rootView, id);
      if (rlTabMy == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new LayoutTabMainBinding((LinearLayout) rootView, ivCalendar, ivHome, ivTabBill,
          ivTabMy, rlBtnHome, rlTabBill, rlTabCalendar, rlTabMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
