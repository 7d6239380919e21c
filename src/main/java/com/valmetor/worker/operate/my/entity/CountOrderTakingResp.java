/*
 * Response body with this month's and cumulative order-taking counts and this month's return rate;
 * every value is a String, so it must be parsed before any arithmetic.
 */
package com.valmetor.worker.operate.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class CountOrderTakingResp extends BaseRespEntity {
    public String currentMonthReceivingOrderNum;// , //本月接单总量
    public String currentMonthCompleteNum;// , //本月已完成
    public String totalReceivingOrderNum;// , //累计接单总量
    public String currentMonthRefuseOrderNum;// , //本月拒单量
    public String currentReorder;// //当月返单率
}
