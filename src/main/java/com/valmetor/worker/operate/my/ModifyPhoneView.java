/*
 * Callbacks for a phone-rebinding screen: requesting an SMS code with mobile, type and validate
 * strings, receiving the rebind result, and receiving a boolean through isJiYan.
 */
package com.valmetor.worker.operate.my;

import com.valmetor.worker.base.BaseView;

public interface ModifyPhoneView  extends BaseView {


    void getSmsCode(String mobile,String type,String validate);


    /**
     * 修改绑定手机
     */
    void onResult(String code, String mobile, String message);


    void  isJiYan(boolean flag);

}
