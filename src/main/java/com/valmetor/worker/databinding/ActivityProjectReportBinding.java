/*
 * Holds typed references to the views of the activity_project_report layout, so callers can reach
 * them without repeated id lookups. The inflate overloads build the view tree from the layout and
 * pass its root to bind. bind resolves every required child by id in a fixed order, then either
 * returns a filled binding or throws, naming the first id it could not find. The title_bar child
 * is not kept as a plain view but wrapped in its own CommonTitleBarBinding. Every field is final
 * and set once by the private constructor, so bind is the only way to obtain an instance.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing which layout is bound.
 * The narrower return type of getRoot here is a covariant override of that interface method.
 */
public final class ActivityProjectReportBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout, so a layout whose
   * top element is another type fails with ClassCastException inside bind, before this field is
   * ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAheadComplete;

  @NonNull
  public final TextView btnDelayComplete;

  @NonNull
  public final TextView btnNormalComplete;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final ConstraintLayout clProTimeConfirm;

  @NonNull
  public final ConstraintLayout constLayDelayDay;

  @NonNull
  public final FrameLayout flLivePic;

  @NonNull
  public final FrameLayout flQualityControl;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final View lineDelay;

  @NonNull
  public final View lineDelayTo;

  @NonNull
  public final View linePhoto;

  @NonNull
  public final View lineProTime;

  @NonNull
  public final View lineShouldCompDate;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlProTimeConfirm;

  @NonNull
  public final RelativeLayout rlShouldCompDate;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Held as a nested binding rather than a View, so the title bar's own children are reached
   * through titleBar's fields. The included view itself is that binding's root.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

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
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDateLabel;

  @NonNull
  public final TextView tvUploadingPicLabel;

  @NonNull
  public final TextView tvUploadingVideoLabel;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The parameter order must match the argument list in bind exactly: many parameters share a
   * type, so a swap would still compile but would wire the wrong views to the fields.
   */
  private ActivityProjectReportBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAheadComplete, @NonNull TextView btnDelayComplete,
      @NonNull TextView btnNormalComplete, @NonNull Button btnPlus, @NonNull Button btnReduce,
      @NonNull ConstraintLayout clProTimeConfirm, @NonNull ConstraintLayout constLayDelayDay,
      @NonNull FrameLayout flLivePic, @NonNull FrameLayout flQualityControl,
      @NonNull FrameLayout flVideo, @NonNull View lineDelay, @NonNull View lineDelayTo,
      @NonNull View linePhoto, @NonNull View lineProTime, @NonNull View lineShouldCompDate,
      @NonNull View lineVideo, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlProTimeConfirm, @NonNull RelativeLayout rlShouldCompDate,
      @NonNull RelativeLayout rlVideo, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvDay, @NonNull TextView tvPlanDayLabel,
      @NonNull TextView tvPlanProTimeLabel, @NonNull TextView tvProTimeConfirmLabel,
      @NonNull TextView tvRealityLabel, @NonNull TextView tvShouldCompDate,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvToDate,
      @NonNull TextView tvToDateLabel, @NonNull TextView tvUploadingPicLabel,
      @NonNull TextView tvUploadingVideoLabel) {
    // Plain assignments with no checks. Non-null values are guaranteed by the caller, bind, not by
    // this constructor.
    this.rootView = rootView;
    this.btnAheadComplete = btnAheadComplete;
    this.btnDelayComplete = btnDelayComplete;
    this.btnNormalComplete = btnNormalComplete;
    this.btnPlus = btnPlus;
    this.btnReduce = btnReduce;
    this.clProTimeConfirm = clProTimeConfirm;
    this.constLayDelayDay = constLayDelayDay;
    this.flLivePic = flLivePic;
    this.flQualityControl = flQualityControl;
    this.flVideo = flVideo;
    this.lineDelay = lineDelay;
    this.lineDelayTo = lineDelayTo;
    this.linePhoto = linePhoto;
    this.lineProTime = lineProTime;
    this.lineShouldCompDate = lineShouldCompDate;
    this.lineVideo = lineVideo;
    this.llBottom = llBottom;
    this.rlPic = rlPic;
    this.rlProTimeConfirm = rlProTimeConfirm;
    this.rlShouldCompDate = rlShouldCompDate;
    this.rlVideo = rlVideo;
    this.titleBar = titleBar;
    this.tvDay = tvDay;
    this.tvPlanDayLabel = tvPlanDayLabel;
    this.tvPlanProTimeLabel = tvPlanProTimeLabel;
    this.tvProTimeConfirmLabel = tvProTimeConfirmLabel;
    this.tvRealityLabel = tvRealityLabel;
    this.tvShouldCompDate = tvShouldCompDate;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvToDate = tvToDate;
    this.tvToDateLabel = tvToDateLabel;
    this.tvUploadingPicLabel = tvUploadingPicLabel;
    this.tvUploadingVideoLabel = tvUploadingVideoLabel;
  }

  /**
   * Returns the same root on every call. This is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters generated from a container
   * and is not attached anywhere. The caller must install it.
   */
  @NonNull
  public static ActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the parent is dereferenced directly
   * when attaching. With a null parent, only false is valid.
   */
  @NonNull
  public static ActivityProjectReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching is requested, so the inflater only uses parent to
    // build the root's layout parameters. It then returns the inflated root rather than the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_project_report, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view. addView appends
    // it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing and bind throws, the inflated
    // view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. ViewBindings.findChildViewById searches
   * the descendants of rootView, not rootView itself, so each id must belong to a child.
   */
  @NonNull
  public static ActivityProjectReportBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error message.
    int id;
    // Lookups run in declaration order and stop at the first null, so only one missing id is
    // reported. For example, if tv_submit and tv_tip were both absent, id would still hold
    // tv_submit when the block exits, and the message would name only tv_submit.
    missingId: {
      id = R.id.btn_aheadComplete;
      // The generic return type takes its target from the variable. A view that has this id but a
      // different class, for example an ImageView, therefore fails here with ClassCastException
      // instead of returning null.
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

      id = R.id.cl_proTimeConfirm;
      ConstraintLayout clProTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (clProTimeConfirm == null) {
        break missingId;
      }

      id = R.id.constLay_delayDay;
      ConstraintLayout constLayDelayDay = ViewBindings.findChildViewById(rootView, id);
      if (constLayDelayDay == null) {
        break missingId;
      }

      id = R.id.fl_livePic;
      FrameLayout flLivePic = ViewBindings.findChildViewById(rootView, id);
      if (flLivePic == null) {
        break missingId;
      }

      id = R.id.fl_qualityControl;
      FrameLayout flQualityControl = ViewBindings.findChildViewById(rootView, id);
      if (flQualityControl == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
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

      id = R.id.line_photo;
      View linePhoto = ViewBindings.findChildViewById(rootView, id);
      if (linePhoto == null) {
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

      id = R.id.line_video;
      View lineVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineVideo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_pic;
      RelativeLayout rlPic = ViewBindings.findChildViewById(rootView, id);
      if (rlPic == null) {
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

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      // Only the presence of the included view is checked here. The typed fields inside the title
      // bar are resolved by CommonTitleBarBinding.bind in the next step.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining tv_ lookups, so if its bind throws, the
      // views after it are never searched and this method's missing-id message is not produced.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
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

      id = R.id.tv_uploadingPicLabel;
      TextView tvUploadingPicLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingPicLabel == null) {
        break missingId;
      }

      id = R.id.tv_uploadingVideoLabel;
      TextView tvUploadingVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadingVideoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null. The cast of
      // rootView to RelativeLayout is the one assumption about the root's type that has not been
      // checked.
      return new ActivityProjectReportBinding((RelativeLayout) rootView, btnAheadComplete,
          btnDelayComplete, btnNormalComplete, btnPlus, btnReduce, clProTimeConfirm,
          constLayDelayDay, flLivePic, flQualityControl, flVideo, lineDelay, lineDelayTo, linePhoto,
          lineProTime, lineShouldCompDate, lineVideo, llBottom, rlPic, rlProTimeConfirm,
          rlShouldCompDate, rlVideo, binding_titleBar, tvDay, tvPlanDayLabel, tvPlanProTimeLabel,
          tvProTimeConfirmLabel, tvRealityLabel, tvShouldCompDate, tvSubmit, tvTip, tvToDate,
          tvToDateLabel, tvUploadingPicLabel, tvUploadingVideoLabel);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the missing view instead of printing a raw integer. The name is read through
    // rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported to the caller as a NullPointerException. Nothing here catches
    // it, so callers of both inflate overloads receive the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
