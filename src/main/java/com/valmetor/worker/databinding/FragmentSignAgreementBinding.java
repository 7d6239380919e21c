/*
 * Holds typed references to the ConstraintLayout root of the fragment_sign_agreement layout, five
 * child views and a nested binding for an included top bar. One of the child views is a PDFView
 * from the imported PDF viewer library. inflate builds the tree and passes it to bind, which
 * resolves the children by id in order and throws at the first one missing.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.valmetor.worker.R;

public final class FragmentSignAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSign;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Typed as the library's PDFView; a view of another class under pdfView makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout progressView;

  /**
   * Holds the binding built over the view under top_bar, not that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding topBar;

  private FragmentSignAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSign,
      @NonNull CheckBox cbSelected, @NonNull LinearLayout llBt, @NonNull PDFView pdfView,
      @NonNull LinearLayout progressView, @NonNull CommonTitleBarBinding topBar) {
    this.rootView = rootView;
    this.btSign = btSign;
    this.cbSelected = cbSelected;
    this.llBt = llBt;
    this.pdfView = pdfView;
    this.progressView = progressView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_sign_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view, in the order
    // bt_sign, cb_selected, ll_bt, pdfView, progress_view, top_bar. If cb_selected and top_bar are
    // both absent, cb_selected is reported.
    missingId: {
      id = R.id.bt_sign;
      Button btSign = ViewBindings.findChildViewById(rootView, id);
      if (btSign == null) {
        break missingId;
      }

      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // top_bar is checked last, so its nested binding is built only after every other child was
      // found.
      CommonTitleBarBinding binding_topBar = CommonTitleBarBinding.bind(topBar);

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSignAgreementBinding((ConstraintLayout) rootView, btSign, cbSelected,
          llBt, pdfView, progressView, binding_topBar);
    }
    // Reached only through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
