package com.valmetor.worker.login;

/**
 * <p>
 * 此接口分发参数值
 * <p>
 */
public interface LoginValidationView extends LoginView {

    void isJiYan(boolean isJiYan);
}
