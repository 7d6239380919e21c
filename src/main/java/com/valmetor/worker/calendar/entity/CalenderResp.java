/*
 * Response for a month view: the day's leave state, year, month and day strings, day numbers with
 * work or leave, and the package list.
 */
package com.valmetor.worker.calendar.entity;

import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * 包含所有工作日和休息日
 */
public class CalenderResp extends BaseRespEntity {
    /**
     * 0： 上班 1： 请假
     */
    public int leaveState;
    public String year;
    public String month;
    public String day;

    public List<Integer> workDaySet;

    public List<Integer> leaveDaySet;

    public List<BillItemResp> pkgList;
}
