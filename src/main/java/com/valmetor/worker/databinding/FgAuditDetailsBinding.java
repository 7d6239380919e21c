/*
 * Inflates the fg_audit_details layout and holds its NestedScrollView root plus one RecyclerView
 * and one View as final fields. Both inflate overloads end in bind, which finds the children, so
 * bind also works on a view tree inflated elsewhere.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class FgAuditDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topLogView;

  private FgAuditDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull View topLogView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topLogView = topLogView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false here; the add below runs only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fg_audit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAuditDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view in the exception
    // below; the checks stop at the first absent ID.
    missingId: {
      // The recyclerView field is found under the ID recycleView.
      id = R.id.recycleView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_log_view;
      View topLogView = ViewBindings.findChildViewById(rootView, id);
      if (topLogView == null) {
        break missingId;
      }

      return new FgAuditDetailsBinding((NestedScrollView) rootView, recyclerView, topLogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
