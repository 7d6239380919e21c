/*
 * Binds layout_updatenotification, a LinearLayout root containing two TextViews, an ImageView and
 * a ProgressBar, to final fields. inflate hands the inflated root to bind, which resolves
 * filename, ivLogo, pbDownload and tvProcess in that order. The first null lookup sends control to
 * a NullPointerException carrying that id's resource name.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class LayoutUpdatenotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filename;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvProcess;

  private LayoutUpdatenotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filename, @NonNull ImageView ivLogo, @NonNull ProgressBar pbDownload,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.filename = filename;
    this.ivLogo = ivLogo;
    this.pbDownload = pbDownload;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdatenotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdatenotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_updatenotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdatenotificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // Control leaves this block either by the return at its end or by a break from a failed
    // lookup, never by falling through.
    missingId: {
      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pbDownload;
      // findChildViewById is generic, so the ProgressBar type comes from this assignment; a view
      // of another class under pbDownload throws ClassCastException here, not the missing-view
      // exception.
      ProgressBar pbDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbDownload == null) {
        break missingId;
      }

      id = R.id.tvProcess;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // Reached only once all four lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutUpdatenotificationBinding((LinearLayout) rootView, filename, ivLogo,
          pbDownload, tvProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
