/*
 * Callbacks through which a screen receives a login response or an auth-code response.
 */
package com.valmetor.worker.login;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.login.entitiy.AuthCodeResp;
import com.valmetor.worker.login.entitiy.LoginRespEntity;

/**
 * <p>
 * 行为接口
 * <p>
 */
public interface LoginView extends BaseView {

    void loginSuccess( LoginRespEntity respEntity);

    /**
     * 接收验证码
     */
    void showAuthCode( AuthCodeResp respEntity);


}
