/*
 * Binds the item_steward_one layout, a RelativeLayout root holding a RecyclerView and four
 * TextView fields, to final typed references. The inflate overloads inflate that layout and pass
 * the root to bind. bind resolves the five ids in order and either returns the populated holder or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemStewardOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcySelectPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvText;

  /**
   * Four TextView parameters come in a row, so bind's positional call is the only thing keeping
   * tvContent, tvPosition, tvTag and tvText matched to the right views.
   */
  private ItemStewardOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcySelectPic, @NonNull TextView tvContent,
      @NonNull TextView tvPosition, @NonNull TextView tvTag, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rcySelectPic = rcySelectPic;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
    this.tvTag = tvTag;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStewardOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStewardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent supply the root's layout params while
    // still returning the root for bind; attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_steward_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStewardOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rcySelectPic is checked before the text views, so a layout lacking it reports
      // "com.valmetor.worker:id/rcySelectPic" even if other ids are absent too.
      id = R.id.rcySelectPic;
      RecyclerView rcySelectPic = ViewBindings.findChildViewById(rootView, id);
      if (rcySelectPic == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemStewardOneBinding((RelativeLayout) rootView, rcySelectPic, tvContent,
          tvPosition, tvTag, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
