/*
 * Summarizes one project for a home list row: owner, address, package, manager contacts, planned
 * duration, a labelled first line, and the list of operation buttons for that project.
 */
package com.valmetor.worker.home.entity;

import com.valmetor.worker.bill.entity.OperationBtResp;
import com.valmetor.worker.http.BaseRespEntity;

import java.io.Serializable;
import java.util.List;

public class HomeItemResp extends BaseRespEntity implements Serializable {

    public String state; // 整体状态
    public String customerName; //业主名称
    public String address;  //地址
    public String pkgName;  //套餐包名称
    public String pkgNo;    //套餐包编号
    public String pmName;   //项目经理名称
    public String pmMobile; //项目经理电话
    public String expectDays;   //计划工期
    public String pkgMoney;

    public String firstLineLable;    //第一行标签
    public String firstLineContent;  //第一行内容
    public List<OperationBtResp> buttonList;

}
