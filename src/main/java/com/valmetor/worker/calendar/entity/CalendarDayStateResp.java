/*
 * Response record pairing a day string with an int state code for that day.
 */
package com.valmetor.worker.calendar.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 返回某天的状态
 */
public class CalendarDayStateResp extends BaseRespEntity {

    public String day;

    /**
     * 01： 上班/有工单 02： 请假/无工单
     * 01时，显示任务包列表，02时不显示
     */
    public int state;
}
