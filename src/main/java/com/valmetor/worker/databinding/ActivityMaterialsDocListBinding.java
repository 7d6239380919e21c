/*
 * Typed view lookup for the materials document list layout. inflate builds the layout and passes
 * the root to bind. bind finds each required child by id and either returns a binding holding all
 * of them or throws with the name of the first id that is missing.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valmetor.worker.R;

/**
 * Holds the views of R.layout.activity_materials_doc_list: the included title bar, the customer
 * line, the query button and the pull-to-refresh list. The root is a LinearLayout.
 */
public final class ActivityMaterialsDocListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding barTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final TextView tvQuery;

  private ActivityMaterialsDocListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding barTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNameAddress,
      @NonNull TextView tvQuery) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNameAddress = tvNameAddress;
    this.tvQuery = tvQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialsDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialsDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent below if asked, so the root
    // returned here is the inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_materials_doc_list, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialsDocListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that failed.
      // Moving the assignment after the lookup would report the previous view's id instead.
      id = R.id.bar_title;
      View barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }
      // The included bar is bound on its own and throws if one of its views is absent.
      CommonTitleBarBinding binding_barTitle = CommonTitleBarBinding.bind(barTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nameAddress;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      // Reached only when all five required views were found. The cast relies on the layout's root
      // being a LinearLayout.
      return new ActivityMaterialsDocListBinding((LinearLayout) rootView, binding_barTitle,
          recyclerView, refreshLayout, tvNameAddress, tvQuery);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package:id/name
    // form for the message, for example ending in id/tv_query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
