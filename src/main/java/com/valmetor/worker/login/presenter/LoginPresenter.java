/*
 * Presenter for the login screens that sends each request through the injected HttpSource and
 * hands results to the view through callbacks. Account login and SMS-code login share the same
 * rule: a response whose flag is "1" only shows its message as a toast, and any other flag reports
 * loginSuccess. The SMS-code request passes its response straight to showAuthCode. getJiYan passes
 * the server's boolean data to isJiYan. Each call subscribes a fresh observer built on mContext.
 */
package com.valmetor.worker.login.presenter;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.http.OtherObserver;
import com.valmetor.worker.http.OtherResult;
import com.valmetor.worker.login.LoginValidationView;
import com.valmetor.worker.login.entitiy.AuthCodeResp;
import com.valmetor.worker.login.entitiy.LoginRespEntity;
import com.valmetor.worker.util.MToast;

import java.util.Map;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginValidationView> {

  private Context mContext;

  /**
   * Filled by the app component in the constructor, so it is set before any request method can
   * run.
   */
  @Inject HttpSource mHttpSource;

  public LoginPresenter(Context context) {
    mContext = context;
    // Without this injection, mHttpSource stays null and every request method fails.
    BaseApplication.getAppComponent().inject(this);
  }

  /**
   * 账号密码登录
   */
  public void accountLogin(Map<String, Object> requestParams) {
    mHttpSource.accountLogin(requestParams)
        .subscribe(
            new NetworkObserver<LoginRespEntity>(mContext) {
              @Override
              public void onResponse(LoginRespEntity responseParams, String flag, String errorMsg) {
                LogUtils.e("---------------" + responseParams.toString());
                // A flag of "1" means failure here, so the server message is shown and
                // loginSuccess is skipped. Any other flag value counts as success.
                if (responseParams.flag.equals("1")) {
                  MToast.show(responseParams.msg);
                  return;
                }
                t.loginSuccess(responseParams);
              }

              @Override
              public void onError(String errNo, String strMsg) {
              }
            }.setIsLoading(true).setDialogMsg("正在登录..."));
  }

  /**
   * 获取验证码
   *
   * @param requestParams
   */
  public void sendSmsAuthCode(Map<String, Object> requestParams) {
    mHttpSource.sendSmsAuthCode(requestParams)
        .subscribe(
            new NetworkObserver<AuthCodeResp>(mContext) {
              @Override
              public void onResponse(AuthCodeResp responseParams, String flag, String errorMsg) {
                // Unlike the two login calls, this callback does not check the flag, so every
                // response reaches the view.
                t.showAuthCode(responseParams);
              }

              @Override
              public void onError(String errNo, String strMsg) {
              }
            });
  }

  /**
   * 验证码登录
   *
   * @param requestParams
   */
  public void authCodeLogin(Map<String, Object> requestParams) {
    mHttpSource.authCodeLogin(requestParams)
        .subscribe(
            new NetworkObserver<LoginRespEntity>(mContext) {
              @Override
              public void onResponse(LoginRespEntity responseParams, String flag, String errorMsg) {
                if (responseParams.flag.equals("1")) {
                  MToast.show(responseParams.msg);
                  return;
                }
                t.loginSuccess(responseParams);
              }

              @Override
              public void onError(String errNo, String strMsg) {
              }
            }.setIsLoading(true).setDialogMsg("正在登录..."));
  }

  public void getJiYan() {
    mHttpSource.getJiYan()
        .subscribe(
            new OtherObserver<OtherResult>(mContext) {
              @Override
              public void onResponse(OtherResult result) {
                // The cast throws ClassCastException if data holds anything other than a Boolean.
                t.isJiYan((Boolean) result.data);
              }

              @Override
              public void onError(String errNo, String strMsg) {
              }
            }.setIsLoading(false));
  }
}
