/*
 * Holds the SMS code reply fields that QuickFragment.showAuthCode reads.
 */
package com.valmetor.worker.login.entitiy;

import com.valmetor.worker.http.BaseRespEntity;

public class AuthCodeResp extends BaseRespEntity {

    public String state;
    public String vCode;
    public String sendTime;
    public String msg;
}
