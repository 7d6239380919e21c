/*
 * Binds the activity_agreement layout: a ConstraintLayout root holding a WebView and an included
 * title bar, which gets its own nested binding. inflate builds the tree and calls bind. bind
 * returns the binding or throws NullPointerException naming the first id it could not find.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included layout with id toolbar; it gives typed access to the title
   * bar's own views.
   */
  @NonNull
  public final CommonTitleBarBinding toolbar;

  /**
   * Held as found; this class loads no content into it and changes none of its settings.
   */
  @NonNull
  public final WebView wvAgree;

  private ActivityAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBarBinding toolbar, @NonNull WebView wvAgree) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.wvAgree = wvAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done below and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind receives a view that was found;
      // toolbar is checked before wv_agree.
      CommonTitleBarBinding binding_toolbar = CommonTitleBarBinding.bind(toolbar);

      id = R.id.wv_agree;
      WebView wvAgree = ViewBindings.findChildViewById(rootView, id);
      if (wvAgree == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the nested binding, not the raw
      // toolbar view, is stored.
      return new ActivityAgreementBinding((ConstraintLayout) rootView, binding_toolbar, wvAgree);
    }
    // If toolbar is missing, wv_agree is never looked up and the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
