/*
 * Binds the fragment_grade_standard layout, whose root is a LinearLayout, to typed fields, one of
 * which is itself a binding. bind finds the included title bar's root by its id and passes it to
 * CommonTitleBarBinding.bind. As a result, titleBar holds that nested binding rather than a plain
 * View.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FragmentGradeStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding object, not a view, built in bind from the view found under title_bar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  private FragmentGradeStandardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvExplain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params and never attaches. Attaching, when
   * requested, is a manual addView that requires a non-null parent.
   */
  @NonNull
  public static FragmentGradeStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grade_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeStandardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The include is first looked up as a plain View, so a missing one is caught by the same
      // null check and reported under title_bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view. The
      // lookups for tv_explain and tv_name happen after it.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted bindings, no field aliases the root here. It is only cast
      // to LinearLayout for rootView, and any other root type throws ClassCastException.
      return new FragmentGradeStandardBinding((LinearLayout) rootView, recyclerView,
          binding_titleBar, tvExplain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
