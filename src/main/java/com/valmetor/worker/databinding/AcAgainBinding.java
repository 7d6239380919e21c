/*
 * Binds the widgets of the ac_again layout to typed final fields, so callers reach each one
 * without repeated lookups. The inflate overloads build the tree from R.layout.ac_again and pass
 * its root to bind. bind resolves every required child by ID, wraps the common_bar include in its
 * own CommonTitleBarBinding, and only then calls the private constructor. A required child that
 * cannot be found stops binding with a NullPointerException naming that ID, so an instance that
 * exists has every field filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Every public field points at a view inside the tree whose top is the LinearLayout returned by
 * getRoot, and the fields are set once, so the binding never follows a different tree.
 */
public final class AcAgainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ChangeHistory;

  @NonNull
  public final TextView MaterialsHistory;

  @NonNull
  public final TextView MaterialsSubmit;

  @NonNull
  public final Button againSubmit;

  @NonNull
  public final TextView changeSubmit;

  /**
   * A nested binding rather than a view: bind builds it from the view found under the common_bar
   * ID, so its own fields point inside that included title bar.
   */
  @NonNull
  public final CommonTitleBarBinding commonBar;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCase;

  @NonNull
  public final View lineMaterial;

  @NonNull
  public final LinearLayout lvChange;

  @NonNull
  public final LinearLayout lvMaterials;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final RelativeLayout rlMaterial;

  @NonNull
  public final TextView tvAddMaterial;

  @NonNull
  public final TextView tvPicTitle;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTextTitle1;

  @NonNull
  public final TextView tvUploadHint;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is handed.
   */
  private AcAgainBinding(@NonNull LinearLayout rootView, @NonNull TextView ChangeHistory,
      @NonNull TextView MaterialsHistory, @NonNull TextView MaterialsSubmit,
      @NonNull Button againSubmit, @NonNull TextView changeSubmit,
      @NonNull CommonTitleBarBinding commonBar, @NonNull EditText etExplain,
      @NonNull FrameLayout flPic, @NonNull FrameLayout flVideo, @NonNull View line,
      @NonNull View lineCase, @NonNull View lineMaterial, @NonNull LinearLayout lvChange,
      @NonNull LinearLayout lvMaterials, @NonNull RecyclerView recyclerMaterial,
      @NonNull RelativeLayout rlMaterial, @NonNull TextView tvAddMaterial,
      @NonNull TextView tvPicTitle, @NonNull TextView tvTextNum, @NonNull TextView tvTextTitle,
      @NonNull TextView tvTextTitle1, @NonNull TextView tvUploadHint) {
    this.rootView = rootView;
    this.ChangeHistory = ChangeHistory;
    this.MaterialsHistory = MaterialsHistory;
    this.MaterialsSubmit = MaterialsSubmit;
    this.againSubmit = againSubmit;
    this.changeSubmit = changeSubmit;
    this.commonBar = commonBar;
    this.etExplain = etExplain;
    this.flPic = flPic;
    this.flVideo = flVideo;
    this.line = line;
    this.lineCase = lineCase;
    this.lineMaterial = lineMaterial;
    this.lvChange = lvChange;
    this.lvMaterials = lvMaterials;
    this.recyclerMaterial = recyclerMaterial;
    this.rlMaterial = rlMaterial;
    this.tvAddMaterial = tvAddMaterial;
    this.tvPicTitle = tvPicTitle;
    this.tvTextNum = tvTextNum;
    this.tvTextTitle = tvTextTitle;
    this.tvTextTitle1 = tvTextTitle1;
    this.tvUploadHint = tvUploadHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent the root gets no parent-derived layout params and
   * is not added to any container.
   */
  @NonNull
  public static AcAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AcAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params against it;
    // attachToRoot stays false so the layout's own top view, not the parent, is returned and
    // handed to bind.
    View root = inflater.inflate(R.layout.ac_again, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's top view, which bind
    // then casts to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided every required ID can be found under
   * rootView and rootView itself is a LinearLayout.
   */
  @NonNull
  public static AcAgainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the ID that failed; the fixed order of the steps decides which ID gets reported when
    // several are absent.
    missingId: {
      id = R.id.ChangeHistory;
      TextView ChangeHistory = ViewBindings.findChildViewById(rootView, id);
      if (ChangeHistory == null) {
        break missingId;
      }

      id = R.id.MaterialsHistory;
      TextView MaterialsHistory = ViewBindings.findChildViewById(rootView, id);
      if (MaterialsHistory == null) {
        break missingId;
      }

      id = R.id.MaterialsSubmit;
      TextView MaterialsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (MaterialsSubmit == null) {
        break missingId;
      }

      id = R.id.againSubmit;
      Button againSubmit = ViewBindings.findChildViewById(rootView, id);
      if (againSubmit == null) {
        break missingId;
      }

      id = R.id.changeSubmit;
      TextView changeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (changeSubmit == null) {
        break missingId;
      }

      // The include is found as a plain View and then handed to CommonTitleBarBinding.bind, which
      // resolves the title bar's own children.
      id = R.id.common_bar;
      View common_bar = ViewBindings.findChildViewById(rootView, id);
      if (common_bar == null) {
        break missingId;
      }
      CommonTitleBarBinding commonBar = CommonTitleBarBinding.bind(common_bar);

      id = R.id.et_explain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.fl_pic;
      FrameLayout flPic = ViewBindings.findChildViewById(rootView, id);
      if (flPic == null) {
        break missingId;
      }

      id = R.id.fl_video;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_case;
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = R.id.line_material;
      View lineMaterial = ViewBindings.findChildViewById(rootView, id);
      if (lineMaterial == null) {
        break missingId;
      }

      id = R.id.lvChange;
      LinearLayout lvChange = ViewBindings.findChildViewById(rootView, id);
      if (lvChange == null) {
        break missingId;
      }

      id = R.id.lvMaterials;
      LinearLayout lvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (lvMaterials == null) {
        break missingId;
      }

      id = R.id.recyclerMaterial;
      RecyclerView recyclerMaterial = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterial == null) {
        break missingId;
      }

      id = R.id.rl_material;
      RelativeLayout rlMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rlMaterial == null) {
        break missingId;
      }

      id = R.id.tv_addMaterial;
      TextView tvAddMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMaterial == null) {
        break missingId;
      }

      id = R.id.tvPicTitle;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      id = R.id.tv_textNum;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tvTextTitle;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      id = R.id.tvTextTitle1;
      TextView tvTextTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_uploadHint;
      TextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed, so a root of the wrong type fails here
      // with a ClassCastException rather than with a missing-ID error.
      return new AcAgainBinding((LinearLayout) rootView, ChangeHistory, MaterialsHistory,
          MaterialsSubmit, againSubmit, changeSubmit, commonBar, etExplain, flPic, flVideo, line,
          lineCase, lineMaterial, lvChange, lvMaterials, recyclerMaterial, rlMaterial, tvAddMaterial,
          tvPicTitle, tvTextNum, tvTextTitle, tvTextTitle1, tvUploadHint);
    }
    // Reached only through a break: if et_explain is absent, id still equals R.id.et_explain and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
