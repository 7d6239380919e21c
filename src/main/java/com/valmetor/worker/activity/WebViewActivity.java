/*
 * Hosts a page in a WebView and bridges it to native features. The start url arrives as the
 * "http_url" extra through ARouter injection. setClient sets token and version cookies for the
 * url's host, installs clients that keep same-host links in the view, loads the page with extra
 * headers and registers a JSFunction bridge named "android". Picked images are either compressed
 * and sent to the page's appendImg as Base64, or uploaded with the results sent to save. Location
 * fixes go to locationCallbackEvent. Callbacks change dialogs by posting to mHandler, and
 * onDestroy clears cookies, destroys the WebView and stops location.
 */
package com.valmetor.worker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.service.LocationService;
import com.valmetor.worker.util.ActivityFullscreen;
import com.valmetor.worker.util.BitmapUtils;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.LubanUtils;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity implements AMapLocationListener {

  /**
   * These hold the origin and callback of the latest geolocation prompt;
   * onGeolocationPermissionsShowPrompt sets both.
   */
  public GeolocationPermissions.Callback mCallback;
  public String mOrigin = "";

  /**
   * Set by WebViewActivity_ViewBinding and nulled in onDestroy, which is why posted work checks it
   * again before use.
   */
  @BindView(R.id.webView)
  WebView webView;
  @BindView(R.id.tv_close)
  TextView tvClose;

  /**
   * Page-load dialog: shown in onPageStarted and hidden at 80% progress or in onPageFinished.
   * mLoadDialog is a separate "downloading" dialog that only mHandler drives.
   */
  private LoadingDialog mLoadingDialog;
  private LoadingDialog mLoadDialog;
  private JSFunction mJsFunction;
  private ValueCallback<Uri> mUploadMessage;
  private ValueCallback<Uri[]> mUploadCallbackAboveL;
  /**
   * Local paths of the last picked images. The picker listener or a request code 66 result
   * replaces them, and the upload listener reads them.
   */
  private ArrayList<String> mSelectedImages;

  // 定位服务
  private LocationService mLocationService;
  /**
   * The last successful fix, sent to the page longitude first.
   */
  private double mLatitude;
  private double mLongitude;
  private boolean isFirstLoc = true;

  /**
   * Filled from the "http_url" extra. It is the start page, the host that decides which links stay
   * in the view, the cookie domain, and the text checked on back press.
   */
  @Autowired(name = "http_url")
  String url;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate; onRefreshList only gets ResultEvent posts while this activity is
    // registered with EventBus.
    isRegisterEventBus = true;
    super.onCreate(savedInstanceState);
    // Runs the generated injector, which copies the "http_url" extra into url; synCookies and
    // setClient both read url.
    ARouter.getInstance().inject(this);
    BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    BarUtils.setStatusBarLightMode(this, true);
    setContentView(R.layout.activity_webview);

    String processName;
    // From API 28, WebView data directories cannot be shared between processes. When this runs in
    // a process whose name differs from the package name, the process name becomes the directory
    // suffix.
    if (Build.VERSION.SDK_INT >= 28) {
      processName = getProcessName(this);
      if (!getPackageName().equals(processName)) {
        WebView.setDataDirectorySuffix(processName);
      }
    }
    ActivityFullscreen.assistActivity(this);
    DisplayMetrics outMetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshList(ResultEvent event) {
    // A refresh reloads the start url with the same headers as the first load, not the page
    // currently shown.
    if (event.isRefresh) {
      webView.loadUrl(url, CommonUtils.addHeader(this));
    }
  }

  @Override
  public void initData() {
    // Location updates begin here; each successful fix reaches the page through onLocationChanged.
    location();
  }

  @Override
  public void initView() {
    // A transparent background (color 0) lets the window show through until the page paints.
    webView.setBackgroundColor(0);
    mLoadingDialog = new LoadingDialog(this, true);
    mLoadingDialog.setIsCanceledOnTouchOutside(true);

    // settingWebView must come first, because setClient ends by loading url, and that load should
    // already run with JavaScript, DOM storage and the custom user agent.
    settingWebView();
    setClient();
    Timber.i("load url: " + url);
  }


  private void settingWebView() {
    WebView.setWebContentsDebuggingEnabled(true);
    // 使用硬件加速渲染网页
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    WebSettings settings = webView.getSettings();
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setLoadsImagesAutomatically(true);
    settings.setDatabaseEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setJavaScriptEnabled(true);
    settings.setDomStorageEnabled(true);
    settings.setDatabaseEnabled(true);
    // Without this, WebView never calls onGeolocationPermissionsShowPrompt.
    settings.setGeolocationEnabled(true);
    settings.setPluginState(WebSettings.PluginState.ON);
    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    settings.setAppCacheEnabled(true);
    // 设置缓存的地址
    settings.setAppCachePath(getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath());
    // On Wi-Fi or 4G every request goes to the network (LOAD_NO_CACHE). On other networks or
    // offline, LOAD_DEFAULT lets valid cached copies be used.
    if (NetworkUtils.isWifiConnected() || NetworkUtils.is4G()) {
      settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    } else {
      settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
    // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MB cap for the app cache.
    settings.setAppCacheMaxSize(10 * 1024 * 1024);
    settings.setAllowFileAccess(true);
    // 设置自定义UA
    settings.setUserAgentString("workerapp");
  }

  /**
   * 设置WebView客户端
   */
  private void setClient() {
    WebChromeClient webChromeClient = new WebChromeClient() {
      @Override
      public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
      }

      @Override
      public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
      }

      @Override
      public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // The callback is kept, then answered at once with null, so the page sees the pick as
        // canceled. Returning true tells WebView this method took charge of the request.
        mUploadCallbackAboveL = filePathCallback;
        filePathCallback.onReceiveValue(null);
        return true;
      }

      @Override
      public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        mOrigin = origin;
        // 允许获取地理位置
        mCallback = callback;
        // Grants location to the origin immediately. Retain is false, so the grant is not stored
        // and the next prompt is asked again.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
      }

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100; at 80 or more the dialog closes, so the page is uncovered
        // before onPageFinished fires.
        if (newProgress >= 80) {
          if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
          }
        }
      }
    };
    webView.setWebChromeClient(webChromeClient);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Timber.d("shouldOverrideUrlLoading url=" + url);
        if (url.startsWith("tel:")) {
          final String finalUrl = url;
          // The dialer opens only after CALL_PHONE is granted; if the permission is denied, the
          // link is dropped with no message.
          requestRuntimePermissions(new String[] {Manifest.permission.CALL_PHONE}, new OnRuntimePermissionListener() {
            @Override
            public void onGranted() {
              startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse(finalUrl)));
            }

            @Override
            public void onDenied(List<String> deniedPermissions) { }
          });
        } else if (Uri.parse(url).getHost() != null
            && Uri.parse(url).getHost().equals(Uri.parse(WebViewActivity.this.url).getHost())) {
          view.loadUrl(url);
        } else {
          try {
            // If no app handles the link, ActivityNotFoundException is logged and the link is
            // ignored.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
          } catch (ActivityNotFoundException e) {
            Timber.w(e);
          }
        }
        return true;
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // This fires for every page start, including same-host links loaded above; progress or
        // onPageFinished hides the dialog again.
        if (mLoadingDialog != null) {
          mLoadingDialog.show();
        }
        super.onPageStarted(view, url, favicon);
        Timber.d("onPageStarted url=" + url);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        if (mLoadingDialog != null) {
          mLoadingDialog.dismiss();
        }
        if (webView != null) {
          // Turns automatic image loading back on if it is off when a page finishes.
          if (!webView.getSettings().getLoadsImagesAutomatically()) {
            webView.getSettings().setLoadsImagesAutomatically(true);
          }
        }
        super.onPageFinished(view, url);

      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate error cancels the load instead of continuing.
        handler.cancel();
      }

    });
    // Cookies are written before the first load, so its request carries the token and version
    // cookies.
    synCookies();
    // CommonUtils.addHeader's headers apply to this load and refreshes only; links followed in
    // shouldOverrideUrlLoading load without them.
    webView.loadUrl(url, CommonUtils.addHeader(this));
    addJavascriptInterface();
  }

  /**
   * 添加JS与Android交互接口
   */
  private void addJavascriptInterface() {
    // Page scripts reach the bridge as window.android. Its three listeners turn bridge events into
    // uploads, dialog changes and page callbacks.
    mJsFunction = new JSFunction(this);
    webView.addJavascriptInterface(mJsFunction, "android");
    mJsFunction.setOnUploadImgListener(new JSFunction.OnUploadImgListener() {
      @Override
      public void onUploadImg(final String userToken) {
        // Upload reuses the paths last stored in mSelectedImages, so a pick or a request code 66
        // result must come before this call.
        LubanUtils.compress(mContext, mSelectedImages, new LubanUtils.ICompressListener() {
          @Override
          public void onStart() {
            // Compression callbacks only send messages, so the dialog work runs on mHandler's
            // thread.
            mHandler.sendEmptyMessage(MSG_SHOW);
          }

          @Override
          public void onFail() {
            mHandler.sendEmptyMessage(MSG_DISMISS);
          }

          @Override
          public void onAccept(ArrayList<String> compressPhotos) {
            UploadManager.getInstance().uploadImage(WebViewActivity.this, userToken, compressPhotos, false, new UploadCallback<ArrayList<String>>() {
              @Override
              public void onSuccess(ArrayList<String> value) {
                // Each uploaded value becomes a quoted argument to the page's save function; two
                // results a and b give javascript:save('a','b').
                StringBuffer stringBuffer = new StringBuffer("javascript:save('");
                for (int i = 0; i < value.size(); i++) {
                  stringBuffer.append(value.get(i));
                  if (i == value.size() - 1) {
                    stringBuffer.append("')");
                  } else {
                    stringBuffer.append("','");
                  }
                }
                callJsMethod(stringBuffer.toString());
              }

              @Override
              public boolean onError(String message) {
                // A failed upload only hides the dialog; the page gets no call.
                mHandler.sendEmptyMessage(MSG_DISMISS);
                return false;
              }

              @Override
              public void onStart() {

              }

            });
          }
        });
      }

      @Override
      public void onResult(String url) {
        mHandler.sendEmptyMessage(MSG_DISMISS);
      }
    });
    // Download start, completion and error from the bridge become show and dismiss messages for
    // the "downloading" dialog.
    mJsFunction.setIDownLoadDrawingListener(new JSFunction.IDownLoadDrawingListener() {
      @Override
      public void completed() {
        mHandler.sendEmptyMessage(MSG_DISMISS);
      }

      @Override
      public void start() {
        mHandler.sendEmptyMessage(MSG_SHOW);
      }

      @Override
      public void onError() {
        mHandler.sendEmptyMessage(MSG_DISMISS);
      }
    });

    mJsFunction.setPicSelectResultListener(new IPictureSelectResultListener() {
      @Override
      public void onSelectPictureResult(int type, ArrayList<LocalMedia> selectList, ArrayList<String> selectAll) {
        if (mSelectedImages == null) {
          // The list is created on first use, then cleared and refilled, so earlier picks never
          // mix with new ones.
          mSelectedImages = new ArrayList<>();
        }
        mSelectedImages.clear();
        for (LocalMedia localMedia : selectList) {
          mSelectedImages.add(localMedia.getRealPath());
        }
        mJsFunction.setSelectedImages(mSelectedImages);
        // The bridge gets the list even when it is empty; an empty pick then returns without
        // compressing.
        if (mSelectedImages.isEmpty()) {
          return;
        }
        LubanUtils.compress(WebViewActivity.this, mSelectedImages, new LubanUtils.ICompressListener() {
          @Override
          public void onStart() {
            mHandler.sendEmptyMessage(MSG_SHOW);
          }

          @Override
          public void onFail() {
            mHandler.sendEmptyMessage(MSG_DISMISS);
          }

          @Override
          public void onAccept(ArrayList<String> compressPhotos) {
            // Each compressed file is decoded, scaled down, Base64-encoded and passed as one
            // quoted argument. Three files give javascript:appendImg('b1','b2','b3').
            StringBuffer stringBuffer = new StringBuffer("javascript:appendImg('");
            for (int i = 0; i < compressPhotos.size(); i++) {
              stringBuffer.append(BitmapUtils.bitmapToBase64Str(BitmapUtils.compressScale(ImageUtils.getBitmap(new File(compressPhotos.get(i))))));
              if (i == compressPhotos.size() - 1) {
                stringBuffer.append("')");
              } else {
                stringBuffer.append("','");
              }
            }
            callJsMethod(stringBuffer.toString());
          }
        });

      }
    });
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  /**
   * Message codes for mHandler: MSG_SHOW opens the "downloading" dialog and MSG_DISMISS hides it.
   */
  private int MSG_SHOW = 0x01;
  private int MSG_DISMISS = 0x02;
  /**
   * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
   * thread. Messages sent from any thread therefore run the dialog code on the UI thread.
   */
  private Handler mHandler = new Handler() {

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == MSG_SHOW) {
        showLoadDialog();
      } else if (msg.what == MSG_DISMISS) {
        dismissDialog();
      }
    }
  };

  /**
   * 初始化定位
   */
  private void location() {
    // 初始化定位
    mLocationService = new LocationService(BaseApplication.getApplication());
    // This activity stays the listener until onDestroy stops the service and unregisters it. start
    // comes after the listener and options are set, so the first fix is delivered here.
    mLocationService.registerListener(this);
    mLocationService.setLocationOption(mLocationService.getDefaultLocationClientOption());
    mLocationService.start();
  }

  public void synCookies() {
    // With no start url there is no host to scope cookies to, so none are set.
    if (url != null) {
      Uri parse = Uri.parse(url);
      String domain = parse.getHost();
      CookieManager instance = CookieManager.getInstance();
      instance.setAcceptCookie(true);
      // Session cookies are removed first; then the stored token and the version cookies are set
      // for the start url's host.
      instance.removeSessionCookie();
      instance.setCookie(domain, "token=" + SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_TOKEN, ""));
      // VersionCode and version both carry the app's version name.
      instance.setCookie(domain, "VersionCode=" + AppUtils.getAppVersionName());
      instance.setCookie(domain, "version=" + AppUtils.getAppVersionName());
      // Flushes the cookie store so the values are in place for the following loadUrl.
      CookieSyncManager.getInstance().sync();
    }
  }

  public void locationCallbackEvent() {
    // Posted to the WebView so loadUrl runs on its thread. Longitude goes first: longitude 10.5
    // and latitude 20.25 give javascript:locationCallbackEvent('10.5','20.25').
    webView.post(new Runnable() {
      @Override
      public void run() {
        webView.loadUrl("javascript:locationCallbackEvent('" + mLongitude + "','" + mLatitude + "')");
      }
    });
  }

  /**
   * @param location 位置callback
   */
  @Override
  public void onLocationChanged(AMapLocation location) {
    if (null != location) {
      StringBuffer sb = new StringBuffer();
      //errCode等于0代表定位成功，其他的为定位失败
      if (location.getErrorCode() == 0) {
        int locationType = location.getLocationType();
        // Every successful fix updates the coordinates and is pushed to the page at once, not only
        // the first.
        mLatitude = location.getLatitude();
        mLongitude = location.getLongitude();
        locationCallbackEvent();
        float accuracy = location.getAccuracy();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = df.format(new Date(location.getTime())); //定位时间
        String address = location.getAddress();
        String country = location.getCountry();
        String province = location.getProvince();
        String city = location.getCity();
        String district = location.getDistrict();
        String street = location.getStreet();
        String streetNum = location.getStreetNum();
        String cityCode = location.getCityCode();
        String adCode = location.getAdCode();
        if (isFirstLoc) {
          Timber.d(sb.append(country + province + city + province + district + street + streetNum).toString());
          isFirstLoc = false;
        }
      } else {
        //定位失败
        Log.e("AmapError", "location Error, ErrCode:"
            + location.getErrorCode() + ", errInfo:"
            + location.getErrorInfo());
      }
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only successful results with data are handled. For request code 66 the "outputList" extra
    // replaces the selected paths, then the same compress-and-append steps as the picker listener
    // run; other codes are ignored.
    if (resultCode == Activity.RESULT_OK && data != null) {
      switch (requestCode) {
        case 66:
          mSelectedImages = (ArrayList) data.getSerializableExtra("outputList");
          mJsFunction.setSelectedImages(mSelectedImages);
          // An empty list still reaches the bridge, but nothing is compressed or sent to the page.
          if (mSelectedImages.isEmpty()) {
            return;
          }
          LubanUtils.compress(WebViewActivity.this, mSelectedImages, new LubanUtils.ICompressListener() {
            @Override
            public void onStart() {
              mHandler.sendEmptyMessage(MSG_SHOW);
            }

            @Override
            public void onFail() {
              mHandler.sendEmptyMessage(MSG_DISMISS);
            }

            @Override
            public void onAccept(ArrayList<String> compressPhotos) {
              StringBuffer stringBuffer = new StringBuffer("javascript:appendImg('");
              for (int i = 0; i < compressPhotos.size(); i++) {
                stringBuffer.append(BitmapUtils.bitmapToBase64Str(BitmapUtils.compressScale(ImageUtils.getBitmap(new File(compressPhotos.get(i))))));
                if (i == compressPhotos.size() - 1) {
                  stringBuffer.append("')");
                } else {
                  stringBuffer.append("','");
                }
              }
              callJsMethod(stringBuffer.toString());
            }
          });
          break;
      }
    }
  }

  /**
   * Runs a script in the page on the UI thread, then hides the "downloading" dialog. The field is
   * checked again inside run because onDestroy may null the WebView after the post.
   * evaluateJavascript takes plain script, so a leading "javascript:" is parsed as a statement
   * label and the call after it still runs.
   */
  private void callJsMethod(final String script) {
    Timber.d(script);
    final WebView view = webView;
    if (view != null) {
      view.post(new Runnable() {
        @Override
        public void run() {
          if (webView != null) {
            webView.evaluateJavascript(script, null);
          }
        }
      });
    }
    // The dismiss message goes out right after posting, not when the script finishes, and also
    // when the WebView is already gone.
    mHandler.sendEmptyMessage(MSG_DISMISS);
  }

  /**
   * 显示加载对话框
   */
  private void showLoadDialog() {
    // Created on first use and reused for every later show.
    if (mLoadDialog == null) {
      mLoadDialog = new LoadingDialog(WebViewActivity.this);
    }
    mLoadDialog.setMessage("下载中...");
    mLoadDialog.show();
  }

  /**
   * 关闭对话框
   */
  private void dismissDialog() {
    // Does nothing when the dialog was never created or is already hidden.
    if (mLoadDialog != null && mLoadDialog.isShowing()) {
      mLoadDialog.dismiss();
    }
  }

  @OnClick(R.id.tv_close)
  public void close() {
    finish();
  }

  private void removeCookie(Context context) {
    // createInstance must come before CookieSyncManager.getInstance, which throws otherwise. All
    // cookies are removed, not just this host's, including the token set in synCookies.
    CookieSyncManager.createInstance(context);
    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.removeAllCookie();
    CookieSyncManager.getInstance().sync();
  }

  @Override
  protected void onDestroy() {
    // Cookies are cleared first. The WebView is then blanked, detached from its parent and
    // destroyed, and the field is nulled so callJsMethod's posted runnable skips it.
    removeCookie(this);
    if (webView != null) {
      webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
      // 从父布局中移除webView
      ViewGroup parent = (ViewGroup) webView.getParent();
      parent.removeView(webView);
      webView.removeAllViews();
      webView.destroyDrawingCache();
      webView.destroy();
      webView = null;
    }
    // Both dialogs are closed, so neither outlives the window.
    dismissDialog();
    if (mLoadingDialog != null) {
      mLoadingDialog.dismiss();
      mLoadingDialog = null;
    }
    // Location updates stop and this listener is removed before the activity goes away.
    if (mLocationService != null) {
      mLocationService.stop();
      mLocationService.unregisterListener(this);
    }

    super.onDestroy();

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Pressing back while url contains "messageDetail" posts a refresh event to registered
    // ResultEvent subscribers; normal back handling still runs.
    if (keyCode == KeyEvent.KEYCODE_BACK && url.contains("messageDetail")) {
      EventBus.getDefault().post(new ResultEvent(true));
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Finds the running process whose pid matches this one and returns its name. It returns null
   * when the context is null or no entry matches.
   */
  private String getProcessName(Context context) {
    if (context == null)
      return null;
    ActivityManager manager = (ActivityManager) context
        .getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
      if (processInfo.pid == android.os.Process.myPid()) {
        return processInfo.processName;
      }
    }
    return null;
  }
}
