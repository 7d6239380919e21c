/*
 * Holds one reason entry that the server returns for a package change: its id, reason code and
 * explanatory text, plus audit fields.
 */
package com.valmetor.worker.signwork.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class CauseResp extends BaseRespEntity {

    public String id;
    public int pkgChangeReason;
    public String changeReasonExplain;
    public String createTime;
    public String createUser;
    public int pkgChangeType;
    public int state;
    public String updateTime;
    public String updateUser;

}
