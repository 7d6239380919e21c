/*
 * Gives typed access to fourteen child views of the ac_audit layout plus its LinearLayout root. An
 * inflate overload builds the view tree, then bind looks up each required id in a fixed order.
 * Only a complete set of views reaches the private constructor. The object holds no other state. A
 * missing view raises a NullPointerException naming that id instead of yielding a partly filled
 * binding.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RcElectricity;

  @NonNull
  public final RecyclerView RcWater;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nc;

  @NonNull
  public final RelativeLayout rlEtExplain;

  @NonNull
  public final LinearLayout rvHint;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private AcAuditBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RcElectricity,
      @NonNull RecyclerView RcWater, @NonNull Button btSubmit, @NonNull EditText et,
      @NonNull EditText etExplain, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nc, @NonNull RelativeLayout rlEtExplain, @NonNull LinearLayout rvHint,
      @NonNull RelativeLayout rvTop, @NonNull TextView tvCount, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    // Only bind calls this constructor, after every lookup has returned non-null, so the fields
    // need no checks of their own.
    this.rootView = rootView;
    this.RcElectricity = RcElectricity;
    this.RcWater = RcWater;
    this.btSubmit = btSubmit;
    this.et = et;
    this.etExplain = etExplain;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.nc = nc;
    this.rlEtExplain = rlEtExplain;
    this.rvHint = rvHint;
    this.rvTop = rvTop;
    this.tvCount = tvCount;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root, while
    // passing parent still lets its layout params be applied. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ac_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAuditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first miss, so when several views are absent only
    // the earliest is reported. For example, with both et and tvTitle missing, the message names
    // et.
    missingId: {
      id = R.id.RcElectricity;
      RecyclerView RcElectricity = ViewBindings.findChildViewById(rootView, id);
      if (RcElectricity == null) {
        break missingId;
      }

      id = R.id.RcWater;
      RecyclerView RcWater = ViewBindings.findChildViewById(rootView, id);
      if (RcWater == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etExplain;
      EditText etExplain = ViewBindings.findChildViewById(rootView, id);
      if (etExplain == null) {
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

      id = R.id.nc;
      NestedScrollView nc = ViewBindings.findChildViewById(rootView, id);
      if (nc == null) {
        break missingId;
      }

      id = R.id.rl_etExplain;
      RelativeLayout rlEtExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlEtExplain == null) {
        break missingId;
      }

      id = R.id.rvHint;
      LinearLayout rvHint = ViewBindings.findChildViewById(rootView, id);
      if (rvHint == null) {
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

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the root is a
      // LinearLayout.
      return new AcAuditBinding((LinearLayout) rootView, RcElectricity, RcWater, btSubmit, et,
          etExplain, ivBack, ivClose, nc, rlEtExplain, rvHint, rvTop, tvCount, tvHint, tvTitle);
    }
    // id still holds the failing lookup's id. For example, it is R.id.iv_back if the first five
    // views exist but iv_back does not. getResourceName turns that id into a package:id/iv_back
    // style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
