/*
 * Binds the ac_hitory_warn layout: a LinearLayout root holding a title bar wrapped in a
 * CommonTitleBarBinding, a MagicIndicator and a ViewPager. Both inflate paths go through bind.
 * bind checks the three children in order, binds the title bar's own views along the way, and
 * throws naming the first id not found.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valmetor.worker.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AcHitoryWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the view found under R.id.bar_layout.
   */
  @NonNull
  public final CommonTitleBarBinding barLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  private AcHitoryWarnBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding barLayout, @NonNull MagicIndicator magicIndicator,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcHitoryWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcHitoryWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only provides layout params, and attaching is done
    // below on request.
    View root = inflater.inflate(R.layout.ac_hitory_warn, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcHitoryWarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar_layout;
      View barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }
      // The bar is bound before the indicator is searched, so anything this nested call throws
      // comes before the indicator and pager are checked.
      CommonTitleBarBinding binding_barLayout = CommonTitleBarBinding.bind(barLayout);

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The pager is looked up by a literal int id rather than an R.id field. If it is missing,
      // the message below reports the resource name that number resolves to.
      id = 2131298023;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another class throws ClassCastException even
      // when all three children were found.
      return new AcHitoryWarnBinding((LinearLayout) rootView, binding_barLayout, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
