/*
 * Shows either the service agreement or the privacy policy in a WebView, loaded from bundled HTML
 * assets and chosen by the FLAG string that ARouter injects from the intent's agreement_tag extra.
 */
package com.valmetor.worker.operate.my.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.ResourcesUtil;

/**
 * 服务协议 隐私政策
 */
public class AgreementActivity extends BaseActivity {
    String FLAG;
    @BindView(R.id.wv_agree)
    WebView webView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates FLAG from the intent extras; initView reads it to pick the title and page.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_agreement);
    }

    @Override
    public void initView() {
        // Any FLAG other than the two tags, including null, leaves both the title and the WebView
        // untouched.
        if ("service_agree".equals(FLAG)) {
            tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_service_agree));
            webView.loadUrl("file:///android_asset/service_agreement.html");
        } else if ("privacy_agree".equals(FLAG)) {
            tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_privacy_agree));
            webView.loadUrl("file:///android_asset/privacy_agreement.html");
        }

    }


    @Override
    public void initData() {

    }
}
