package com.valmetor.worker.operate.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 延期原因描述信息
 */
public class DelayWorkCauseResp extends BaseRespEntity {
    public String id;//id
    public String updateTime;//更新时间
    public String updateUser;//更新人
    public String createTime;//创建时间
    public String createUser;//创建人
    /**
     * Change type codes are strings, so compare them with "1001" or "1002" as strings.
     */
    public String pkgChangeType;//变更主项（1001 变更工期，1002变更工价）
    public String pkgChangeReason;//变更原因
    public String changeReasonExplain;//原因描述
    public String state;//状态（1 启用，2作废）
    /**
     * An int here, while delay requests send their day counts as strings.
     */
    public int pkgDelayDays;//分包默认延期时间
    public boolean isExceed;//是否超次
}
