package com.valmetor.worker.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 合同收入信息返回
 */
public class CountIncomeResp extends BaseRespEntity {

    /**
     * 本月收入
     */
    public String incomeInMonth;

    /**
     * 总收入
     */
    public String income;

    /**
     * 待扣叮当币
     */
    public String withhold;

    /**
     * 待返叮当币
     */
    public String reorder;

}
