/*
 * Login reply carrying session values and a nested user record. The login fragments only
 * null-check it and hand it to their host listener.
 */
package com.valmetor.worker.login.entitiy;

import com.valmetor.worker.http.BaseRespEntity;

public class LoginRespEntity extends BaseRespEntity{

    public String flag;
    public String token;
    public String sign;
    public UserInfoBean userInfo;
    public String status;
    public String msg;

    public static class UserInfoBean {

        public String userName;
        public int groupType;
        public String realName;
        public String badgeNo;
        public String memberCode;
        public String storeNo;
        public String telephone;

    }
}
