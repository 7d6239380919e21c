/*
 * Holds typed references to the two RecyclerViews and two TextViews of the item_steward_three
 * layout, rooted at a RelativeLayout. Each inflate call builds the view tree and hands the root to
 * bind. bind looks up all four children in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find.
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

public final class ItemStewardThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecyclerEdit;

  @NonNull
  public final RecyclerView RecyclerImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPosition;

  private ItemStewardThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerEdit, @NonNull RecyclerView RecyclerImage,
      @NonNull TextView tvContent, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.RecyclerEdit = RecyclerEdit;
    this.RecyclerImage = RecyclerImage;
    this.tvContent = tvContent;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStewardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStewardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_steward_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStewardThreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first missing one.
    int id;
    // Lookups run in constructor order, so when several ids are absent the error names the
    // earliest one. For example, with both tvContent and tvPosition missing, id still holds
    // R.id.tvContent when the break fires.
    missingId: {
      id = R.id.RecyclerEdit;
      RecyclerView RecyclerEdit = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerEdit == null) {
        break missingId;
      }

      id = R.id.RecyclerImage;
      RecyclerView RecyclerImage = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerImage == null) {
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

      return new ItemStewardThreeBinding((RelativeLayout) rootView, RecyclerEdit, RecyclerImage,
          tvContent, tvPosition);
    }
    // Reached only through a break; getResourceName turns the saved int id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
