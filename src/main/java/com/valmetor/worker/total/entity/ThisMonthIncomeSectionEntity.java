/*
 * A row of the day-grouped income list: the String constructor builds a header and copies the
 * title into day, while the other wraps one package income row as t.
 */
package com.valmetor.worker.total.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * 本月收入按天分组的实体
 */
public class ThisMonthIncomeSectionEntity extends SectionEntity<TaskPkgIncomeResp> {

    public String day;
    public String num;
    public String income;

    public List<TaskPkgIncomeResp> workPackageIncomes;

    public ThisMonthIncomeSectionEntity(String header) {
        super(true, header);
        this.day = header;
    }

    public ThisMonthIncomeSectionEntity(TaskPkgIncomeResp t) {
        super(t);
    }
}
