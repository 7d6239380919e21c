/*
 * Binds the item_rectify_list layout: its root as a ConstraintLayout plus eleven children, among
 * them a divider typed as plain View and an editable text field. Each inflate overload loads the
 * layout and delegates to bind, which searches the ids in the order written and either constructs
 * the binding with all eleven views or throws a NullPointerException naming the first id not
 * found. The fields are final once set, so changing an id or view type in the layout means
 * changing the lookup, the field and the constructor together.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class ItemRectifyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so bind accepts any view type under this id and callers get only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as EditText rather than TextView, so the user can change its text and code that reads it
   * gets the current input, not only what was last set.
   */
  @NonNull
  public final EditText tvNameAddress;

  @NonNull
  public final TextView tvPkgName;

  @NonNull
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvResponsibilityLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitReportPerson;

  @NonNull
  public final TextView tvSubmitReportPersonLabel;

  @NonNull
  public final TextView tvSubmitReportTime;

  @NonNull
  public final TextView tvSubmitReportTimeLabel;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ItemRectifyListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvContent, @NonNull EditText tvNameAddress, @NonNull TextView tvPkgName,
      @NonNull TextView tvResponsibility, @NonNull TextView tvResponsibilityLabel,
      @NonNull TextView tvStatus, @NonNull TextView tvSubmitReportPerson,
      @NonNull TextView tvSubmitReportPersonLabel, @NonNull TextView tvSubmitReportTime,
      @NonNull TextView tvSubmitReportTimeLabel) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvNameAddress = tvNameAddress;
    this.tvPkgName = tvPkgName;
    this.tvResponsibility = tvResponsibility;
    this.tvResponsibilityLabel = tvResponsibilityLabel;
    this.tvStatus = tvStatus;
    this.tvSubmitReportPerson = tvSubmitReportPerson;
    this.tvSubmitReportPersonLabel = tvSubmitReportPersonLabel;
    this.tvSubmitReportTime = tvSubmitReportTime;
    this.tvSubmitReportTimeLabel = tvSubmitReportTimeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root are not turned into LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams of the parent's type
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_rectify_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The first lookup that returns null leaves the block with id holding that view's id; later
    // views are not searched, so the message reports only the earliest missing one.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name_address;
      // The lookup result is assigned to an EditText, so a view under tv_name_address that is a
      // TextView but not an EditText throws ClassCastException here instead of the missing-view
      // error.
      EditText tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.tv_pkgName;
      TextView tvPkgName = ViewBindings.findChildViewById(rootView, id);
      if (tvPkgName == null) {
        break missingId;
      }

      id = R.id.tv_responsibility;
      TextView tvResponsibility = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibility == null) {
        break missingId;
      }

      id = R.id.tv_responsibilityLabel;
      TextView tvResponsibilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilityLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_submitReportPerson;
      TextView tvSubmitReportPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_submitReportPersonLabel;
      TextView tvSubmitReportPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportPersonLabel == null) {
        break missingId;
      }

      id = R.id.tv_submitReportTime;
      TextView tvSubmitReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportTime == null) {
        break missingId;
      }

      id = R.id.tv_submitReportTimeLabel;
      TextView tvSubmitReportTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReportTimeLabel == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRectifyListBinding((ConstraintLayout) rootView, line, tvContent, tvNameAddress,
          tvPkgName, tvResponsibility, tvResponsibilityLabel, tvStatus, tvSubmitReportPerson,
          tvSubmitReportPersonLabel, tvSubmitReportTime, tvSubmitReportTimeLabel);
    }
    // Converts the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
