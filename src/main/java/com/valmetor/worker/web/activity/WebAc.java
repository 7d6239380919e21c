package com.valmetor.worker.web.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valmetor.worker.activity.JSFunction;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.databinding.AcWebBinding;
import com.valmetor.worker.databinding.LayoutWebBinding;

import timber.log.Timber;

/**
 * Web page opened by GoNextUtils.startAgentWeb and by H5 pages through JSFunction (route
 * /web/activity/WebAc). The WebView of layout_web is added under the bar of ac_web. Pages of the
 * opened address's site keep the "android" JSFunction bridge, so they can close themselves or call
 * native features; links to other sites open outside the app.
 */
public class WebAc extends BaseActivity {
    /**
     * boolean: true shows the native title bar (JSFunction passes WebBean.isShowNavi here).
     */
    public static final String NATIVE = "native";
    /**
     * String: the page address.
     */
    public static final String URL = "url";
    /**
     * String: the bar title; the page's own title is used when it is empty.
     */
    public static final String TITLE = "title";

    private AcWebBinding binding;
    private WebView mWebView;
    private String mUrl;
    private String mTitle;
    private boolean mShowNavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShowNavi = getIntent().getBooleanExtra(NATIVE, false);
        mUrl = getIntent().getStringExtra(URL);
        mTitle = getIntent().getStringExtra(TITLE);
        binding = AcWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.rvTop.setVisibility(mShowNavi ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(mTitle);
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.ivClose.setOnClickListener(v -> finish());

        mWebView = LayoutWebBinding.inflate(getLayoutInflater(), binding.parent, true).webView;
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Pages of another site leave the bridge and open outside the app.
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(mUrl).getHost())) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Timber.w(e);
                }
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(mTitle)) {
                    binding.tvTitle.setText(title);
                }
            }
        });
        mWebView.addJavascriptInterface(new JSFunction(this), "android");
    }

    @Override
    public void initData() {
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    private void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        binding.parent.removeView(mWebView);
        mWebView.destroy();
        super.onDestroy();
    }
}
