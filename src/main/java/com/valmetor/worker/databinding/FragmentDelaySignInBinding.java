/*
 * Gives typed access to the widgets of the fragment_delay_sign_in layout, whose root is a
 * ConstraintLayout. Both inflate overloads funnel into bind, which also accepts a root inflated
 * elsewhere. bind walks the required ids in a fixed order and builds the binding only when all of
 * them are found under the root; otherwise it throws an exception naming the first id that was
 * missing. The title bar is held as its own nested binding, and every other field is the found
 * view itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * All references are final and assigned once in the private constructor, reachable only from bind,
 * so a binding never holds a partial or null set of views.
 */
public final class FragmentDelaySignInBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, typed as ConstraintLayout because bind casts the view it
   * receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAheadComplete;

  @NonNull
  public final TextView btnDelayComplete;

  @NonNull
  public final TextView btnNormalComplete;

  /**
   * Looked up as a Button, unlike the three btn_ fields above, which bind types as TextView.
   */
  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final ConstraintLayout constLayDelayDay;

  @NonNull
  public final View line;

  @NonNull
  public final View lineDelay;

  @NonNull
  public final View lineDelayTo;

  @NonNull
  public final View lineProTime;

  @NonNull
  public final View lineShouldCompDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProTimeConfirm;

  @NonNull
  public final RelativeLayout rlShouldCompDate;

  /**
   * Nested binding over the title bar view, built in bind by CommonTitleBarBinding.bind from the
   * view found under title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCauseLabel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPlanDayLabel;

  @NonNull
  public final TextView tvPlanProTimeLabel;

  @NonNull
  public final TextView tvProTimeConfirmLabel;

  @NonNull
  public final TextView tvRealityLabel;

  @NonNull
  public final TextView tvShouldCompDate;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDateLabel;

  /**
   * Plain field assignment; the non-null guarantee comes from bind, which only calls this after
   * every lookup has returned a view.
   */
  private FragmentDelaySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAheadComplete, @NonNull TextView btnDelayComplete,
      @NonNull TextView btnNormalComplete, @NonNull Button btnPlus, @NonNull Button btnReduce,
      @NonNull ConstraintLayout constLayDelayDay, @NonNull View line, @NonNull View lineDelay,
      @NonNull View lineDelayTo, @NonNull View lineProTime, @NonNull View lineShouldCompDate,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlProTimeConfirm,
      @NonNull RelativeLayout rlShouldCompDate, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvCauseLabel, @NonNull TextView tvConfirm, @NonNull TextView tvDay,
      @NonNull TextView tvPlanDayLabel, @NonNull TextView tvPlanProTimeLabel,
      @NonNull TextView tvProTimeConfirmLabel, @NonNull TextView tvRealityLabel,
      @NonNull TextView tvShouldCompDate, @NonNull TextView tvToDate,
      @NonNull TextView tvToDateLabel) {
    this.rootView = rootView;
    this.btnAheadComplete = btnAheadComplete;
    this.btnDelayComplete = btnDelayComplete;
    this.btnNormalComplete = btnNormalComplete;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.constLayDelayDay = constLayDelayDay;
    this.line = line;
    this.lineDelay = lineDelay;
    this.lineDelayTo = lineDelayTo;
    this.lineProTime = lineProTime;
    this.lineShouldCompDate = lineShouldCompDate;
    this.recyclerView = recyclerView;
    this.rlProTimeConfirm = rlProTimeConfirm;
    this.rlShouldCompDate = rlShouldCompDate;
    this.titleBar = titleBar;
    this.tvCauseLabel = tvCauseLabel;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvPlanDayLabel = tvPlanDayLabel;
    this.tvPlanProTimeLabel = tvPlanProTimeLabel;
    this.tvProTimeConfirmLabel = tvProTimeConfirmLabel;
    this.tvRealityLabel = tvRealityLabel;
    this.tvShouldCompDate = tvShouldCompDate;
    this.tvToDate = tvToDate;
    this.tvToDateLabel = tvToDateLabel;
  }

  /**
   * Hands back the root that bind was given, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false,
   * leaving the root detached.
   */
  @NonNull
  public static FragmentDelaySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns this layout's root rather than the parent,
   * and that root is what bind needs; parent only shapes the layout params. Calling with
   * attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static FragmentDelaySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delay_sign_in, parent, false);
    // Attachment happens before bind, so a missing view still leaves the new root inside parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; the root itself must be a
   * ConstraintLayout, or the cast before the return throws a ClassCastException. Only the first
   * missing id is detected, because the lookups stop there.
   */
  @NonNull
  public static FragmentDelaySignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path; the return is reached only when all lookups have passed.
    missingId: {
      id = R.id.btn_aheadComplete;
      // A null result means no view with this id was found under rootView; a view with the id but
      // of an incompatible type throws a ClassCastException on assignment instead.
      TextView btnAheadComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnAheadComplete == null) {
        break missingId;
      }

      id = R.id.btn_delayComplete;
      TextView btnDelayComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelayComplete == null) {
        break missingId;
      }

      id = R.id.btn_normalComplete;
      TextView btnNormalComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalComplete == null) {
        break missingId;
      }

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

      id = R.id.constLay_delayDay;
      ConstraintLayout constLayDelayDay = ViewBindings.findChildViewById(rootView, id);
      if (constLayDelayDay == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_delay;
      View lineDelay = ViewBindings.findChildViewById(rootView, id);
      if (lineDelay == null) {
        break missingId;
      }

      id = R.id.line_delayTo;
      View lineDelayTo = ViewBindings.findChildViewById(rootView, id);
      if (lineDelayTo == null) {
        break missingId;
      }

      id = R.id.line_proTime;
      View lineProTime = ViewBindings.findChildViewById(rootView, id);
      if (lineProTime == null) {
        break missingId;
      }

      id = R.id.line_shouldCompDate;
      View lineShouldCompDate = ViewBindings.findChildViewById(rootView, id);
      if (lineShouldCompDate == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_proTimeConfirm;
      RelativeLayout rlProTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlProTimeConfirm == null) {
        break missingId;
      }

      id = R.id.rl_shouldCompDate;
      RelativeLayout rlShouldCompDate = ViewBindings.findChildViewById(rootView, id);
      if (rlShouldCompDate == null) {
        break missingId;
      }

      // The title bar is fetched as a plain View and immediately wrapped by
      // CommonTitleBarBinding.bind before the remaining lookups continue.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_causeLabel;
      TextView tvCauseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCauseLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_planDayLabel;
      TextView tvPlanDayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDayLabel == null) {
        break missingId;
      }

      id = R.id.tv_planProTimeLabel;
      TextView tvPlanProTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanProTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_proTimeConfirmLabel;
      TextView tvProTimeConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProTimeConfirmLabel == null) {
        break missingId;
      }

      id = R.id.tv_realityLabel;
      TextView tvRealityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityLabel == null) {
        break missingId;
      }

      id = R.id.tv_shouldCompDate;
      TextView tvShouldCompDate = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldCompDate == null) {
        break missingId;
      }

      id = R.id.tv_toDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tv_toDateLabel;
      TextView tvToDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToDateLabel == null) {
        break missingId;
      }

      // All views were found, so the root is cast to ConstraintLayout and the arguments are passed
      // in the constructor's parameter order.
      return new FragmentDelaySignInBinding((ConstraintLayout) rootView, btnAheadComplete,
          btnDelayComplete, btnNormalComplete, btnPlus, btnReduce, constLayDelayDay, line,
          lineDelay, lineDelayTo, lineProTime, lineShouldCompDate, recyclerView, rlProTimeConfirm,
          rlShouldCompDate, binding_titleBar, tvCauseLabel, tvConfirm, tvDay, tvPlanDayLabel,
          tvPlanProTimeLabel, tvProTimeConfirmLabel, tvRealityLabel, tvShouldCompDate, tvToDate,
          tvToDateLabel);
    }
    // id still holds the value set just before the failed lookup; for example, if btn_plus is
    // found but btn_reduce is not, the message names the btn_reduce resource in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here as a NullPointerException with the resource name makes a layout without a
    // required view fail at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
