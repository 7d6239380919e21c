package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * 接单
 */
public class TotalOrderTakingResp extends BaseRespEntity {

    /**
     * 月份和数量的集合
     */
    public List<MonthResp> monthList;
    /**
     * 总接单数或总收入
     */
    public String num;
    /**
     * 年份
     */
    public String year;


}
