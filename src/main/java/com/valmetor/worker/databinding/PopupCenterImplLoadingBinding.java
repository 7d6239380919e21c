/*
 * Binds the popup_center_impl_loading layout: a LinearLayout root holding a ProgressBar, an XPopup
 * LoadingView and a TextView. The inflate overloads produce the root and pass it to bind, which
 * checks the three ids in turn and either returns an instance whose fields are all set or throws,
 * naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.lxj.xpopup.widget.LoadingView;

public final class PopupCenterImplLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final LoadingView loadview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views unchanged; it is called only from bind, after all three lookups succeed.
   */
  private PopupCenterImplLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadProgress, @NonNull LoadingView loadview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCenterImplLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams; whoever adds the view
    // later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCenterImplLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so bind always receives the layout root
    // and never parent.
    View root = inflater.inflate(R.layout.popup_center_impl_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCenterImplLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If loadview is missing, loadProgress has already been found, id holds R.id.loadview, and the
    // break skips the tv_title lookup and goes straight to the throw.
    missingId: {
      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loadview;
      LoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout gets past the lookups and fails at this cast with
      // ClassCastException.
      return new PopupCenterImplLoadingBinding((LinearLayout) rootView, loadProgress, loadview,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches here; success always returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
