/*
 * Reset reply. ResetPwdActivity treats state 1 as success.
 */
package com.valmetor.worker.login.entitiy;

import com.valmetor.worker.http.BaseRespEntity;

public class ResetPwdEntity extends BaseRespEntity {

    public int state;
}
