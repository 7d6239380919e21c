/*
 * Binds the view_good_add layout: a LinearLayout root with two ImageViews and an EditText. bind
 * checks ivAdd, ivRemove and tvSum in that order and either returns an instance with all three set
 * or throws, naming the first missing id. Both inflate overloads end in bind.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ViewGoodAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Typed as EditText, so the view under R.id.tvSum must be an EditText or a subclass; any other
   * view class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final EditText tvSum;

  /**
   * Private; only bind calls it, once all three views are known to be non-null.
   */
  private ViewGoodAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivRemove, @NonNull EditText tvSum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivRemove = ivRemove;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no LayoutParams from a parent; the three-argument form supplies a
    // parent for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives this layout's root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_good_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // When ivRemove is missing, ivAdd has already been found and id holds R.id.ivRemove at the
    // break.
    missingId: {
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvSum;
      EditText tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast follows the three checks, so a root that is not a LinearLayout gets
      // ClassCastException here.
      return new ViewGoodAddBinding((LinearLayout) rootView, ivAdd, ivRemove, tvSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, with id set to the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
