/*
 * Gives typed access to the ac_rejected_info layout, whose LinearLayout root holds two
 * FrameLayouts, a NestedScrollView and an included toolbar wrapped in a ToolbarGrayBgBinding. Both
 * inflate overloads pass the inflated root to bind. bind checks the four ids in order and builds
 * the binding or throws for the first one absent.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcRejectedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fgBottom;

  @NonNull
  public final FrameLayout fgTop;

  /**
   * The nested binding bind builds from the include_bar child, rather than that child View itself.
   */
  @NonNull
  public final ToolbarGrayBgBinding includeBar;

  @NonNull
  public final NestedScrollView ntScroll;

  private AcRejectedInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fgBottom,
      @NonNull FrameLayout fgTop, @NonNull ToolbarGrayBgBinding includeBar,
      @NonNull NestedScrollView ntScroll) {
    this.rootView = rootView;
    this.fgBottom = fgBottom;
    this.fgTop = fgTop;
    this.includeBar = includeBar;
    this.ntScroll = ntScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRejectedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRejectedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.ac_rejected_info, parent, false);
    // Callers asking to attach must supply a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRejectedInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run fgBottom, fgTop, include_bar, ntScroll; if fgTop and ntScroll were both absent
      // the message would name fgTop, because the first break ends the search.
      id = R.id.fgBottom;
      FrameLayout fgBottom = ViewBindings.findChildViewById(rootView, id);
      if (fgBottom == null) {
        break missingId;
      }

      id = R.id.fgTop;
      FrameLayout fgTop = ViewBindings.findChildViewById(rootView, id);
      if (fgTop == null) {
        break missingId;
      }

      id = R.id.include_bar;
      View includeBar = ViewBindings.findChildViewById(rootView, id);
      if (includeBar == null) {
        break missingId;
      }
      ToolbarGrayBgBinding binding_includeBar = ToolbarGrayBgBinding.bind(includeBar);

      id = R.id.ntScroll;
      NestedScrollView ntScroll = ViewBindings.findChildViewById(rootView, id);
      if (ntScroll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all four lookups; a root of another type
      // throws ClassCastException.
      return new AcRejectedInfoBinding((LinearLayout) rootView, fgBottom, fgTop, binding_includeBar, ntScroll);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
