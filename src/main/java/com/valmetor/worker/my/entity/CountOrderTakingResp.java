/*
 * Holds the order-taking counts from the server, on top of BaseRespEntity, with every count kept
 * as the string it arrives as.
 */
package com.valmetor.worker.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class CountOrderTakingResp extends BaseRespEntity {

    /**
     * 本月接单数
     */
    public String currentMonthReceivingOrderNum;

    /**
     * 本月拒单数
     */
    public String currentMonthRefuseOrderNum;

    /**
     * 本月完工数
     */
    public String currentMonthCompleteNum;

    /**
     * 累计接单数
     */
    public String totalReceivingOrderNum;

    /**
     * 当期返单
     */
    public String currentReorder;


}
