/*
 * Carries one task package as a response record: ids, the label and content for three display
 * lines, package name and type, state, amount, customer, address and coordinates, pmName and
 * pmMobile, expected days, a category code, the operation buttons and a repair flag. Every field
 * is public and set directly.
 */
package com.valmetor.worker.calendar.entity;

import com.valmetor.worker.bill.entity.OperationBtResp;
import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * <p>ClassName:CalendarPkgResp</p>
 * <p>Description:任务包信息</p>
 */
public class CalendarPkgResp extends BaseRespEntity {


    /**
     * Numeric id, a long, held beside the textual pkgNo below.
     */
    public long id;

    public String pkgNo;

    /**
     * 首行左侧标签
     */
    public String firstLineLabel;

    /**
     * 首行右侧内容
     */
    public String firstLineContent;

    /**
     * 第二行左侧：联系人
     */
    public String afterFirstLineLabel;

    /**
     * 第二行右侧名称
     */
    public String afterFirstLineContent;

    /**
     * 第三行左侧：订单状态
     */
    public String afterSecondLineLabel;

    /**
     * 第三行右侧状态
     */
    public String afterSecondLineContent;

    /**
     * 家装、工装
     */
    public String pkgName;

    public String state;

    public String pkgMoney;

    /**
     * 客户名称
     */
    public String customerName;

    public String address;

    /**
     * Coordinates are held as strings, lat here and lon below, not as numbers.
     */
    public String lat;


    public String lon;


    public String pmName;


    public String pmMobile;

    public String expectDays;

    /**
     * 0-体验  1-精巧  2-幸福 3-豪华 4-至尊
     */
    public int pkgTypeCategory;

    /**
     * 领取  放弃  签到  完工  回访  验收
     */
    public List<OperationBtResp> buttonList;

    /**
     * 1-返修(有返修单)  0-无返修
     */
    public String repairState;
}
