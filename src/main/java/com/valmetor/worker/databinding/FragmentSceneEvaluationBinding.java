/*
 * Holds typed references to the RelativeLayout root of the fragment_scene_evaluation layout, ten
 * of its child views and a nested binding for an included title bar. inflate builds the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and throws at the first one
 * it cannot find, so every field of an instance is set.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FragmentSceneEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etEvaluation;

  @NonNull
  public final FrameLayout flPic;

  /**
   * lineCase and linePhoto are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View lineCase;

  @NonNull
  public final View linePhoto;

  @NonNull
  public final RelativeLayout rlCase;

  @NonNull
  public final RelativeLayout rlScenePhoto;

  @NonNull
  public final RecyclerView rlvEvaCase;

  /**
   * Holds the binding built over the view under title_bar, not that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvSceneCaseLabel;

  @NonNull
  public final TextView tvScenePhotoLabel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; instances come only from bind, once all eleven lookups have succeeded.
   */
  private FragmentSceneEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etEvaluation, @NonNull FrameLayout flPic, @NonNull View lineCase,
      @NonNull View linePhoto, @NonNull RelativeLayout rlCase, @NonNull RelativeLayout rlScenePhoto,
      @NonNull RecyclerView rlvEvaCase, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvSceneCaseLabel, @NonNull TextView tvScenePhotoLabel,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etEvaluation = etEvaluation;
    this.flPic = flPic;
    this.lineCase = lineCase;
    this.linePhoto = linePhoto;
    this.rlCase = rlCase;
    this.rlScenePhoto = rlScenePhoto;
    this.rlvEvaCase = rlvEvaCase;
    this.titleBar = titleBar;
    this.tvSceneCaseLabel = tvSceneCaseLabel;
    this.tvScenePhotoLabel = tvScenePhotoLabel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_scene_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it still holds the id that failed. The
    // checks run from et_evaluation to tv_submit; if both fl_pic and tv_submit are absent, fl_pic
    // is reported.
    missingId: {
      id = R.id.et_evaluation;
      EditText etEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluation == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.line_case;
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = R.id.line_photo;
      View linePhoto = ViewBindings.findChildViewById(rootView, id);
      if (linePhoto == null) {
        break missingId;
      }

      id = R.id.rl_case;
      RelativeLayout rlCase = ViewBindings.findChildViewById(rootView, id);
      if (rlCase == null) {
        break missingId;
      }

      id = R.id.rl_scenePhoto;
      RelativeLayout rlScenePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlScenePhoto == null) {
        break missingId;
      }

      id = R.id.rlv_evaCase;
      RecyclerView rlvEvaCase = ViewBindings.findChildViewById(rootView, id);
      if (rlvEvaCase == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding right after it is found, before the
      // three TextViews are checked.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a RelativeLayout.
      return new FragmentSceneEvaluationBinding((RelativeLayout) rootView, etEvaluation, flPic,
          lineCase, linePhoto, rlCase, rlScenePhoto, rlvEvaCase, binding_titleBar, tvSceneCaseLabel,
          tvScenePhotoLabel, tvSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
