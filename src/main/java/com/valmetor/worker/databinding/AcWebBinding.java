/*
 * Binds the ac_web layout to final fields: a LinearLayout root, an edit text, two image views, two
 * text views and two container layouts. inflate creates the tree and calls bind, which checks
 * seven child ids in order and throws with the name of the first one missing. The parent field is
 * not looked up at all; it is the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lvShera;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns it from the root, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rvTop;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  private AcWebBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull LinearLayout lvShera,
      @NonNull LinearLayout parent, @NonNull RelativeLayout rvTop, @NonNull TextView tvSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.lvShera = lvShera;
    this.parent = parent;
    this.rvTop = rvTop;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This parent is the inflate argument, not the parent field; it supplies layout params only,
    // and attaching when asked needs it to be non-null.
    View root = inflater.inflate(R.layout.ac_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWebBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      id = R.id.lvShera;
      LinearLayout lvShera = ViewBindings.findChildViewById(rootView, id);
      if (lvShera == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's descendants and would not return the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout, before the lookups that follow.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.rvTop;
      RelativeLayout rvTop = ViewBindings.findChildViewById(rootView, id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and parent receive the same object, so getRoot() and the parent field are
      // interchangeable.
      return new AcWebBinding((LinearLayout) rootView, et, ivBack, ivClose, lvShera, parent, rvTop,
          tvSearch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
