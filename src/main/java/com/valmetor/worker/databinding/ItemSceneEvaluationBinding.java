/*
 * Binds the item_scene_evaluation layout to typed fields, so callers reach its RatingBar, its
 * divider view and its two text views without repeated lookups. Both inflate overloads funnel into
 * bind, which looks up each required child by id in a fixed order. bind then either builds an
 * immutable holder or throws on the first id not found. The holder keeps no other state, and
 * getRoot returns the layout's ConstraintLayout root.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.RatingBar;

public final class ItemSceneEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvEvaContent;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private, so every instance comes from bind, which has already checked that each of the four
   * children is present.
   */
  private ItemSceneEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar rbLevel, @NonNull View topLine, @NonNull TextView tvEvaContent,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.rbLevel = rbLevel;
    this.topLine = topLine;
    this.tvEvaContent = tvEvaContent;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to that container, while false keeps
    // the return value as the inflated root rather than parent, which bind needs; attaching is
    // then done by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_scene_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_evaContent;
      TextView tvEvaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaContent == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The cast runs only after all four children are found; a root of any type other than
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemSceneEvaluationBinding((ConstraintLayout) rootView, rbLevel, topLine,
          tvEvaContent, tvLevel);
    }
    // id still holds the lookup that failed, so the message names it, e.g.
    // "com.valmetor.worker:id/top_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
