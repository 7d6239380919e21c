package com.valmetor.worker.home.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

/**
 * Binds LoveInfoFragment's WebView. There are no bound click handlers, so unbind just clears the
 * field.
 */
public class LoveInfoFragment_ViewBinding implements Unbinder {
  private LoveInfoFragment target;

  @UiThread
  public LoveInfoFragment_ViewBinding(LoveInfoFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoveInfoFragment target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
