/*
 * Holds typed references to the views of the identity authentication layout, so callers use fields
 * instead of repeated id lookups. Callers start with one of the two inflate methods, or call bind
 * on a view tree that is already inflated. inflate builds the views and passes the root to bind,
 * which looks up each required id in turn and only then calls the private constructor. The lookup
 * stops at the first absent view and throws, so a binding that is returned has every field set.
 * The title bar is held as its own nested binding rather than as a plain view.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Only bind creates instances, because the constructor is private, and every field is final and
 * set once.
 */
public final class FragmentIdentityAuthenticationBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox checkboxArg;

  @NonNull
  public final ConstraintLayout clPic;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdentityId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDefectLabel;

  @NonNull
  public final ImageView ivExposureLabel;

  @NonNull
  public final ImageView ivIdentityBack;

  @NonNull
  public final ImageView ivIdentityFront;

  @NonNull
  public final ImageView ivStandardLabel;

  @NonNull
  public final ImageView ivVagueLabel;

  /**
   * Typed as plain View, so only View methods are available on it and on line1 without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlIdentityId;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * Nested binding built in bind from the view found under R.id.title_bar, not that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFaceVerify;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSmsVerify;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. It just stores
   * each reference.
   */
  private FragmentIdentityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btSubmit, @NonNull CheckBox checkboxArg, @NonNull ConstraintLayout clPic,
      @NonNull EditText etCode, @NonNull EditText etIdentityId, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull ImageView ivDefectLabel,
      @NonNull ImageView ivExposureLabel, @NonNull ImageView ivIdentityBack,
      @NonNull ImageView ivIdentityFront, @NonNull ImageView ivStandardLabel,
      @NonNull ImageView ivVagueLabel, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabel2, @NonNull LinearLayout llSubmit,
      @NonNull LinearLayout llType, @NonNull RelativeLayout rlIdentityId,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPhone,
      @NonNull CommonTitleBarBinding titleBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvFaceVerify, @NonNull TextView tvGetCode, @NonNull TextView tvSmsVerify) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.checkboxArg = checkboxArg;
    this.clPic = clPic;
    this.etCode = etCode;
    this.etIdentityId = etIdentityId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDefectLabel = ivDefectLabel;
    this.ivExposureLabel = ivExposureLabel;
    this.ivIdentityBack = ivIdentityBack;
    this.ivIdentityFront = ivIdentityFront;
    this.ivStandardLabel = ivStandardLabel;
    this.ivVagueLabel = ivVagueLabel;
    this.line = line;
    this.line1 = line1;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.llSubmit = llSubmit;
    this.llType = llType;
    this.rlIdentityId = rlIdentityId;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvFaceVerify = tvFaceVerify;
    this.tvGetCode = tvGetCode;
    this.tvSmsVerify = tvSmsVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container, and
   * the caller must add it where needed.
   */
  @NonNull
  public static FragmentIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false keeps the root
    // detached, so attaching happens below only when asked for.
    View root = inflater.inflate(R.layout.fragment_identity_authentication, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree with the right ids, whether it came from inflate or was inflated
   * elsewhere, and fails fast instead of returning a partly filled binding.
   */
  @NonNull
  public static FragmentIdentityAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, and only the first absent one is reported: if both etName
      // and etPhone are missing, the sequence stops at etName.
      id = R.id.btSubmit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.checkboxArg;
      CheckBox checkboxArg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxArg == null) {
        break missingId;
      }

      id = R.id.cl_pic;
      ConstraintLayout clPic = ViewBindings.findChildViewById(rootView, id);
      if (clPic == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etIdentityId;
      EditText etIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityId == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_defectLabel;
      ImageView ivDefectLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivDefectLabel == null) {
        break missingId;
      }

      id = R.id.iv_exposureLabel;
      ImageView ivExposureLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureLabel == null) {
        break missingId;
      }

      id = R.id.ivIdentityBack;
      ImageView ivIdentityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityBack == null) {
        break missingId;
      }

      id = R.id.ivIdentityFront;
      ImageView ivIdentityFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityFront == null) {
        break missingId;
      }

      id = R.id.iv_standardLabel;
      ImageView ivStandardLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivStandardLabel == null) {
        break missingId;
      }

      id = R.id.iv_vagueLabel;
      ImageView ivVagueLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivVagueLabel == null) {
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

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rl_identityId;
      RelativeLayout rlIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (rlIdentityId == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as plain View and handed to CommonTitleBarBinding.bind, whose result is stored in
      // titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvFaceVerify;
      TextView tvFaceVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceVerify == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvSmsVerify;
      TextView tvSmsVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsVerify == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a ConstraintLayout; a different root
      // type fails here with ClassCastException.
      return new FragmentIdentityAuthenticationBinding((ConstraintLayout) rootView, btSubmit,
          checkboxArg, clPic, etCode, etIdentityId, etName, etPhone, ivDefectLabel,
          ivExposureLabel, ivIdentityBack, ivIdentityFront, ivStandardLabel, ivVagueLabel, line,
          line1, llLabel, llLabel2, llSubmit, llType, rlIdentityId, rlName, rlPhone,
          binding_titleBar, tvAgreement, tvFaceVerify, tvGetCode, tvSmsVerify);
    }
    // Reached only through a break, with id still holding the absent view's id. getResourceName
    // turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type as they would from
    // dereferencing that missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
