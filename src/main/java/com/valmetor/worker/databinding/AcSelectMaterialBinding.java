/*
 * Holds typed references to the views of the ac_select_material layout, so screen code can use
 * them without its own findViewById calls. Both inflate methods build the view tree from that
 * layout and pass the root to bind. bind looks up twenty-one child views by id and builds the
 * binding only when every one of them is found. All fields are final and are set once in the
 * private constructor, and each one points into the tree that getRoot returns.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valmetor.worker.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete class.
 */
public final class AcSelectMaterialBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout root of any other type fails
   * there with ClassCastException before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers who need a more specific widget API must cast it themselves.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout lvBottom;

  @NonNull
  public final LinearLayout lvShera;

  @NonNull
  public final RelativeLayout rcIcon;

  /**
   * recyclerView, viewPager and tabLayout are looked up independently, and nothing in this class
   * connects them to each other; any such wiring is up to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolBar;

  @NonNull
  public final RelativeLayout rvDialog;

  @NonNull
  public final RelativeLayout rvTitle1;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private AcSelectMaterialBinding(@NonNull RelativeLayout rootView, @NonNull View actionBar,
      @NonNull EditText et, @NonNull ImageView ivBack, @NonNull ImageView ivBlack,
      @NonNull ImageView ivClose, @NonNull ImageView ivClose1, @NonNull ImageView ivSearch,
      @NonNull RelativeLayout lvBottom, @NonNull LinearLayout lvShera,
      @NonNull RelativeLayout rcIcon, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlToolBar, @NonNull RelativeLayout rvDialog,
      @NonNull RelativeLayout rvTitle1, @NonNull TabLayout tabLayout, @NonNull TextView tvCount,
      @NonNull TextView tvSearch, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.et = et;
    this.ivBack = ivBack;
    this.ivBlack = ivBlack;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivSearch = ivSearch;
    this.lvBottom = lvBottom;
    this.lvShera = lvShera;
    this.rcIcon = rcIcon;
    this.recyclerView = recyclerView;
    this.rlToolBar = rlToolBar;
    this.rvDialog = rvDialog;
    this.rvTitle1 = rvTitle1;
    this.tabLayout = tabLayout;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that inflate created or that bind received; this is the view to attach
   * to a window or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelectMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent; the caller places it afterwards, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false here
    // leaves the attaching to the check below.
    View root = inflater.inflate(R.layout.ac_select_material, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root in the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static AcSelectMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds that lookup's id, so only
    // the first missing view in this order is reported; if et exists but iv_back does not, the
    // message names iv_back and later ids are never checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.et;
      // The result's type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException here instead of taking the missing-id path.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBlack;
      ImageView ivBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivBlack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lvBottom;
      RelativeLayout lvBottom = ViewBindings.findChildViewById(rootView, id);
      if (lvBottom == null) {
        break missingId;
      }

      id = R.id.lvShera;
      LinearLayout lvShera = ViewBindings.findChildViewById(rootView, id);
      if (lvShera == null) {
        break missingId;
      }

      id = R.id.rc_icon;
      RelativeLayout rcIcon = ViewBindings.findChildViewById(rootView, id);
      if (rcIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_toolBar;
      RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolBar == null) {
        break missingId;
      }

      id = R.id.rvDialog;
      RelativeLayout rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.rvTitle1;
      RelativeLayout rvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new AcSelectMaterialBinding((RelativeLayout) rootView, actionBar, et, ivBack, ivBlack,
          ivClose, ivClose1, ivSearch, lvBottom, lvShera, rcIcon, recyclerView, rlToolBar,
          rvDialog, rvTitle1, tabLayout, tvCount, tvSearch, tvSubmit, tvTitle, vLine, viewPager);
    }
    // Turns the numeric id into a readable name such as "com.valmetor.worker:id/et" for the
    // message. Callers see a NullPointerException, not a resource or inflation exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
