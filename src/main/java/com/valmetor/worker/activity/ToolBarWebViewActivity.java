package com.valmetor.worker.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.databinding.ActivityBarWebviewBinding;
import com.valmetor.worker.util.CommonUtils;

/**
 * Web page under a native title bar (route /activity/ToolBarWebViewActivity). Extras: http_url, the
 * page; nav_title, the bar title (the page's own title when absent); header_info, true to send the
 * token headers of CommonUtils.addHeader with the first load. str_flag is declared by the route
 * but no caller sets it.
 */
public class ToolBarWebViewActivity extends BaseActivity {

    private ActivityBarWebviewBinding binding;
    private String mUrl;
    private String mNavTitle;
    private boolean mHeaderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrl = getIntent().getStringExtra("http_url");
        mNavTitle = getIntent().getStringExtra("nav_title");
        mHeaderInfo = getIntent().getBooleanExtra("header_info", false);
        binding = ActivityBarWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.tvTitle.setText(mNavTitle);
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.tvClose.setOnClickListener(v -> finish());

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links stay in this WebView instead of opening a browser.
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A title passed in by the caller wins over the page's own title.
                if (TextUtils.isEmpty(mNavTitle)) {
                    binding.tvTitle.setText(title);
                }
            }
        });
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mHeaderInfo) {
            binding.webView.loadUrl(mUrl, CommonUtils.addHeader(this));
        } else {
            binding.webView.loadUrl(mUrl);
        }
    }

    /**
     * Steps back in the page history first and closes the screen only at its start.
     */
    private void goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
        binding.webView.destroy();
        super.onDestroy();
    }
}
