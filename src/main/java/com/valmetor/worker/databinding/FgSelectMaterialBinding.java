/*
 * Inflates the fg_select_material layout and holds its LinearLayout root with a nested
 * LinearLayout and two RecyclerViews. inflate optionally attaches the view to a parent and then
 * calls bind, which looks up the three children in order and throws naming the first one not
 * found. The mainLayout field is the root itself, not a child.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FgSelectMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout rcIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView topRecycleView;

  private FgSelectMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout rcIcon,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView topRecycleView) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.rcIcon = rcIcon;
    this.recyclerView = recyclerView;
    this.topRecycleView = topRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params; attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fg_select_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgSelectMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // mainLayout is not looked up: it is the root cast to LinearLayout, so mainLayout and
      // getRoot() refer to the same object.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.rcIcon;
      LinearLayout rcIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon == null) {
        break missingId;
      }

      // The recyclerView field comes from the ID recycleView.
      id = R.id.recycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topRecycleView;
      RecyclerView topRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (topRecycleView == null) {
        break missingId;
      }

      return new FgSelectMaterialBinding((LinearLayout) rootView, mainLayout, rcIcon, recyclerView,
          topRecycleView);
    }
    // id holds whichever of rcIcon, recycleView or topRecycleView was missing when the block was
    // left, and getResourceName turns it into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
