/*
 * Phone and SMS code login page, hosted by LoginActivity. The code button validates the phone and
 * then either hands off to the host's startCustom(1) or requests the SMS itself. showAuthCode
 * starts a 60-second countdown that disables the button. The login button follows the same split,
 * using startCustom(2) and newLogin, which sends the phone, the code and optional captcha values
 * to LoginPresenter.authCodeLogin. Results reach the host through the listener set in onAttach,
 * and onDetach cancels the countdown.
 */
package com.valmetor.worker.login.fragment;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.login.LoginValidationView;
import com.valmetor.worker.login.activity.LoginActivity;
import com.valmetor.worker.login.entitiy.AuthCodeResp;
import com.valmetor.worker.login.entitiy.LoginRespEntity;
import com.valmetor.worker.login.entitiy.Register;
import com.valmetor.worker.login.presenter.LoginPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class QuickFragment extends BaseFragment<LoginPresenter> implements LoginValidationView{

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.bt_auth_code) Button btAuthCode;
    @BindView(R.id.btn_login)
    Button btLogin;
    @BindView(R.id.cb_selected)
    CheckBox checkBox;

    private OnFragmentInteractionListener mListener;

    /**
     * Static, so this one reference is shared across instances. startCountDownTimer replaces it
     * and onDetach cancels whichever timer it currently holds.
     */
    private static SmsCountDownTimer smsCountDownTimer;
    private String serverAuthCode;

    private LoginPresenter mPresenter;

   


    public QuickFragment() {
        // Required empty public constructor
    }


    public static QuickFragment newInstance() {
        QuickFragment fragment = new QuickFragment();
       
        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_quick_login;
    }
    @Override
    protected void initView() {
        mPresenter = new LoginPresenter(mActivity);
        t = mPresenter;
        // Puts the cursor at the end of any text already in the phone field.
        etPhone.setSelection(etPhone.getText().toString().length());
        //协议
        TextView tvAgree = (TextView) mRootView.findViewById(R.id.tv_agree);
        CommonUtils.setAgreeTextClick(tvAgree);
    }
    @Override
    protected void initData() {

    }

    @OnClick(R.id.bt_auth_code)
    public void getAuthCode() {
        if (validatePhone()) {
            // Requires a LoginActivity host. With its isJiYan flag set, the host's startCustom(1)
            // handles the request instead of this fragment.
            if(((LoginActivity)mActivity).isJiYan){
                ((LoginActivity)mActivity).startCustom(1);
            }else{
                // Passing false means no captcha keys are added, so the request carries only the
                // telephone.
                Register register =new Register();
                getAuthCode(register,false);
            }

        }
    }

    public void getAuthCode(Register register,boolean withCaptcha) {
        Map<String, Object> map = new HashMap<>();
        map.put("telephone", etPhone.getText().toString());
        // The five captcha values are added only when withCaptcha is true. Otherwise the map holds
        // just the telephone.
        if(withCaptcha) {
            map.put("captchaId", register.captcha_id);
            map.put("lotNumber", register.lot_number);
            map.put("passToken", register.pass_token);
            map.put("genTime", register.gen_time);
            map.put("captchaOutput", register.captcha_output);
        }
        mPresenter.sendSmsAuthCode(map);
    }

    @OnClick(R.id.btn_login)
    public void login() {
        if (validateLogin()) {
            // Same host split as the code button, but with startCustom(2) for the login step.
            if(((LoginActivity)mActivity).isJiYan){
                ((LoginActivity)mActivity).startCustom(2);
            }else{
                Register register =new Register();
                newLogin(register,false);
            }
        }
    }
    public void newLogin(Register register,boolean withCaptcha) {
        Map<String, Object> params = new HashMap<>();
        params.put("telephone",etPhone.getText().toString());
        params.put("vcode", etSmsCode.getText().toString());

        // The captcha keys are added only when withCaptcha is true, so the direct path sends just
        // telephone and vcode.
        if(withCaptcha) {
            params.put("captchaId", register.captcha_id);
            params.put("lotNumber", register.lot_number);
            params.put("passToken", register.pass_token);
            params.put("genTime", register.gen_time);
            params.put("captchaOutput", register.captcha_output);
        }
        mPresenter.authCodeLogin(params);
    }

    /**
     * 开始1分钟倒计时
     */
    private void startCountDownTimer() {
        // Each successful send creates a new timer and overwrites the reference to the previous
        // one.
        smsCountDownTimer = new SmsCountDownTimer(this);
        smsCountDownTimer.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling here stops further ticks from updating this fragment's button after it is
        // detached.
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
        mListener = null;
    }

    private static class SmsCountDownTimer extends CountDownTimer {

        private static long millisInFuture = 60 * 1000;
        private static long countDownInterval = 1 * 1000;
        /**
         * A weak reference, so a running timer does not keep the fragment alive. onTick skips the
         * update once the fragment is gone.
         */
        WeakReference<QuickFragment> mWr;
        
        public SmsCountDownTimer(QuickFragment fragment) {
            super(millisInFuture, countDownInterval);
            mWr = new WeakReference<QuickFragment>(fragment);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mWr.get() != null) {
                // The button stays disabled on every tick, so no new request can start until
                // onFinish.
                mWr.get().btAuthCode.setEnabled(false);
                // Integer division gives whole seconds. For example, 45300 ms left shows 45 in
                // front of the resend label.
                mWr.get().btAuthCode.setText(millisUntilFinished / countDownInterval + "秒后重新发送");
            }
        }

        @Override
        public void onFinish() {
            mWr.get().btAuthCode.setText("重新发送");
            // Re-enabling the button after the full 60 seconds is what allows another code
            // request.
            mWr.get().btAuthCode.setEnabled(true);
        }
    }

    /**
     * 验证登录按钮的电话、验证码和复选框
     * @return
     */
    private boolean validateLogin() {
        String phone = etPhone.getText().toString();
        String smsCode = etSmsCode.getText().toString();

        // Only empty strings are rejected here, so whitespace-only input passes to the request.
        // The first failed check shows its toast and returns false.
        if (TextUtils.isEmpty(phone)) {
            MToast.show(R.string.phone_prompt);
            return false;
        }

        if (TextUtils.isEmpty(smsCode)) {
            MToast.show(R.string.auth_code_prompt);
            return false;
        }

        if (!checkBox.isChecked()) {
            MToast.show(R.string.check_agreement);
            return false;
        }

        return true;
    }

    // 验证获取验证码的电话号码
    private boolean validatePhone() {
        String phone = etPhone.getText().toString();
        // Rejects null, empty or whitespace-only numbers such as "  ". Length and digits are not
        // checked.
        if (StringUtils.isEmpty(phone) || StringUtils.isSpace(phone)) {
            MToast.show(R.string.phone_prompt);
            return false;
        }
        return true;
    }

    @Override
    public void showAuthCode(AuthCodeResp response) {
        if (response == null) {
            return;
        }

        // Only state "3" counts as sent: it starts the countdown and keeps vCode. Any other state
        // just shows the server's msg.
        if (response.state.equals("3")) {
            // 开始1分钟倒计时
            startCountDownTimer();
            serverAuthCode = response.vCode;
            MToast.show(ResourcesUtil.getString(R.string.auth_send_success));
        }else{
            MToast.show(response.msg);
        }

    }

    @Override
    public void loginSuccess(LoginRespEntity entity) {
        // A null entity is ignored and the host is not notified.
        if (entity == null) {
            return;
        }


        // Unlike the account page, nothing is stored locally before the entity is forwarded.
        if (mListener != null) {
            mListener.onFragmentInteraction(entity);
        }

    }

    @Override
    public void isJiYan(boolean isJiYan){

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
      
        // The guarded cast means a host that does not implement the listener gets no login
        // results.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }


  

    /**
     * 宿主 Activity 实现此接口以接收登录结果。
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(LoginRespEntity entity);
    }
}
