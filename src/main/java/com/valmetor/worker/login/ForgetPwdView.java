/*
 * View callback that receives a phone number with its authentication code.
 */
package com.valmetor.worker.login;

import com.valmetor.worker.base.BaseView;

public interface ForgetPwdView extends BaseView {

    void showAuthCode( String  phone, String authCode);
}
