/*
 * A row of the year-grouped month list: the String constructor builds a header, the other wraps
 * one MonthResp; the adapter reads year and num on headers.
 */
package com.valmetor.worker.total.entity;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * 按年分组的月份统计实体
 */
public class TotalSectionEntity extends SectionEntity<MonthResp> {


    /**
     * 月份的集合
     */
    public List<MonthResp> monthList;
    public String num;
    public String year;

    public TotalSectionEntity(String header) {
        super(true, header);
    }

    public TotalSectionEntity(MonthResp t) {
        super(t);
    }
}
