/*
 * Binds the layout_update_dialog resource, a LinearLayout root with four TextView children and one
 * plain View, to typed final fields. Both inflate overloads delegate to bind, which checks the
 * five ids in declaration order and throws a NullPointerException naming the first missing one. A
 * returned binding therefore never has a null field.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

public final class LayoutUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIgnore;

  /**
   * Typed only as View, so whatever view class carries btn_line in the layout is accepted.
   */
  @NonNull
  public final View btnLine;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final TextView cdlContent;

  @NonNull
  public final TextView title;

  private LayoutUpdateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIgnore,
      @NonNull View btnLine, @NonNull TextView btnUpgrade, @NonNull TextView cdlContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnIgnore = btnIgnore;
    this.btnLine = btnLine;
    this.btnUpgrade = btnUpgrade;
    this.cdlContent = cdlContent;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately so that bind sees
    // the dialog's LinearLayout root.
    View root = inflater.inflate(R.layout.layout_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // If btn_ignore and title were both missing, the search stops at btn_ignore and only that name
    // is reported.
    missingId: {
      id = R.id.btn_ignore;
      TextView btnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnIgnore == null) {
        break missingId;
      }

      id = R.id.btn_line;
      View btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      TextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.cdl_content;
      TextView cdlContent = ViewBindings.findChildViewById(rootView, id);
      if (cdlContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutUpdateDialogBinding((LinearLayout) rootView, btnIgnore, btnLine, btnUpgrade,
          cdlContent, title);
    }
    // getResourceName turns the int id into a full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
