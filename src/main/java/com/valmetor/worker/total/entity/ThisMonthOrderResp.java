/*
 * One work order in the monthly order list; state decides which of the two dates is shown.
 */
package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 本月工单的出参
 */
public class ThisMonthOrderResp extends BaseRespEntity {

    /**
     * 地址
     */
    public String address;
    /**
     * 客户名称
     */
    public String customerName;
    /**
     * 订单编号
     */
    public String orderNo;
    /**
     * 包信息
     */
    public String pkgName;
    public String pkgNo;
    /**
     * Category 5 opens PKG_AFTER_DETAIL_URL and any other value opens PKG_DETAIL_URL, both with
     * pkgNo.
     */
    public int pkgTypeCategory;
    /**
     * 状态
     */
    public int state;
    /**
     * 完成时间
     */
    public String completeDate;
    /**
     * 接单时间
     */
    public String dispatchDate;
}
