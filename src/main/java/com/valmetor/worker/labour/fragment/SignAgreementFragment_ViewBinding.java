/*
 * Binds SignAgreementFragment's six view fields from a given root view and routes clicks on
 * bt_sign, through ButterKnife's debouncing listener, to onViewClicked. unbind may run only once;
 * it nulls the fields and the button's listener, and a second call throws IllegalStateException.
 */
package com.valmetor.worker.labour.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.valmetor.worker.R;

public class SignAgreementFragment_ViewBinding implements Unbinder {
  private SignAgreementFragment target;

  private View btSignView;

  /**
   * Only this two-argument form exists, so the caller must supply the fragment's inflated root
   * view as the lookup source.
   */
  public SignAgreementFragment_ViewBinding(final SignAgreementFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", LinearLayout.class);
    target.cbSelected = Utils.findRequiredViewAsType(source, R.id.cb_selected, "field 'cbSelected'", CheckBox.class);
    View view;
    // One lookup serves both the field and the click listener, and the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.bt_sign, "field 'btSign' and method 'onViewClicked'");
    target.btSign = Utils.castView(view, R.id.bt_sign, "field 'btSign'", Button.class);
    btSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBt = Utils.findRequiredViewAsType(source, R.id.ll_bt, "field 'llBt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignAgreementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what lets the fragment's null checks on progressView and pdfView
    // skip download callbacks that arrive late.
    target.tvTitle = null;
    target.pdfView = null;
    target.progressView = null;
    target.cbSelected = null;
    target.btSign = null;
    target.llBt = null;

    btSignView.setOnClickListener(null);
    btSignView = null;
  }
}
