/*
 * Binds the views of the ac_selectdiscounts layout, whose root is a ConstraintLayout, to final
 * fields. inflate builds the tree and calls bind, which looks up thirteen children by id in a
 * fixed order. For the included title bar, bind wraps the view it finds in a nested
 * CommonTitleBarBinding. A missing view ends the lookups early and is reported as a
 * NullPointerException carrying the resource name.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class AcSelectdiscountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearchContent;

  /**
   * Not a view but a nested binding over the view with id include; the included layout's own child
   * views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding include;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vSearch;

  /**
   * Private; bind supplies the nested binding, not the raw include view, as the include argument.
   */
  private AcSelectdiscountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearchContent,
      @NonNull CommonTitleBarBinding include, @NonNull ImageView ivSearchClose, @NonNull View line,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlOption, @NonNull TextView tvCount, @NonNull TextView tvDown,
      @NonNull TextView tvSearch, @NonNull TextView tvSubmit, @NonNull View vSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearchContent = etSearchContent;
    this.include = include;
    this.ivSearchClose = ivSearchClose;
    this.line = line;
    this.recycler = recycler;
    this.rlList = rlList;
    this.rlOption = rlOption;
    this.tvCount = tvCount;
    this.tvDown = tvDown;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
    this.vSearch = vSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcSelectdiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcSelectdiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, is done by addView below
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.ac_selectdiscounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcSelectdiscountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Same early-exit scheme as elsewhere: when break leaves the block, id holds the lookup that
    // was attempted last.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search_content;
      EditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View because it stands for an included layout; typed access comes
      // from the nested binding built next.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include check passes, so CommonTitleBarBinding.bind never receives
      // null from this method.
      CommonTitleBarBinding binding_include = CommonTitleBarBinding.bind(include);

      id = R.id.iv_search_close;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_option;
      RelativeLayout rlOption = ViewBindings.findChildViewById(rootView, id);
      if (rlOption == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_search;
      View vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups pass; rootView is cast to ConstraintLayout and the
      // nested binding is stored in place of the include view.
      return new AcSelectdiscountsBinding((ConstraintLayout) rootView, clSearch, etSearchContent,
          binding_include, ivSearchClose, line, recycler, rlList, rlOption, tvCount, tvDown,
          tvSearch, tvSubmit, vSearch);
    }
    // For example, if rl_option is missing while every earlier view exists, id equals
    // R.id.rl_option here and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
