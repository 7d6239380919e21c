/*
 * Presenter for password reset that sends the phone number, SMS code and new password as a form
 * body through the injected HttpSource. Every response shows its errorMsg as a toast and is then
 * passed to refreshUI. A failure passes its message to showToast instead.
 */
package com.valmetor.worker.login.presenter;

import android.content.Context;

import com.valmetor.worker.BaseApplication;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.http.HttpSource;
import com.valmetor.worker.http.NetworkObserver;
import com.valmetor.worker.login.entitiy.ResetPwdEntity;
import com.valmetor.worker.util.MToast;

import javax.inject.Inject;

import okhttp3.FormBody;

public class ResetPwdPresenter extends BasePresenter<BaseView> {

  @Inject HttpSource mHttpSource;
  private Context mContext;

  public ResetPwdPresenter(Context context) {
    mContext = context;
    // Injection has to happen here, because resetPwd uses mHttpSource directly.
    BaseApplication.getAppComponent().inject(this);
  }

  /**
   * Sends the reset as a form body with fields telephone, vcode (the SMS code) and pwd.
   */
  public void resetPwd(String phoneNum, String code, String password) {
    mHttpSource.resetPwd(
        new FormBody.Builder()
            .add("telephone", phoneNum)
            .add("vcode", code)
            .add("pwd", password)
            .build()
    ).subscribe(
        new NetworkObserver<ResetPwdEntity>(mContext) {
          @Override
          public void onResponse(ResetPwdEntity responseParams, String flag, String errorMsg) {
            // The toast is shown for every response, successful or not, and it shows the server's
            // message text.
            MToast.show(errorMsg);
            t.refreshUI(responseParams);
          }

          @Override
          public void onError(String errNo, String strMsg) {
            t.showToast(strMsg);
          }
        }
    );
  }
}
