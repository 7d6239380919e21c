/*
 * Shows one web page in a WebView, with the page URL passed in through the fragment arguments.
 * onCreate reads the URL and settingsWebView configures the view. setClient installs the page and
 * chrome clients, writes cookies for the URL's host and then loads the page with extra headers.
 * Links stay in the same WebView unless they carry the otherWebView marker; those are handed to
 * GoNextUtils. A location request is granted only when the requesting origin's host matches the
 * host of the loaded URL.
 */
package com.valmetor.worker.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseLazyFragment;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.SPUtils;

import timber.log.Timber;

public class LoveInfoFragment extends BaseLazyFragment {

    /**
     * Bundle key under which newInstance stores the page URL and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Stays null when the fragment has no arguments; synCookies then returns early and every
     * location request is denied.
     */
    private String mUrl;

    @BindView(R.id.webView)
    WebView webView;

    /**
     * Set to the most recent geolocation callback and origin at each prompt; nothing else in this
     * class reads them.
     */
    public GeolocationPermissions.Callback mCallback;
    public String mOrigin = "";

    public LoveInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Putting the URL in the arguments lets Android restore it when it re-creates the fragment
     * through the empty constructor.
     */
    public static LoveInfoFragment newInstance(String param1) {
        LoveInfoFragment fragment = new LoveInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mUrl = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int getViewId() {
        // This layout must contain R.id.webView for the bound webView field.
        return R.layout.activity_webview;
    }

    @Override
    protected void initView() {
        settingsWebView();
        Timber.i("load url: " + mUrl);
    }

    @Override
    protected void initData() {
        setClient();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void settingsWebView() {
        // This switch is static, so it applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(true);

        webView.setBackgroundColor(Color.TRANSPARENT);

        // 硬件加速
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        WebSettings webSetting = webView.getSettings();

        // 进行缩放
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);

        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setGeolocationEnabled(true);// 设置定位的权限为true

        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        // -- 开启缓存,控制是否打开 H5 缓存 --
        webSetting.setAppCacheEnabled(true);
        // getDir creates the app-private cache directory if it does not exist yet and returns it.
        String dir = mActivity.getApplicationContext().getDir("cache",
                Context.MODE_PRIVATE).getPath();
        webSetting.setAppCachePath(dir);
        // On Wi-Fi or 4G every resource is fetched from the network. On any other connection
        // LOAD_DEFAULT uses cached copies while they are still valid.
        if (NetworkUtils.isWifiConnected() || NetworkUtils.is4G()) {
            webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);// WiFi或4G下不使用缓存
        } else {
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        // --- H5本地缓存大小10M
        webSetting.setAppCacheMaxSize(1024 * 1024 * 10);
        // 设置可以访问文件
        webSetting.setAllowFileAccess(true);
        // Replaces the whole user-agent string with this fixed value rather than appending to it;
        // the log below prints the result.
        webSetting.setUserAgentString("workerapp");
        Log.i("UserAgent==========", webSetting.getUserAgentString());
    }

    private void setClient() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Passing null finishes the request with no file chosen. Returning true tells the
                // WebView the callback was handled, so every file-picker request from the page
                // ends empty.
                filePathCallback.onReceiveValue(null);
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String mOrigin, GeolocationPermissions.Callback mCallback) {
                LoveInfoFragment.this.mOrigin = mOrigin;
                LoveInfoFragment.this.mCallback = mCallback;
                // The host of mUrl is compared with the host of the requesting origin. For
                // example, an origin on the same host as mUrl gets true, and an origin on any
                // other host, or any origin when mUrl is null, gets false. The last argument false
                // means the decision is not remembered.
                String host = mUrl == null ? null : Uri.parse(mUrl).getHost();
                mCallback.invoke(mOrigin, host != null && host.equals(Uri.parse(mOrigin).getHost()), false);
                super.onGeolocationPermissionsShowPrompt(mOrigin, mCallback);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Timber.d("shouldOverrideUrlLoading url=" + url);
                // For a URL ending in "?id=3&flag=otherWebView", the cut at the last '&' passes
                // "?id=3" and everything before it to GoNextUtils. The marker therefore has to be
                // the final parameter, or a different parameter is dropped.
                if (url.contains("&flag=otherWebView")) {
                    GoNextUtils.getInstance().startActivity(url.substring(0, url.lastIndexOf("&")), "");
                    return true;
                } else {
                    // Every other link loads in this same WebView, which is why true is returned.
                    // These loads do not carry the headers added at the first load below.
                    view.loadUrl(url);
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Timber.d("onPageStarted url=" + s);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Switches automatic image loading back on after each page if it was off; this
                // class never turns it off itself.
                if (null != LoveInfoFragment.this.webView && !LoveInfoFragment.this.webView.getSettings().getLoadsImagesAutomatically()) {
                    LoveInfoFragment.this.webView.getSettings().setLoadsImagesAutomatically(true);
                }
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling aborts any page load whose certificate fails, so such pages are never
                // shown.
                sslErrorHandler.cancel();
            }
        });

        // 设置Cookies
        synCookies();

        // Cookies are written just before this call, so the first request already carries the
        // token and version cookies together with the CommonUtils headers.
        webView.loadUrl(mUrl, CommonUtils.addHeader(mActivity));
    }

    private void synCookies() {
        if (null == mUrl) {
            return;
        }
        // 获取域名
        String domain = Uri.parse(mUrl).getHost();
        // The domain is null when mUrl has no host part.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Drops cookies without an expiry date before the new values are written. The cookies set
        // here also have no expiry, so they last only for the session.
        cookieManager.removeSessionCookie();//移除
        // Falls back to an empty string when no token is saved, which produces the cookie
        // "token=".
        String userToken = SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_TOKEN, "");
        cookieManager.setCookie(domain, "token=" + userToken);
        // VersionCode and version both carry the app's version name, not a numeric code.
        cookieManager.setCookie(domain, "VersionCode=" + AppUtils.getAppVersionName());// 客户端APP的版本号
        cookieManager.setCookie(domain, "version=" + AppUtils.getAppVersionName());//  兼容参数
        // CookieSyncManager pushes the cookies written above from memory to persistent storage.
        CookieSyncManager.createInstance(mActivity);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.onDestroy();
    }
}
