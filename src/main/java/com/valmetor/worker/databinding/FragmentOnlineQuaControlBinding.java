/*
 * Holds typed references to the LinearLayout root and the two RecyclerViews of the
 * fragment_online_qua_control layout. Either inflate overload builds the view tree and passes it
 * to bind, which looks up each child by id and throws if one is absent.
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

public final class FragmentOnlineQuaControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLift;

  private FragmentOnlineQuaControlBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewLift) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewLift = recyclerViewLift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineQuaControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineQuaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root itself comes back. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_online_qua_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineQuaControlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. If both views are
    // absent, recyclerView is reported because it is checked first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLift;
      RecyclerView recyclerViewLift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLift == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentOnlineQuaControlBinding((LinearLayout) rootView, recyclerView,
          recyclerViewLift);
    }
    // Reached only through a break; the message carries the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
