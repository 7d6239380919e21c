/*
 * Binds the widgets of the ac_apply_material layout, whose top view is a RelativeLayout, to typed
 * final fields. Inflating builds the tree from R.layout.ac_apply_material and passes its root to
 * bind, which finds each required child by ID in a fixed order before calling the private
 * constructor. The layout's root doubles as the mainLayout field, so that field and getRoot return
 * the same object. If a required child is absent, binding ends with a NullPointerException naming
 * the first missing ID.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcApplyMaterialBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final RelativeLayout lvBottom;

  @NonNull
  public final LinearLayout lvContent;

  @NonNull
  public final LinearLayout lvShera;

  /**
   * Not looked up by ID: bind fills it by casting rootView itself, so changes made through
   * mainLayout act on the binding's root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RelativeLayout rcIcon;

  @NonNull
  public final RecyclerView rcInfo;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only once all required views have been found.
   */
  private AcApplyMaterialBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivShared,
      @NonNull RelativeLayout lvBottom, @NonNull LinearLayout lvContent,
      @NonNull LinearLayout lvShera, @NonNull RelativeLayout mainLayout, @NonNull RecyclerView rc,
      @NonNull RelativeLayout rcIcon, @NonNull RecyclerView rcInfo, @NonNull RelativeLayout rvTop,
      @NonNull TextView tvCount, @NonNull TextView tvPrice, @NonNull TextView tvSearch,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivShared = ivShared;
    this.lvBottom = lvBottom;
    this.lvContent = lvContent;
    this.lvShera = lvShera;
    this.mainLayout = mainLayout;
    this.rc = rc;
    this.rcIcon = rcIcon;
    this.rcInfo = rcInfo;
    this.rvTop = rvTop;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; nothing is added to a container until the caller does so.
   */
  @NonNull
  public static AcApplyMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static AcApplyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own RelativeLayout, which bind
    // needs for its casts, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.ac_apply_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all required IDs below it.
   */
  @NonNull
  public static AcApplyMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before searching, so a break leaves id naming the view that
    // failed; for example, with lvShera absent, id equals R.id.lvShera.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShared;
      ImageView ivShared = ViewBindings.findChildViewById(rootView, id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.lvBottom;
      RelativeLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lvContent;
      LinearLayout lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      id = R.id.lvShera;
      LinearLayout lvShera = ViewBindings.findChildViewById(rootView, id);
      if (lvShera == null) {
        break missingId;
      }

      // This cast comes midway through the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any of the later IDs are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.rc;
      RecyclerView rc = ViewBindings.findChildViewById(rootView, id);
      if (rc == null) {
        break missingId;
      }

      id = R.id.rcIcon;
      RelativeLayout rcIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon == null) {
        break missingId;
      }

      id = R.id.rcInfo;
      RecyclerView rcInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcInfo == null) {
        break missingId;
      }

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view; the root is cast again for the
      // rootView argument, which is the same object as mainLayout.
      return new AcApplyMaterialBinding((RelativeLayout) rootView, et, ivBack, ivClose, ivShared,
          lvBottom, lvContent, lvShera, mainLayout, rc, rcIcon, rcInfo, rvTop, tvCount, tvPrice,
          tvSearch, tvSubmit, tvTitle);
    }
    // Runs only after a break, turning the ID left in id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
