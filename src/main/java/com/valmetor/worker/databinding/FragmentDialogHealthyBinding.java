/*
 * Binds the views of the fragment_dialog_healthy layout to typed final fields, so callers can
 * reach them without looking them up. Both inflate overloads end in bind. A caller that already
 * holds an inflated root can call bind directly. bind finds each required child by id in a fixed
 * order and passes all of them to the private constructor. Every field is set once in the
 * constructor and never reassigned, so a binding stays tied to the one view tree it was built
 * from. If any required child is absent, bind throws instead of returning a partly filled binding.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FragmentDialogHealthyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to RelativeLayout, so it must be one, and
   * getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etBackCity;

  @NonNull
  public final EditText etBackDate;

  @NonNull
  public final EditText etVehicle;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTop;

  /**
   * Not looked up by id: bind stores the root view itself here, so out and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout out;

  @NonNull
  public final RadioGroup radioBack;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBackCity;

  @NonNull
  public final RelativeLayout rlBackDate;

  @NonNull
  public final RelativeLayout rlVehicle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBackCity;

  @NonNull
  public final TextView tvBackDateLabel;

  @NonNull
  public final TextView tvGoWorkCity;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVehicleLabel;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and is simply stored.
   */
  private FragmentDialogHealthyBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etBackCity, @NonNull EditText etBackDate, @NonNull EditText etVehicle,
      @NonNull ImageView ivPic, @NonNull View line, @NonNull View line1, @NonNull View lineTop,
      @NonNull RelativeLayout out, @NonNull RadioGroup radioBack, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBackCity, @NonNull RelativeLayout rlBackDate,
      @NonNull RelativeLayout rlVehicle, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvBackCity, @NonNull TextView tvBackDateLabel, @NonNull TextView tvGoWorkCity,
      @NonNull TextView tvLabel, @NonNull TextView tvTitle, @NonNull TextView tvVehicleLabel) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etBackCity = etBackCity;
    this.etBackDate = etBackDate;
    this.etVehicle = etVehicle;
    this.ivPic = ivPic;
    this.line = line;
    this.line1 = line1;
    this.lineTop = lineTop;
    this.out = out;
    this.radioBack = radioBack;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.recyclerView = recyclerView;
    this.rlBackCity = rlBackCity;
    this.rlBackDate = rlBackDate;
    this.rlVehicle = rlVehicle;
    this.scrollView = scrollView;
    this.tvBackCity = tvBackCity;
    this.tvBackDateLabel = tvBackDateLabel;
    this.tvGoWorkCity = tvGoWorkCity;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
    this.tvVehicleLabel = tvVehicleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout params generated from
   * a container.
   */
  @NonNull
  public static FragmentDialogHealthyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params can be generated from it,
   * and the inflater is always told not to attach. This makes inflate return the layout's own root
   * rather than the parent, and that root is what bind needs.
   */
  @NonNull
  public static FragmentDialogHealthyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_healthy, parent, false);
    // Attaching is done by hand here, and parent is dereferenced, so a caller passing true must
    // also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and stops at the first one that is missing. The
   * labelled block lets every failed check jump straight to the error path, with id still naming
   * that view. For example, if et_backDate is absent, id holds R.id.et_backDate at the break, the
   * later lookups never run, and the exception names et_backDate.
   */
  @NonNull
  public static FragmentDialogHealthyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_submit;
      // findChildViewById searches only the descendants of rootView, not rootView itself. Its
      // result is cast to the declared type, so a view with the right id but a different class
      // fails here with ClassCastException.
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_backCity;
      EditText etBackCity = ViewBindings.findChildViewById(rootView, id);
      if (etBackCity == null) {
        break missingId;
      }

      id = R.id.et_backDate;
      EditText etBackDate = ViewBindings.findChildViewById(rootView, id);
      if (etBackDate == null) {
        break missingId;
      }

      id = R.id.et_vehicle;
      EditText etVehicle = ViewBindings.findChildViewById(rootView, id);
      if (etVehicle == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // The root is taken as out directly rather than searched for, because the child lookup never
      // matches rootView itself. This cast also throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout out = (RelativeLayout) rootView;

      id = R.id.radio_back;
      RadioGroup radioBack = ViewBindings.findChildViewById(rootView, id);
      if (radioBack == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_backCity;
      RelativeLayout rlBackCity = ViewBindings.findChildViewById(rootView, id);
      if (rlBackCity == null) {
        break missingId;
      }

      id = R.id.rl_backDate;
      RelativeLayout rlBackDate = ViewBindings.findChildViewById(rootView, id);
      if (rlBackDate == null) {
        break missingId;
      }

      id = R.id.rl_vehicle;
      RelativeLayout rlVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rlVehicle == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_backCity;
      TextView tvBackCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCity == null) {
        break missingId;
      }

      id = R.id.tv_backDateLabel;
      TextView tvBackDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBackDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_goWorkCity;
      TextView tvGoWorkCity = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWorkCity == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicleLabel;
      TextView tvVehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The same root is passed twice, once
      // as rootView and once as out.
      return new FragmentDialogHealthyBinding((RelativeLayout) rootView, btSubmit, etBackCity,
          etBackDate, etVehicle, ivPic, line, line1, lineTop, out, radioBack, rbNo, rbYes,
          recyclerView, rlBackCity, rlBackDate, rlVehicle, scrollView, tvBackCity, tvBackDateLabel,
          tvGoWorkCity, tvLabel, tvTitle, tvVehicleLabel);
    }
    // Runs only after a break, when id names the first missing view. getResourceName turns that id
    // into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries that name, so a layout that drops or renames a required id fails at bind
    // time rather than later, on use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
