/*
 * Binds activity_drawing_list, a LinearLayout holding a SlideRecyclerView and an included title
 * bar. inflate builds the tree and calls bind. bind looks up the list first and then the title
 * bar, wrapping the title bar in a CommonTitleBarBinding. If either id is missing, bind aborts
 * with a NullPointerException naming it.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.SlideRecyclerView;

/**
 * A view binding class for the layout [com.valmetor.worker:layout/activity_drawing_list:0].
 *
 * @noinspection ALL
 */
public final class ActivityDrawingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id recycler_view must be a SlideRecyclerView, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  private ActivityDrawingListBinding(@NonNull LinearLayout rootView,
      @NonNull SlideRecyclerView recyclerView, @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The addView below attaches the
    // view, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_drawing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // recycler_view is checked before title_bar, so when both are absent the message names
    // recycler_view.
    missingId: {
      id = R.id.recycler_view;
      SlideRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // The root cast assumes the layout's top view is a LinearLayout.
      return new ActivityDrawingListBinding((LinearLayout) rootView, recyclerView, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
