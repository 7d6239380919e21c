/*
 * Binds WebViewActivity's views and close click. The constructors look up the WebView and the
 * close TextView in the given root, failing if either is missing or of the wrong type, and attach
 * a debounced listener that calls close. unbind clears those references and the listener, and can
 * run only once.
 */
package com.valmetor.worker.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valmetor.worker.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View tvCloseView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // This form searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'close'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvClose = null;

    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
