/*
 * Login screen with two tabs, quick SMS login first and account login second, each a fragment in a
 * ViewPager. startCustom stores a mode and runs the captcha. The success listener then sends the
 * parsed captcha result, with the isJiYan flag, to the fragment that matches the current tab and
 * mode. onFragmentInteraction takes a login response, saves session and user data to preferences
 * and opens the main screen. An environment switch can rewrite the API hosts from another app's
 * result.
 */
package com.valmetor.worker.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.geetest.captcha.GTCaptcha4Client;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.valmetor.worker.ActivityManager;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.http.RemoteHostURL;
import com.valmetor.worker.login.LoginValidationView;
import com.valmetor.worker.login.adapter.LoginFragmentPagerAdapter;
import com.valmetor.worker.login.entitiy.AuthCodeResp;
import com.valmetor.worker.login.entitiy.LoginRespEntity;
import com.valmetor.worker.login.entitiy.Register;
import com.valmetor.worker.login.entitiy.ValidationBean;
import com.valmetor.worker.login.fragment.AccountFragment;
import com.valmetor.worker.login.fragment.QuickFragment;
import com.valmetor.worker.login.presenter.LoginPresenter;
import com.valmetor.worker.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity<LoginPresenter> implements AccountFragment.OnFragmentInteractionListener, QuickFragment.OnFragmentInteractionListener, LoginValidationView {

    private static final String TAG = LoginActivity.class.getSimpleName();
    //0：未签署协议，1：配置环境设置跳转请求码
    public static final int NO_SIGNED_AGREEMENT = 0;
    /**
     * Request code used by envTestSwitch and matched in onActivityResult.
     */
    public static final int ENV_TEST_REQUEST_CODE = 1;

    @BindView(R.id.env_test)
    TextView envTest;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Time of the last back press that showed the exit toast; 0 means there has been none yet.
     */
    private long exitTime = 0;
    /**
     * Page order is fixed by insertion order in initView: index 0 is quick login and index 1 is
     * account login. The captcha routing depends on this order.
     */
    private List<BaseFragment> mList = new ArrayList<>();

    private QuickFragment mQuickFragment;
    private AccountFragment mAccountFragment;
    private LoginPresenter mPresenter;
    private ValidationBean bean;
    /**
     * Passed to the fragments with each captcha result; it defaults to true and is changed only
     * through isJiYan().
     */
    public boolean isJiYan = true;
    /**
     * Mode set by startCustom. Only 1 sends the quick tab to getAuthCode; any other value,
     * including the initial -1, makes it log in.
     */
    public int smsOrLogin = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, 0);

        // Created in onCreate, before initView, so startCustom works once the screen exists;
        // onDestroy releases it.
        geetestInit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        t = mPresenter = new LoginPresenter(this);

        mQuickFragment = QuickFragment.newInstance();
        mAccountFragment = AccountFragment.newInstance();

        mList.add(mQuickFragment);
        mList.add(mAccountFragment);

        LoginFragmentPagerAdapter mAdapter = new LoginFragmentPagerAdapter(getSupportFragmentManager(), this, mList);

        viewpager.setAdapter(mAdapter);

        slidingTabs.setupWithViewPager(viewpager);
        // Gives every tab a custom title view. The first tab starts at 17dip as selected and the
        // rest at 14dip, matching the sizes the tab listener applies later.
        for (int i = 0; i < viewpager.getAdapter().getCount(); i++) {
            TabLayout.Tab tab = slidingTabs.getTabAt(i);
            tab.setCustomView(R.layout.item_bill_tab);
            View view = tab.getCustomView();
            TextView tvTitle = view.findViewById(R.id.tv_tabTitle);
            tvTitle.setText(viewpager.getAdapter().getPageTitle(i));
            if (i == 0) {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            } else {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
        }

        initClickTabLayout();

        envTest.setVisibility(View.GONE);
    }


    private GTCaptcha4Client mGTCaptcha4Client;

    /**
     * Routing reads viewpager and smsOrLogin when the callback fires, so switching tabs while the
     * captcha is open sends the result to the newly shown tab. A false result or onFailure does
     * nothing.
     */
    private void geetestInit(){
        mGTCaptcha4Client = GTCaptcha4Client.getClient(LoginActivity.this);

        mGTCaptcha4Client.init("YOUR_GEETEST_CAPTCHA_ID");
        mGTCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
            @Override
            public void onSuccess(boolean result, String msg) {
                if (result) {
                    Register mResp = new Gson().fromJson(msg, Register.class);

                    // Example: tab 0 with smsOrLogin 1 requests an SMS code, tab 0 with -1 or 2
                    // logs in by SMS, and tab 1 ignores smsOrLogin and logs in by account.
                    if (viewpager.getCurrentItem() == 0) {
                        //短信验证   ， 默认已选择
                        if (smsOrLogin == 1) {
                            mQuickFragment.getAuthCode(mResp, isJiYan);
                        } else {
                            mQuickFragment.newLogin(mResp, isJiYan);
                        }
                    } else {
                        mAccountFragment.newLogin(mResp, isJiYan);
                    }
                }
            }
        });

        mGTCaptcha4Client.addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
            @Override
            public void onFailure(String msg) {
                // 异常回调
            }
        });
    }



    private void initClickTabLayout() {
        // Moves the pager to the tapped tab with a smooth scroll. It also keeps the selected title
        // at 17dip and unselected titles at 14dip.
        slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewpager.setCurrentItem(tab.getPosition(), true);
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tabTitle);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_tabTitle);
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void cancelClick(View v) {
        ActivityManager.getInstance().finishAllActivity();
    }

    public void envTestSwitch(View v) {
        // The VIEW intent for this custom scheme carries the current API host under "host".
        Uri uri = Uri.parse("ikj_worker://envTest");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("host", RemoteHostURL.API_HOST_URL);

        try {
            // Launching only when some activity resolves the intent avoids starting an unhandled
            // intent; any other failure is only printed.
            if (checkUrlScheme(intent))
                startActivityForResult(intent, ENV_TEST_REQUEST_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean checkUrlScheme(Intent intent) {
        List list = getPackageManager().queryIntentActivities(intent, 0);
        // An empty list means nothing on the device handles the scheme.
        return !list.isEmpty();
    }


    /**
     * 退出提示
     */
    @Override
    public void onBackPressed() {
        // Exiting needs two presses within 2000 ms. A first press at 10000 shows the toast and
        // sets exitTime; a second press at 11500 (difference 1500) finishes. A gap of exactly 2000
        // also finishes.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            case ENV_TEST_REQUEST_CODE:
                if (data == null) return;
                String api_host = data.getStringExtra("host");
                RemoteHostURL.API_HOST_URL = api_host;
                // Each derived host replaces only the first "iworker": "iworker-test" gives
                // "worker-test", "iappm-test" and "api-test". A host without "iworker" makes all
                // four hosts equal.
                RemoteHostURL.API_APP_CHECK = api_host.replaceFirst("iworker", "worker");
                RemoteHostURL.API_IAPPM = api_host.replaceFirst("iworker", "iappm");
                RemoteHostURL.API_API = api_host.replaceFirst("iworker", "api");
                break;

        }
    }

    @Override
    public void onFragmentInteraction(LoginRespEntity respEntity) {
        // Session fields are saved before the userInfo check. A response without userInfo
        // therefore leaves the user marked as logged in while the screen stays open.
        if (respEntity == null) return;
        SPUtils.setBooleanSPAttrs(this, SPUtils.AttrInfo.USER_HAS_LOGIN, true);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_TOKEN, respEntity.token);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_fLAG, respEntity.flag);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_SIGN, respEntity.sign);

        if (respEntity.userInfo == null) return;
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_MEMBERCODE, respEntity.userInfo.memberCode);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_NAME, respEntity.userInfo.userName);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_STORE_NO, respEntity.userInfo.storeNo);
        SPUtils.setIntSPAttrs(this, SPUtils.AttrInfo.USER_GROUP_TYPE, respEntity.userInfo.groupType);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_NAME, respEntity.userInfo.userName);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_REAL_NAME, respEntity.userInfo.realName);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_TELEPHONE, respEntity.userInfo.telephone);
        SPUtils.setStringSPAttrs(this, SPUtils.AttrInfo.USER_BADGE_NO, respEntity.userInfo.badgeNo);

        // Navigates only after every field is stored, then finishes so that back does not return
        // to this screen.
        goNext("/activity/MainActivity");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mGTCaptcha4Client != null) {
            mGTCaptcha4Client.destroy();
        }
    }

    /**
     * Empty on this screen; login responses are handled in onFragmentInteraction.
     */
    @Override
    public void loginSuccess(LoginRespEntity respEntity) {

    }

    @Override
    public void showAuthCode(AuthCodeResp respEntity) {

    }

    @Override
    public void isJiYan(boolean isJiYan) {
        // Stores the flag that the captcha listener passes along to the fragments.
        this.isJiYan = isJiYan;
    }

    public void startCustom(int smsOrLogin){
        // The mode must be recorded before the captcha starts, because the success listener reads
        // smsOrLogin when it fires.
        this.smsOrLogin = smsOrLogin;
        mGTCaptcha4Client.verifyWithCaptcha();
    }


}
