/*
 * Screen for resetting or changing a password with an SMS code. Tapping send checks the phone,
 * runs a captcha, and on a passed captcha sends the phone plus the captcha proof to
 * LoginPresenter. showAuthCode handles the reply and, on success, locks the send button for 60
 * seconds. Tapping verify only checks that both fields are filled in, then passes phone and code
 * on to ResetPwdActivity. The captcha client exists only after initView, and onDestroy releases it
 * and any running timer.
 */
package com.valmetor.worker.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.geetest.captcha.GTCaptcha4Client;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.login.LoginValidationView;
import com.valmetor.worker.login.entitiy.AuthCodeResp;
import com.valmetor.worker.login.entitiy.LoginRespEntity;
import com.valmetor.worker.login.entitiy.Register;
import com.valmetor.worker.login.presenter.LoginPresenter;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity<LoginPresenter> implements LoginValidationView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etAuthCode;
    @BindView(R.id.bt_auth_code)
    Button btnSendAuthCode;
    @BindView(R.id.btn_auth)
    Button btnAuth;

    /**
     * Extra keys under which verificationOnClick passes the phone and the entered code to
     * ResetPwdActivity.
     */
    public static final String TAG_MOBILE = "telephone";
    public static final String TAG_CODE = "vcode";

    /**
     * 60000 ms in 1000 ms steps gives about one onTick per second before onFinish.
     */
    private static final long millisInFuture = 60 * 1000; // 等待时间  一分钟
    private static final long countDownInterval = 1000; //  倒计时间隔
    private CountDownTimer mCountDownTimer;
    private LoginPresenter mPresenter;

    /**
     * Set from the "pwd" intent extra by ARouter.inject in onCreate; 1 selects the forget-password
     * title, 2 the alter-password title, and any other value keeps the layout's title.
     */
    @Autowired
    int TAG;

    private GTCaptcha4Client mGTCaptcha4Client;

    /**
     * A passed check delivers JSON in msg, which is parsed into Register and forwarded to
     * getAuthCode. A false result or a failure does nothing, so the button simply stays usable.
     */
    private void geetestInit(){
        mGTCaptcha4Client = GTCaptcha4Client.getClient(ForgetPasswordActivity.this);

        mGTCaptcha4Client.init("YOUR_GEETEST_CAPTCHA_ID");
        mGTCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
            @Override
            public void onSuccess(boolean result, String msg) {
                if (result) {
                    Register mResp = new Gson().fromJson(msg, Register.class);
                    getAuthCode(mResp);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills TAG from the intent before initView reads it; without this call TAG stays 0 and
        // neither title branch runs.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_forget_password);
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        if (TAG == 1) {
            tvTitle.setText(ResourcesUtil.getString(R.string.forget_pwd));
        } else if (TAG == 2) {
            tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_alter_pdw));
        }

        t = mPresenter = new LoginPresenter(this);

        // Until this runs mGTCaptcha4Client is null, so sendAuthCode depends on initView having
        // been called.
        geetestInit();
    }

    @OnClick(R.id.bt_auth_code)
    public void sendAuthCode() {
        //获取验证码
        if (!validatePhone()) return;
        // Only starts the captcha; the SMS request is sent later from the success listener, not
        // here.
        mGTCaptcha4Client.verifyWithCaptcha();
    }

    /**
     * Combines the phone with the five captcha proof fields of the parsed Register. The phone text
     * is read again at this point, so an edit made while the captcha was open is what gets sent.
     */
    public void getAuthCode(Register mResp) {
        Map<String, Object> params = new HashMap<>();
        params.put("telephone", etPhone.getText().toString());
        params.put("captchaId", mResp.captcha_id);
        params.put("lotNumber", mResp.lot_number);
        params.put("passToken", mResp.pass_token);
        params.put("genTime", mResp.gen_time);
        params.put("captchaOutput", mResp.captcha_output);
        mPresenter.sendSmsAuthCode(params);
    }

    //验证
    @OnClick(R.id.btn_auth)
    public void verificationOnClick() {
        if (!validate()) return;
        // The code is not checked with the server here; phone and code go on as extras under
        // TAG_MOBILE and TAG_CODE.
        startActivity(new Intent(this, ResetPwdActivity.class).putExtra(TAG_MOBILE, etPhone.getText().toString())
                .putExtra(TAG_CODE, etAuthCode.getText().toString()));
    }

    /**
     * Only rejects empty fields, checking the phone first; unlike validatePhone, a phone made only
     * of spaces passes.
     */
    private boolean validate() {
        String phone = etPhone.getText().toString();
        String authCode = etAuthCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MToast.show(R.string.phone_prompt);
            return false;
        }
        if (TextUtils.isEmpty(authCode)) {
            MToast.show(R.string.auth_code_prompt);
            return false;
        }
        return true;
    }

    private boolean validatePhone() {
        String phone = etPhone.getText().toString();
        // Rejects both "" and whitespace-only input such as "   ".
        if (StringUtils.isEmpty(phone) || StringUtils.isSpace(phone)) {
            MToast.show(R.string.phone_prompt);
            return false;
        }
        return true;
    }

    private void startCountDownTimer() {
        // A new timer is made on each successful send; the field keeps the latest one so onDestroy
        // can cancel it.
        mCountDownTimer = new SmsCountDownTimer(millisInFuture, countDownInterval);

        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消计时器
        if (mCountDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls that would touch the button after
            // the screen is gone.
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mGTCaptcha4Client != null) {
            mGTCaptcha4Client.destroy();
        }
    }

    /**
     * Empty on this screen, which only requests codes and never logs in.
     */
    @Override
    public void loginSuccess(LoginRespEntity respEntity) {

    }

    @Override
    public void showAuthCode(AuthCodeResp respEntity) {
        if (respEntity == null) {
            return;
        }
        // State "3" is the only reply treated as sent: it starts the countdown and shows the
        // success text. Any other state shows the server's msg instead.
        if (respEntity.state.equals("3")) {
            startCountDownTimer();
            MToast.show(ResourcesUtil.getString(R.string.auth_send_success));
        } else {
            MToast.show(respEntity.msg);
        }
    }

    /**
     * The flag is ignored here; every captcha result is handled the same way.
     */
    @Override
    public void isJiYan(boolean isJiYan) {

    }


    /**
     * Locks the send button for the wait period and shows the seconds left.
     */
    private class SmsCountDownTimer extends CountDownTimer {

        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            if (getApplicationContext() != null) {
                btnSendAuthCode.setEnabled(false);
                // Integer division floors the value: 59000 ms shows 59, and 58400 ms shows 58.
                btnSendAuthCode.setText(l / 1000 + "秒后重新发送");
            }
        }

        @Override
        public void onFinish() {
            // Re-enables the button so that a new captcha and SMS request can be started.
            btnSendAuthCode.setText("重新发送");
            btnSendAuthCode.setEnabled(true);
        }
    }
}
