/*
 * Connects the fragment_apply_complete layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which looks up each required child by id and passes them
 * all to the private constructor. The resulting object holds one final reference per child plus
 * the root RelativeLayout, so callers reach views without repeating lookups. The included title
 * bar is wrapped in its own CommonTitleBarBinding rather than exposed as a plain view. A binding
 * is created only when every listed view exists; otherwise bind throws before any object is built.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Instances are immutable holders. Every field is final and assigned once in the private
 * constructor, so the only way to get one is through bind or the inflate overloads, and each field
 * is non-null once bind returns.
 */
public final class FragmentApplyCompleteBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot to satisfy ViewBinding. Its type matches the cast in
   * bind, so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btAuthCode;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final FrameLayout flLivePic;

  @NonNull
  public final FrameLayout flLiveVideo;

  @NonNull
  public final FrameLayout flSurplusMa;

  @NonNull
  public final View lineCase;

  @NonNull
  public final View lineCus;

  @NonNull
  public final View linePhoto;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llSmsCodeLabel;

  @NonNull
  public final RelativeLayout rlCase;

  @NonNull
  public final RelativeLayout rlCusConfirm;

  @NonNull
  public final RelativeLayout rlScenePhoto;

  @NonNull
  public final RelativeLayout rlScenePhotoTitle;

  @NonNull
  public final RelativeLayout rlSceneVideo;

  @NonNull
  public final RelativeLayout rlSceneVideoTitle;

  /**
   * Holds a binding for the included title bar, not the raw view, so that layout's inner views are
   * reached as fields of titleBar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvCusConfLabel;

  @NonNull
  public final TextView tvCusLabel;

  @NonNull
  public final TextView tvPhotoHint;

  @NonNull
  public final TextView tvSceneCaseLabel;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUploadingPicLabel;

  @NonNull
  public final TextView tvUploadingVideoLabel;

  @NonNull
  public final TextView tvVideoHint;

  /**
   * Stores views that bind has already checked for null and performs no checks of its own. Being
   * private, it is called only from bind.
   */
  private FragmentApplyCompleteBinding(@NonNull RelativeLayout rootView, @NonNull Button btAuthCode,
      @NonNull EditText etExplain, @NonNull EditText etSmsCode, @NonNull FrameLayout flLivePic,
      @NonNull FrameLayout flLiveVideo, @NonNull FrameLayout flSurplusMa, @NonNull View lineCase,
      @NonNull View lineCus, @NonNull View linePhoto, @NonNull View lineVideo,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llSmsCodeLabel,
      @NonNull RelativeLayout rlCase, @NonNull RelativeLayout rlCusConfirm,
      @NonNull RelativeLayout rlScenePhoto, @NonNull RelativeLayout rlScenePhotoTitle,
      @NonNull RelativeLayout rlSceneVideo, @NonNull RelativeLayout rlSceneVideoTitle,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvCusConfLabel,
      @NonNull TextView tvCusLabel, @NonNull TextView tvPhotoHint,
      @NonNull TextView tvSceneCaseLabel, @NonNull TextView tvSendMobile, @NonNull TextView tvSubmit,
      @NonNull TextView tvUploadingPicLabel, @NonNull TextView tvUploadingVideoLabel,
      @NonNull TextView tvVideoHint) {
    this.rootView = rootView;
    this.btAuthCode = btAuthCode;
    this.etExplain = etExplain;
    this.etSmsCode = etSmsCode;
    this.flLivePic = flLivePic;
    this.flLiveVideo = flLiveVideo;
    this.flSurplusMa = flSurplusMa;
    this.lineCase = lineCase;
    this.lineCus = lineCus;
    this.linePhoto = linePhoto;
    this.lineVideo = lineVideo;
    this.llBt = llBt;
    this.llSmsCodeLabel = llSmsCodeLabel;
    this.rlCase = rlCase;
    this.rlCusConfirm = rlCusConfirm;
    this.rlScenePhoto = rlScenePhoto;
    this.rlScenePhotoTitle = rlScenePhotoTitle;
    this.rlSceneVideo = rlSceneVideo;
    this.rlSceneVideoTitle = rlSceneVideoTitle;
    this.titleBar = titleBar;
    this.tvCusConfLabel = tvCusConfLabel;
    this.tvCusLabel = tvCusLabel;
    this.tvPhotoHint = tvPhotoHint;
    this.tvSceneCaseLabel = tvSceneCaseLabel;
    this.tvSendMobile = tvSendMobile;
    this.tvSubmit = tvSubmit;
    this.tvUploadingPicLabel = tvUploadingPicLabel;
    this.tvUploadingVideoLabel = tvUploadingVideoLabel;
    this.tvVideoHint = tvVideoHint;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached tree. It passes a null parent and false, so the root gets no layout
   * parameters from a parent and the caller must add it to a container.
   */
  @NonNull
  public static FragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // then used only to build the root's layout parameters, and the returned view stays the layout
    // root, which bind needs for its cast; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_apply_complete, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout. It is cast to RelativeLayout only at the end,
   * so a different root type raises ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentApplyCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. On the first null, the break leaves the
    // labeled block with id still naming the missing view, and the remaining lookups are skipped.
    // For example, if et_explain is absent, btAuthCode is found, id becomes the et_explain id,
    // that lookup returns null, and the exception names et_explain even if later views are also
    // missing.
    missingId: {
      id = R.id.bt_auth_code;
      // findChildViewById searches beneath rootView for the id and yields null when nothing
      // matches; that null is the only failure these checks catch. The result is assigned to the
      // declared type without a check, so a view of another class at this id fails with
      // ClassCastException instead.
      Button btAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (btAuthCode == null) {
        break missingId;
      }

      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (etSmsCode == null) {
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

      id = R.id.line_cus;
      View lineCus = ViewBindings.findChildViewById(rootView, id);
      if (lineCus == null) {
        break missingId;
      }

      id = R.id.line_photo;
      View linePhoto = ViewBindings.findChildViewById(rootView, id);
      if (linePhoto == null) {
        break missingId;
      }

      id = R.id.line_Video;
      View lineVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineVideo == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_smsCodeLabel;
      LinearLayout llSmsCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (llSmsCodeLabel == null) {
        break missingId;
      }

      id = R.id.rl_case;
      RelativeLayout rlCase = ViewBindings.findChildViewById(rootView, id);
      if (rlCase == null) {
        break missingId;
      }

      id = R.id.rl_cusConfirm;
      RelativeLayout rlCusConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlCusConfirm == null) {
        break missingId;
      }

      id = R.id.rl_scenePhoto;
      RelativeLayout rlScenePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rlScenePhoto == null) {
        break missingId;
      }

      id = R.id.rl_scenePhotoTitle;
      RelativeLayout rlScenePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlScenePhotoTitle == null) {
        break missingId;
      }

      id = R.id.rl_sceneVideo;
      RelativeLayout rlSceneVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSceneVideo == null) {
        break missingId;
      }

      id = R.id.rl_sceneVideoTitle;
      RelativeLayout rlSceneVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSceneVideoTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is handed to CommonTitleBarBinding.bind below, which
      // produces the typed object stored in titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only after the null check, so the inner bind always receives a real view.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_cusConfLabel;
      TextView tvCusConfLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCusConfLabel == null) {
        break missingId;
      }

      id = R.id.tv_cusLabel;
      TextView tvCusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCusLabel == null) {
        break missingId;
      }

      id = R.id.tv_photoHint;
      TextView tvPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoHint == null) {
        break missingId;
      }

      id = R.id.tv_sceneCaseLabel;
      TextView tvSceneCaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneCaseLabel == null) {
        break missingId;
      }

      id = R.id.tv_sendMobile;
      TextView tvSendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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

      id = R.id.tv_videoHint;
      TextView tvVideoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoHint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds. Argument order must match the constructor's
      // parameter order; many arguments share a type, such as the TextView and RelativeLayout
      // ones, so a swap would compile and silently bind the wrong views.
      return new FragmentApplyCompleteBinding((RelativeLayout) rootView, btAuthCode, etExplain,
          etSmsCode, flLivePic, flLiveVideo, flSurplusMa, lineCase, lineCus, linePhoto, lineVideo,
          llBt, llSmsCodeLabel, rlCase, rlCusConfirm, rlScenePhoto, rlScenePhotoTitle, rlSceneVideo,
          rlSceneVideoTitle, binding_titleBar, tvCusConfLabel, tvCusLabel, tvPhotoHint,
          tvSceneCaseLabel, tvSendMobile, tvSubmit, tvUploadingPicLabel, tvUploadingVideoLabel,
          tvVideoHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends with something like id/et_explain instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
