package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 任务包的出参
 */
public class TaskPkgIncomeResp extends BaseRespEntity {

    /**
     * 地址
     */
    public String address;
    /**
     * 客户名称
     */
    public String customerName;
    /**
     * 收入
     */
    public String income;
    /**
     * 订单编号
     */
    public String orderNo;
    /**
     * 付款状态
     */
    public int payState;
    /**
     * 付款类型
     */
    public int payType;
    /**
     * 包的项目名称
     */
    public String pkgName;
    /**
     * 包编号
     */
    public String pkgNo;
    /**
     * 包的服务类型
     */
    public int pkgTypeCategory;

}
