/*
 * Gives typed access to the widgets of the fragment_delay_complete layout, so callers reach each
 * one through a field instead of doing their own id lookups. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up each required child id in a fixed order and either returns a
 * binding whose fields are all non-null or throws an exception naming the first id it could not
 * find. Once built, an instance only hands out the references it captured and keeps no other
 * state.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor,
 * which only bind calls, so an instance always reflects one successful lookup pass over one view
 * tree.
 */
public final class FragmentDelayCompleteBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned through getRoot so the ViewBinding contract
   * yields it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final FrameLayout flLivePic;

  @NonNull
  public final FrameLayout flLiveVideo;

  @NonNull
  public final FrameLayout flSurplusMa;

  @NonNull
  public final View lineCase;

  @NonNull
  public final View lineCause;

  @NonNull
  public final View lineDay;

  @NonNull
  public final View linePhoto;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final RelativeLayout rlDelayCause;

  @NonNull
  public final RelativeLayout rlDelayDay;

  @NonNull
  public final RelativeLayout rlExp;

  @NonNull
  public final RelativeLayout rlPlan;

  @NonNull
  public final RelativeLayout rlReality;

  @NonNull
  public final RelativeLayout rlUploadingPhoto;

  @NonNull
  public final RelativeLayout rlUploadingVideo;

  @NonNull
  public final RecyclerView rlvDelayCause;

  /**
   * Holds a nested binding for the title bar rather than the bar's view itself, so the bar's own
   * widgets are reached through that object.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvDelayCauseLabel;

  @NonNull
  public final TextView tvDelayDay;

  @NonNull
  public final TextView tvPlanProTime;

  @NonNull
  public final TextView tvPlanProTimeLabel;

  @NonNull
  public final TextView tvRealityProTime;

  @NonNull
  public final TextView tvRealityProTimeLabel;

  @NonNull
  public final TextView tvSceneCaseLabel;

  @NonNull
  public final TextView tvScenePhotoLabel;

  @NonNull
  public final TextView tvSceneVideoLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores each argument unchanged and checks nothing itself, because bind has already rejected a
   * null for every reference before it gets here.
   */
  private FragmentDelayCompleteBinding(@NonNull RelativeLayout rootView, @NonNull EditText etExplain,
      @NonNull FrameLayout flLivePic, @NonNull FrameLayout flLiveVideo,
      @NonNull FrameLayout flSurplusMa, @NonNull View lineCase, @NonNull View lineCause,
      @NonNull View lineDay, @NonNull View linePhoto, @NonNull View lineVideo,
      @NonNull LinearLayout llBt, @NonNull RelativeLayout rlDelayCause,
      @NonNull RelativeLayout rlDelayDay, @NonNull RelativeLayout rlExp,
      @NonNull RelativeLayout rlPlan, @NonNull RelativeLayout rlReality,
      @NonNull RelativeLayout rlUploadingPhoto, @NonNull RelativeLayout rlUploadingVideo,
      @NonNull RecyclerView rlvDelayCause, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvDelayCauseLabel, @NonNull TextView tvDelayDay,
      @NonNull TextView tvPlanProTime, @NonNull TextView tvPlanProTimeLabel,
      @NonNull TextView tvRealityProTime, @NonNull TextView tvRealityProTimeLabel,
      @NonNull TextView tvSceneCaseLabel, @NonNull TextView tvScenePhotoLabel,
      @NonNull TextView tvSceneVideoLabel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.flLivePic = flLivePic;
    this.flLiveVideo = flLiveVideo;
    this.flSurplusMa = flSurplusMa;
    this.lineCase = lineCase;
    this.lineCause = lineCause;
    this.lineDay = lineDay;
    this.linePhoto = linePhoto;
    this.lineVideo = lineVideo;
    this.llBt = llBt;
    this.rlDelayCause = rlDelayCause;
    this.rlDelayDay = rlDelayDay;
    this.rlExp = rlExp;
    this.rlPlan = rlPlan;
    this.rlReality = rlReality;
    this.rlUploadingPhoto = rlUploadingPhoto;
    this.rlUploadingVideo = rlUploadingVideo;
    this.rlvDelayCause = rlvDelayCause;
    this.titleBar = titleBar;
    this.tvDelayCauseLabel = tvDelayCauseLabel;
    this.tvDelayDay = tvDelayDay;
    this.tvPlanProTime = tvPlanProTime;
    this.tvPlanProTimeLabel = tvPlanProTimeLabel;
    this.tvRealityProTime = tvRealityProTime;
    this.tvRealityProTimeLabel = tvRealityProTimeLabel;
    this.tvSceneCaseLabel = tvSceneCaseLabel;
    this.tvScenePhotoLabel = tvScenePhotoLabel;
    this.tvSceneVideoLabel = tvSceneVideoLabel;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Returns the same root view that was passed to bind, narrowed to RelativeLayout, which is the
   * view to place on screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout params
   * from any container until someone adds it.
   */
  @NonNull
  public static FragmentDelayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards, so bind always
   * receives the layout's own root rather than the parent; passing parent still lets the inflater
   * build layout params that fit it. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentDelayCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delay_complete, parent, false);
    // The root is added to parent before bind runs, so if a required view is missing the exception
    // is thrown with the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one inflated here, as long as the root is a RelativeLayout
   * and each required id exists beneath it; a root of another type fails with a ClassCastException
   * at the final cast. Lookups stop at the first miss, so later ids are never checked and only one
   * missing id is reported per call.
   */
  @NonNull
  public static FragmentDelayCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block is left by break on any null lookup, which skips the return and falls
    // through to the error path below; reaching its end means every view was found.
    missingId: {
      id = R.id.et_explain;
      // The lookup returns null when no view with this id lies under rootView; a view that has the
      // id but is not an EditText fails with a ClassCastException here instead of taking the null
      // branch.
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.fl_livePic;
      FrameLayout flLivePic = ViewBindings.findChildViewById(rootView, id);
      if (flLivePic == null) {
        break missingId;
      }

      id = R.id.fl_liveVideo;
      FrameLayout flLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (flLiveVideo == null) {
        break missingId;
      }

      id = R.id.fl_surplusMa;
      FrameLayout flSurplusMa = ViewBindings.findChildViewById(rootView, id);
      if (flSurplusMa == null) {
        break missingId;
      }

      id = R.id.line_case;
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = R.id.line_cause;
      View lineCause = ViewBindings.findChildViewById(rootView, id);
      if (lineCause == null) {
        break missingId;
      }

      id = R.id.line_day;
      View lineDay = ViewBindings.findChildViewById(rootView, id);
      if (lineDay == null) {
        break missingId;
      }

      id = R.id.line_photo;
      View linePhoto = ViewBindings.findChildViewById(rootView, id);
      if (linePhoto == null) {
        break missingId;
      }

      id = R.id.line_video;
      View lineVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineVideo == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rl_delayCause;
      RelativeLayout rlDelayCause = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayCause == null) {
        break missingId;
      }

      id = R.id.rl_delayDay;
      RelativeLayout rlDelayDay = ViewBindings.findChildViewById(rootView, id);
      if (rlDelayDay == null) {
        break missingId;
      }

      id = R.id.rl_exp;
      RelativeLayout rlExp = ViewBindings.findChildViewById(rootView, id);
      if (rlExp == null) {
        break missingId;
      }

      id = R.id.rl_plan;
      RelativeLayout rlPlan = ViewBindings.findChildViewById(rootView, id);
      if (rlPlan == null) {
        break missingId;
      }

      id = R.id.rl_reality;
      RelativeLayout rlReality = ViewBindings.findChildViewById(rootView, id);
      if (rlReality == null) {
        break missingId;
      }

      id = R.id.rl_uploadingPhoto;
      RelativeLayout rlUploadingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadingPhoto == null) {
        break missingId;
      }

      id = R.id.rl_uploadingVideo;
      RelativeLayout rlUploadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadingVideo == null) {
        break missingId;
      }

      id = R.id.rlv_delayCause;
      RecyclerView rlvDelayCause = ViewBindings.findChildViewById(rootView, id);
      if (rlvDelayCause == null) {
        break missingId;
      }

      // The title bar is found as a plain View and then wrapped by CommonTitleBarBinding.bind; the
      // wrapper, not this view, is what goes into the titleBar field.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_delayCauseLabel;
      TextView tvDelayCauseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayCauseLabel == null) {
        break missingId;
      }

      id = R.id.tv_delayDay;
      TextView tvDelayDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayDay == null) {
        break missingId;
      }

      id = R.id.tv_planProTime;
      TextView tvPlanProTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanProTime == null) {
        break missingId;
      }

      id = R.id.tv_planProTimeLabel;
      TextView tvPlanProTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanProTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_realityProTime;
      TextView tvRealityProTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityProTime == null) {
        break missingId;
      }

      id = R.id.tv_realityProTimeLabel;
      TextView tvRealityProTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRealityProTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_sceneCaseLabel;
      TextView tvSceneCaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneCaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_scenePhotoLabel;
      TextView tvScenePhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScenePhotoLabel == null) {
        break missingId;
      }

      id = R.id.tv_sceneVideoLabel;
      TextView tvSceneVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneVideoLabel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Every lookup succeeded: the root is cast to RelativeLayout and the arguments follow the
      // constructor's parameter order, which matches the order the fields are declared in.
      return new FragmentDelayCompleteBinding((RelativeLayout) rootView, etExplain, flLivePic,
          flLiveVideo, flSurplusMa, lineCase, lineCause, lineDay, linePhoto, lineVideo, llBt,
          rlDelayCause, rlDelayDay, rlExp, rlPlan, rlReality, rlUploadingPhoto, rlUploadingVideo,
          rlvDelayCause, binding_titleBar, tvDelayCauseLabel, tvDelayDay, tvPlanProTime,
          tvPlanProTimeLabel, tvRealityProTime, tvRealityProTimeLabel, tvSceneCaseLabel,
          tvScenePhotoLabel, tvSceneVideoLabel, tvSubmit);
    }
    // Reached only through a break, so id still holds the first id that failed; for example, if
    // et_explain is found but fl_livePic is not, the name resolved here is the fl_livePic entry,
    // in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name goes into the message, so a layout that lacks a required view fails at
    // bind time rather than later when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
