/*
 * Gives typed access to the views of the ac_refund layout: an AppBarLayout, a FrameLayout, an
 * included toolbar wrapped in a ToolbarGrayBgBinding, a LinearLayout, a MagicIndicator, a plain
 * View and a ViewPager. Inflating hands the new root to bind. bind finds each child by id in
 * declaration order and either builds the binding or throws for the first id not found. The root
 * is cast to ConstraintLayout only once every lookup has succeeded.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.valmetor.worker.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fgTop;

  /**
   * Holds the binding that bind builds from the include_bar child, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarGrayBgBinding includeBar;

  @NonNull
  public final LinearLayout lvMagic;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  private AcRefundBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout fgTop, @NonNull ToolbarGrayBgBinding includeBar,
      @NonNull LinearLayout lvMagic, @NonNull MagicIndicator magicIndicator, @NonNull View vLine,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fgTop = fgTop;
    this.includeBar = includeBar;
    this.lvMagic = lvMagic;
    this.magicIndicator = magicIndicator;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout root, not the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.ac_refund, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcRefundBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break and can be named in the
    // exception.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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
      // Wraps the included child in its own binding as soon as it is found, before magicIndicator
      // and the rest are checked.
      ToolbarGrayBgBinding binding_includeBar = ToolbarGrayBgBinding.bind(includeBar);

      id = R.id.lvMagic;
      LinearLayout lvMagic = ViewBindings.findChildViewById(rootView, id);
      if (lvMagic == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all lookups, so a missing id is
      // reported ahead of a root of the wrong type.
      return new AcRefundBinding((ConstraintLayout) rootView, appBar, fgTop, binding_includeBar,
          lvMagic, magicIndicator, vLine, viewPager);
    }
    // The numeric id is turned back into its resource name so the message reads as, for example,
    // "Missing required view with ID: " plus the name of viewPager's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
