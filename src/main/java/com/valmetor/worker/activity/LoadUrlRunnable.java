/*
 * Holds a URL and, when run, loads it into the given activity's WebView; it is meant to run on
 * that view's thread.
 */
package com.valmetor.worker.activity;

class LoadUrlRunnable implements Runnable {
  final WebViewActivity activity;

  final String url;

  LoadUrlRunnable(WebViewActivity activity, String url) {
    this.activity = activity;
    this.url = url;
  }

  @Override
  public void run() {
    activity.webView.loadUrl(url);
  }
}
