package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 月份的出参
 */
public class MonthResp extends BaseRespEntity {

    /**
     * 月份
     */
    public String month;
    /**
     * num 根据不同页面有不同的显示意义，接单统计时单位是单，收入统计时单位是元
     */
    public String num;
}
