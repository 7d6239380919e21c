/*
 * Wraps the root of the activity_my_info layout and holds a typed reference to each of its 31
 * required child views, so screen code reads fields instead of calling findViewById. Callers
 * either inflate the layout through one of the inflate overloads or pass an already inflated root
 * straight to bind, and both inflate overloads end in bind. bind checks every ID in a fixed order
 * and builds the object only when all of them are found. The first absent ID aborts the whole
 * binding with a NullPointerException that names it. Once built, an instance does not change,
 * because every field is final and is set once by the private constructor.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Instances come only from bind, because the constructor is private. A held binding keeps every
 * listed view reachable for as long as the binding itself is reachable.
 */
public final class ActivityMyInfoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it is given to that type. It stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView glideIvHeader;

  /**
   * A ConstraintLayout Group does not draw anything itself. It applies its visibility to the views
   * it references in the layout, so setting its visibility shows or hides those views together.
   */
  @NonNull
  public final Group groupECard;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivECard;

  /**
   * line through line5 are held as plain View, so only View methods are available without a cast.
   * bind checks only that a view with each of these IDs exists.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llECardInfo;

  @NonNull
  public final NestedScrollView nScroll;

  @NonNull
  public final View statusBarView;

  /**
   * This is an ImageView in this layout, while other bindings in this package map title_bar to a
   * CommonTitleBarBinding. The same ID therefore has a different type in each layout.
   */
  @NonNull
  public final ImageView titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  @NonNull
  public final TextView tvApproveNo;

  @NonNull
  public final TextView tvApproveNoLabel;

  @NonNull
  public final TextView tvBtnChangeElectCard;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarLabel;

  @NonNull
  public final TextView tvElectricCardDate;

  @NonNull
  public final TextView tvElectricCardLabel;

  @NonNull
  public final TextView tvIdCardNo;

  @NonNull
  public final TextView tvIdCardNoLabel;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileLabel;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final TextView tvWorkerNo;

  @NonNull
  public final TextView tvWorkerNoLabel;

  @NonNull
  public final View vEcW;

  /**
   * Only bind calls this, after checking that every reference is non-null. The constructor stores
   * each reference as given, without copying or checking it.
   */
  private ActivityMyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView glideIvHeader, @NonNull Group groupECard, @NonNull ImageView ivBack,
      @NonNull ImageView ivECard, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull LinearLayout llECardInfo, @NonNull NestedScrollView nScroll,
      @NonNull View statusBarView, @NonNull ImageView titleBar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressLabel, @NonNull TextView tvApproveNo,
      @NonNull TextView tvApproveNoLabel, @NonNull TextView tvBtnChangeElectCard,
      @NonNull TextView tvCar, @NonNull TextView tvCarLabel, @NonNull TextView tvElectricCardDate,
      @NonNull TextView tvElectricCardLabel, @NonNull TextView tvIdCardNo,
      @NonNull TextView tvIdCardNoLabel, @NonNull TextView tvMobile,
      @NonNull TextView tvMobileLabel, @NonNull TextView tvWorkerName, @NonNull TextView tvWorkerNo,
      @NonNull TextView tvWorkerNoLabel, @NonNull View vEcW) {
    this.rootView = rootView;
    this.glideIvHeader = glideIvHeader;
    this.groupECard = groupECard;
    this.ivBack = ivBack;
    this.ivECard = ivECard;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llECardInfo = llECardInfo;
    this.nScroll = nScroll;
    this.statusBarView = statusBarView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
    this.tvApproveNo = tvApproveNo;
    this.tvApproveNoLabel = tvApproveNoLabel;
    this.tvBtnChangeElectCard = tvBtnChangeElectCard;
    this.tvCar = tvCar;
    this.tvCarLabel = tvCarLabel;
    this.tvElectricCardDate = tvElectricCardDate;
    this.tvElectricCardLabel = tvElectricCardLabel;
    this.tvIdCardNo = tvIdCardNo;
    this.tvIdCardNoLabel = tvIdCardNoLabel;
    this.tvMobile = tvMobile;
    this.tvMobileLabel = tvMobileLabel;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerNo = tvWorkerNo;
    this.tvWorkerNoLabel = tvWorkerNoLabel;
    this.vEcW = vEcW;
  }

  /**
   * Returning the narrower ConstraintLayout type satisfies ViewBinding and lets callers use the
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height attributes are not turned into
    // LayoutParams until the root is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build LayoutParams
    // from the root's layout attributes, and because attaching is done by hand, the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still names the view
    // that was not found.
    int id;
    // The labeled block is a single exit: each failed lookup breaks to the error path after the
    // block, so the throw is written once.
    missingId: {
      id = R.id.glideIv_header;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is assigned to the declared type, so a view with this ID but of another type fails
      // with ClassCastException rather than being reported as missing.
      ImageView glideIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (glideIvHeader == null) {
        break missingId;
      }

      id = R.id.group_eCard;
      Group groupECard = ViewBindings.findChildViewById(rootView, id);
      if (groupECard == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_eCard;
      ImageView ivECard = ViewBindings.findChildViewById(rootView, id);
      if (ivECard == null) {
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

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.ll_eCardInfo;
      LinearLayout llECardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llECardInfo == null) {
        break missingId;
      }

      id = R.id.n_Scroll;
      NestedScrollView nScroll = ViewBindings.findChildViewById(rootView, id);
      if (nScroll == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ImageView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressLabel;
      TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_approveNo;
      TextView tvApproveNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveNo == null) {
        break missingId;
      }

      id = R.id.tv_approveNoLabel;
      TextView tvApproveNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_btnChangeElectCard;
      TextView tvBtnChangeElectCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnChangeElectCard == null) {
        break missingId;
      }

      // Example: if only tv_car is absent, the 19 lookups above succeed and this one returns null.
      // The break then leaves id equal to R.id.tv_car, so the message names tv_car, and none of
      // the 11 later IDs are tried.
      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_carLabel;
      TextView tvCarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarLabel == null) {
        break missingId;
      }

      id = R.id.tv_electricCardDate;
      TextView tvElectricCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCardDate == null) {
        break missingId;
      }

      id = R.id.tv_electricCardLabel;
      TextView tvElectricCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricCardLabel == null) {
        break missingId;
      }

      id = R.id.tv_idCardNo;
      TextView tvIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_idCardNoLabel;
      TextView tvIdCardNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobileLabel;
      TextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tv_workerName;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tv_workerNo;
      TextView tvWorkerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNo == null) {
        break missingId;
      }

      id = R.id.tv_workerNoLabel;
      TextView tvWorkerNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerNoLabel == null) {
        break missingId;
      }

      id = R.id.v_ec_w;
      View vEcW = ViewBindings.findChildViewById(rootView, id);
      if (vEcW == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child was already found.
      return new ActivityMyInfoBinding((ConstraintLayout) rootView, glideIvHeader, groupECard,
          ivBack, ivECard, line, line1, line2, line3, line4, line5, llECardInfo, nScroll,
          statusBarView, titleBar, tvAddress, tvAddressLabel, tvApproveNo, tvApproveNoLabel,
          tvBtnChangeElectCard, tvCar, tvCarLabel, tvElectricCardDate, tvElectricCardLabel,
          tvIdCardNo, tvIdCardNoLabel, tvMobile, tvMobileLabel, tvWorkerName, tvWorkerNo,
          tvWorkerNoLabel, vEcW);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A single missing view fails the whole call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
