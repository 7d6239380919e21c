/*
 * Shows one web page in a WebView with a progress bar, a back arrow and a close button, and lets
 * the page call native code. onCreate reads the extras before the layout exists, initView sets up
 * the WebView and the bridge, and initData starts the load. The back arrow and the hardware back
 * key both walk the page history before they leave the screen.
 */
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
import com.valmetor.worker.databinding.AcDWebviewBinding;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.view.DsbridgeJsApi;

/**
 * DSBridge web page (route /activity/DwebAc), used for the learning platform (str_flag
 * "kuxueyuan"). The page reaches native code through DsbridgeJsApi, registered in the default
 * namespace. Extras: http_url, the page; header_info, true to send the token headers of
 * CommonUtils.addHeader with the first load. str_flag only names the caller and changes nothing
 * here. The title comes from the page.
 */
public class DwebAc extends BaseActivity {

    private AcDWebviewBinding binding;
    private DsbridgeJsApi mJsApi;
    private String mUrl;
    private boolean mHeaderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing header_info counts as false, so the page loads without token headers.
        mUrl = getIntent().getStringExtra("http_url");
        mHeaderInfo = getIntent().getBooleanExtra("header_info", false);
        binding = AcDWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // The back arrow steps back through the page history and closes the screen only at its
        // start, while the close text always closes it.
        binding.ivBack.setOnClickListener(v -> goBack());
        binding.tvClose.setOnClickListener(v -> finish());

        WebSettings settings = binding.webView.getSettings();
        // JavaScript must be on for the bridge and the page scripts, and DOM storage gives the
        // page its localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The page is laid out at its own viewport width and then zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps links in this WebView, not in an outside browser.
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a new load reports less.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each page that loads replaces the title, since this screen takes no title from
                // its caller.
                binding.tvTitle.setText(title);
            }
        });
        mJsApi = new DsbridgeJsApi(this);
        binding.webView.addJavascriptObject(mJsApi, null);
    }

    @Override
    public void initData() {
        // Without a URL nothing is loaded and the page stays blank.
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mHeaderInfo) {
            // The extra headers go only with this first request, not with the links the user
            // follows from the page.
            binding.webView.loadUrl(mUrl, CommonUtils.addHeader(this));
        } else {
            binding.webView.loadUrl(mUrl);
        }
    }

    private void goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while there is history, otherwise the default handling closes the
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
        // destroy runs after the WebView has been taken out of its parent on the line above, as
        // WebView.destroy expects.
        binding.webView.destroy();
        super.onDestroy();
    }
}
