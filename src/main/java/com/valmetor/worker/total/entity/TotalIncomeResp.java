/*
 * Holds one year's income figure and a list of month and income pairs for that year.
 */
package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * 按年份的收入实体类
 */
public class TotalIncomeResp extends BaseRespEntity {

    public String income;
    public String year;
    public List<MonthIncome> monthWorkerAccounts;

    public class MonthIncome {
        public String income;
        public String month;
    }

}
