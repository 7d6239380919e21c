/*
 * Holds package income rows for one day along with that day's num and income strings.
 */
package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * 本月收入整合
 */
public class ThisMonthIncomePkgResp extends BaseRespEntity {

    public String day;
    public String num;
    public String income;

    public List<TaskPkgIncomeResp> workPackageIncomes;
}
