/*
 * Binds layout_update_force_dialog, whose LinearLayout root holds four TextView children, to final
 * fields. Inflation always ends in bind, which looks up btn_upgrade, cdl_content, subtitle and
 * title in that order and throws a NullPointerException naming the first absent id. Unlike
 * LayoutUpdateDialogBinding, it looks up no btn_ignore or btn_line and adds subtitle.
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

public final class LayoutUpdateForceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  @NonNull
  public final TextView cdlContent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutUpdateForceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpgrade, @NonNull TextView cdlContent, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.cdlContent = cdlContent;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateForceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that never
    // reaches the parent.addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateForceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind casts, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.layout_update_force_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateForceDialogBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks to the throw below with id still set to that lookup; with all
    // four views present, the return inside the block is taken.
    missingId: {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException rather
      // than the missing-view exception.
      return new LayoutUpdateForceDialogBinding((LinearLayout) rootView, btnUpgrade, cdlContent,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
