/*
 * Binds a PDF details layout in which the top bar is kept as a RelativeLayout and the title text
 * is a separate field, instead of a nested binding. inflate produces the ConstraintLayout root,
 * and bind resolves pdfView, progress_view, title and top_bar in that order. bind throws a
 * NullPointerException naming the first id not found. All four fields are non-null once the
 * constructor runs, because bind calls it only after every lookup has succeeded.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.valmetor.worker.R;

public final class ActivityProcessMethodPdfDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final TextView title;

  /**
   * Exposed as a RelativeLayout rather than a nested binding, so no views inside it are checked or
   * typed beyond those bind finds directly.
   */
  @NonNull
  public final RelativeLayout topBar;

  private ActivityProcessMethodPdfDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDFView pdfView, @NonNull LinearLayout progressView, @NonNull TextView title,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.progressView = progressView;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessMethodPdfDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessMethodPdfDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; parent only supplies layout params, and
    // attaching is done below when requested.
    View root = inflater.inflate(R.layout.activity_process_method_pdf_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessMethodPdfDetailsBinding bind(@NonNull View rootView) {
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

      // title is looked up from the root like the others, so it may sit anywhere below rootView,
      // including inside top_bar.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new ActivityProcessMethodPdfDetailsBinding((ConstraintLayout) rootView, pdfView,
          progressView, title, topBar);
    }
    // id holds the failed lookup. For example, with pdfView and progress_view found but title
    // absent, the message names title and top_bar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
