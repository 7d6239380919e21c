/*
 * Lets the user enter and confirm a new password, then asks ResetPwdPresenter to reset it for the
 * telephone and code taken from the launching intent. onCreate reads those two extras and sets up
 * the status bar, and initView creates the presenter. The confirm click validates the two fields
 * and sends the request only when they pass. The result comes back through refreshUI, which moves
 * to LoginActivity only when the returned state is 1.
 */
package com.valmetor.worker.login.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.login.entitiy.ResetPwdEntity;
import com.valmetor.worker.login.presenter.ResetPwdPresenter;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;

public class ResetPwdActivity extends BaseActivity implements BaseView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_confirmNewPwd)
    EditText etConfirmNewPwd;
    private String telephone;
    private String code;


    private ResetPwdPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        // Both extras are read once here. If the launching intent lacks either one, it stays null
        // and is sent as null in the reset request.
        telephone = getIntent().getStringExtra("telephone");
        code = getIntent().getStringExtra(ForgetPasswordActivity.TAG_CODE);
        BarUtils.setStatusBarLightMode(this,false);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    public void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.reset_pwd));
        // The confirm click dereferences mPresenter, so initView must have run before the button
        // can be used.
        mPresenter = new ResetPwdPresenter(this);
        t= mPresenter;

    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.btn_confirm)
    public void onClickConfirm() {
        // validateForm must run first because it is what fills newPwd, so the value sent is the
        // one just read from the field.
        if (validateForm()) {
            mPresenter.resetPwd(telephone, code, newPwd);
        }
    }

    /**
     * Written by validateForm as a side effect and read by onClickConfirm right after. It keeps
     * the last entered text even when validation failed.
     */
    private String newPwd;

    /**
     * 验证新密码与确认新密码是否符合规则
     *
     * @return
     */
    public boolean validateForm() {
        newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmNewPwd.getText().toString();


        if (TextUtils.isEmpty(newPwd)) {
            MToast.show(R.string.please_new_pwd);
            return false;
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            MToast.show(R.string.please_confirm_pwd);
            return false;
        }

        // On a mismatch both fields are cleared and focus moves to the confirm field. For example,
        // "abc1" against "abc2" leaves both fields empty.
        if (!newPwd.equals(confirmPwd)) {
            MToast.show(R.string.two_password_input_error);
            etNewPwd.setText("");
            etConfirmNewPwd.requestFocus();
            etConfirmNewPwd.setText("");
            return false;
        }
        return true;
    }

    @Override
    public void refreshUI(Object entity) {
        super.refreshUI(entity);
        ResetPwdEntity respEntity = (ResetPwdEntity) entity;
        // Any state other than 1 leaves the user on this screen, with no message from this method.
        if (respEntity.state == 1) {
            goNext(LoginActivity.class);
        }
    }
}
