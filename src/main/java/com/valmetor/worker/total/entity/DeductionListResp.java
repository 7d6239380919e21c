/*
 * Plain response record for one deduction or payment entry; MyDeductionAdapter reads a subset of
 * its fields.
 */
package com.valmetor.worker.total.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * 扣款的列表
 */
public class DeductionListResp extends BaseRespEntity {

    public String address;
    public String cailiaoMoney;
    public String createDate;
    /**
     * Shown under 录入日期 whenever debitState is not 30.
     */
    public String createDateStr;
    public String debitDate;
    /**
     * Shown only when debitState is 30 and moneyType is 1 or 2.
     */
    public String debitDateStr;
    public String debitMoney;
    public String debitPeopleName;
    public String debitPeopleNo;
    public int debitSource;
    public String debitSourceName;
    /**
     * 扣款状态，30 已扣款
     */
    public int debitState;
    public String debitStateName;
    public String displayPeopleName;
    public String dutyCategory;
    public String dutyCategoryName;
    public String dutyMoney;
    /**
     * Passed as the str_flag extra when a row opens the cost details screen.
     */
    public String dutyNo;
    public String dutyReason;
    public String dutyType;
    public String dutyTypeName;
    public String faMoney;
    public String id;
    public String kouMoney;
    public String masterCreateDate;
    /**
     * 款项类型 1 扣款 2付款
     */
    public String moneyType;
    public String orderNo;
    public String otherMoney;
    public String payNo;
    public String peopleName;
    public String peopleNo;
    public String peopleType;
    public String peopleTypeName;
    public String percent;
    public String pkgName;
    public String pkgNo;
    public String projectManager;
    public String relationOrder;
    public String remark;
    public String shigongMoney;
    public String storeName;
    public String storeNo;
    public String totalMoney;
    /**
     * When empty, the row shows address alone; otherwise both go through the text_and_str
     * template, and either being non-empty passes true for cl_address.
     */
    public String userName;
    public String wuliuMoney;


}
