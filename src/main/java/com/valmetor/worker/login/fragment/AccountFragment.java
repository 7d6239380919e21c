/*
 * Account and password login page, hosted by LoginActivity. initView creates the presenter, fills
 * both fields from values stored through SPUtils and wires up the agreement text. The login button
 * validates the input and then either hands off to the host's startCustom(2) or calls newLogin
 * directly. newLogin builds the request map for LoginPresenter.accountLogin. The reply arrives in
 * loginSuccess, which stores the field values and forwards the entity to the host listener set in
 * onAttach.
 */
package com.valmetor.worker.login.fragment;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.view.ClearEditText;

import java.util.HashMap;
import java.util.Map;

/**
 * 账号密码登录页。
 * Use the {@link AccountFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AccountFragment extends BaseFragment<LoginPresenter> implements LoginValidationView {

    @BindView(R.id.et_account)
    ClearEditText etAccount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_pwd_visible)
    ImageView ivPwdVisible;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.cb_selected)
    CheckBox checkBox;
    private boolean isPwdVisible = false;
    /**
     * Set only when the host context implements the interface. It is null before onAttach and
     * again after onDetach, and results are then dropped.
     */
    private OnFragmentInteractionListener mListener;

    private LoginPresenter mPresenter;


    public AccountFragment() {
        // Required empty public constructor
    }


    public static AccountFragment newInstance() {
        AccountFragment fragment = new AccountFragment();

        return fragment;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_account_login;
    }
    @Override
    protected void initView() {
        mPresenter = new LoginPresenter(mActivity);
        t = mPresenter;
        etAccount.setText(SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_WORK_NO, ""));
        etPwd.setText(SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_PWD, ""));
        // Puts the cursor after the prefilled account text.
        etAccount.setSelection(etAccount.getText().toString().length());
        // Pressing the clear control on the account field also empties the password, so a
        // prefilled password does not stay behind without its account.
        etAccount.setOnClearClickListener(new ClearEditText.OnClearClickListener() {
            @Override
            public void onClear() {
                etPwd.setText("");
            }
        });
        //协议
        TextView tvAgree = (TextView) mRootView.findViewById(R.id.tv_agree);
        CommonUtils.setAgreeTextClick(tvAgree);
    }
    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_pwd_visible)
    public void setPwdVisible() {
        // Each tap flips the flag and switches the field between its visible and masked password
        // variations. The flag starts false, so the first tap shows the text.
        isPwdVisible = !isPwdVisible;
        etPwd.setInputType(InputType.TYPE_CLASS_TEXT | (isPwdVisible? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD: InputType.TYPE_TEXT_VARIATION_PASSWORD));
        ivPwdVisible.setImageResource(isPwdVisible ? R.mipmap.ic_show_pwd_icon : R.mipmap.ic_hide_pwd_icon);
        // Puts the cursor back at the end of the text after the input type change.
        etPwd.setSelection(etPwd.getText().toString().length());
    }

    @OnClick(R.id.forget_password)
    public void onClickForgetPassword() {
       goNext("/activity/ForgetPasswordActivity","agreement_tag",1);
    }

    @OnClick(R.id.btn_login)
    public void login() {
        if (validateLogin()) {
            // mActivity is cast to LoginActivity, so this fragment must be hosted there. When the
            // host's isJiYan flag is set, startCustom(2) runs instead of a direct login.
            if(((LoginActivity)mActivity).isJiYan){
                ((LoginActivity)mActivity).startCustom(2);
            }else{
                // A freshly constructed Register has every field null, so each captcha key in
                // newLogin is sent with a null value.
                Register register =new Register();
                newLogin(register,false);
            }
        }
    }
    public void newLogin(Register register,boolean withCaptcha) {

        // The account and password are read from the fields at call time, not from the values that
        // were validated.
        Map<String, Object> params = new HashMap<>();
        params.put("loginUserName",etAccount.getText().toString());
        params.put("loginPassword", etPwd.getText().toString());
        params.put("captchaId", register.captcha_id);
        params.put("lotNumber", register.lot_number);
        params.put("passToken", register.pass_token);
        params.put("genTime", register.gen_time);
        params.put("captchaOutput", register.captcha_output);
        mPresenter.accountLogin(params);
    }

    /**
     * 验证登录按钮的账号、密码和复选框
     * @return
     */
    private boolean validateLogin() {
        String phone = etAccount.getText().toString();
        String pwd = etPwd.getText().toString();

        // Blank input such as "   " passes isEmpty but fails isTrimEmpty, so it is rejected.
        // Checks run in order (account, password, agreement box), and the first failure shows its
        // toast and returns false.
        if (StringUtils.isEmpty(phone) || StringUtils.isSpace(phone) || StringUtils.isTrimEmpty(phone)) {
            MToast.show(R.string.login_account_prompt);
            return false;
        }

        if (StringUtils.isEmpty(pwd) || StringUtils.isSpace(pwd) || StringUtils.isTrimEmpty(pwd)) {
            MToast.show(R.string.password_prompt);
            return false;
        }

        if (!checkBox.isChecked()) {
            MToast.show(R.string.check_agreement);
            return false;
        }

        return true;
    }

    @Override
    public void loginSuccess(LoginRespEntity entity) {
        // A null entity is ignored: nothing is stored and the host is not notified.
        if (entity == null) {
            return;
        }
        // Stored under the same keys that initView reads back, so the next visit starts prefilled.
        SPUtils.setStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_WORK_NO, etAccount.getText().toString());
        SPUtils.setStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_PWD, etPwd.getText().toString());
        if (mListener != null) {
            mListener.onFragmentInteraction(entity);
        }

    }

    @Override
    public void showAuthCode(AuthCodeResp response) {

    }

    @Override
    public void isJiYan(boolean isJiYan){

    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
      
        // The cast is guarded, so a host that does not implement the listener simply receives no
        // login results.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    
        mListener = null;
    }

 
  

    /**
     * 宿主 Activity 实现此接口以接收登录结果。
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(LoginRespEntity entity);
    }
}
