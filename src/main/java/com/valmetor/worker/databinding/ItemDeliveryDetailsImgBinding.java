/*
 * Binds the item_delivery_details_img layout, whose root is itself a RecyclerView, so there are no
 * child lookups. bind checks the root for null, casts it, and stores the same object both as the
 * private root and as the public recyclerViewImage field.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valmetor.worker.R;

public final class ItemDeliveryDetailsImgBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same RecyclerView object as rootView, so getRoot and this field are
   * interchangeable.
   */
  @NonNull
  public final RecyclerView recyclerViewImage;

  private ItemDeliveryDetailsImgBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewImage) {
    this.rootView = rootView;
    this.recyclerViewImage = recyclerViewImage;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryDetailsImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDetailsImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_details_img, parent, false);
    // parent must be non-null when attaching. Adding after an unattached inflate keeps the
    // RecyclerView, not parent, as the value given to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDetailsImgBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only missing-view case, and it is reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView; nothing is searched by
    // id here.
    RecyclerView recyclerViewImage = (RecyclerView) rootView;

    return new ItemDeliveryDetailsImgBinding((RecyclerView) rootView, recyclerViewImage);
  }
}
