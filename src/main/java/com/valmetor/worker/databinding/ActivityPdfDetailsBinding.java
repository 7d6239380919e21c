/*
 * Inflates or wraps the PDF details layout and resolves its PDF viewer, progress container and
 * nested title bar into typed fields. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the binding or throws, naming the first view it
 * could not find. The title bar is stored as its own binding, built by CommonTitleBarBinding.bind
 * on the found child, rather than as a raw view.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.valmetor.worker.R;

public final class ActivityPdfDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout progressView;

  /**
   * Holds a nested binding rather than a view, so callers reach the title bar's children through
   * it.
   */
  @NonNull
  public final CommonTitleBarBinding topBar;

  private ActivityPdfDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull PDFView pdfView,
      @NonNull LinearLayout progressView, @NonNull CommonTitleBarBinding topBar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.progressView = progressView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and the call returns the
    // layout's own root, which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_pdf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Delegates to the nested binding, which runs its own lookups and may throw for views
      // missing inside the title bar.
      CommonTitleBarBinding binding_topBar = CommonTitleBarBinding.bind(topBar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new ActivityPdfDetailsBinding((ConstraintLayout) rootView, pdfView, progressView,
          binding_topBar);
    }
    // Reached only via break, with id still holding the lookup that failed. For example, if
    // pdfView was found but progress_view was not, the message names progress_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
