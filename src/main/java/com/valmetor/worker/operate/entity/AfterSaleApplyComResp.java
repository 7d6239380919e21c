/*
 * Response entity extending BaseRespEntity that exposes after-sale application details as public
 * fields. List-like values such as imgList and pkgDetailList are typed as single Strings rather
 * than collections, so callers receive them unparsed. The only numeric field is flag.
 */
package com.valmetor.worker.operate.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class AfterSaleApplyComResp extends BaseRespEntity {
    public String imgList;
    public String orderNo;
    public String state;
    public String stateText;
    public String remark;
    public int flag;
    public String sendDate;
    public String customerName;
    public String customerMobile;
    public String pkgNo;
    public String pkgName;
    public String address;
    public String pkgDetailList;
    public String repairContents;
    public String repairTime;
    public String repairComment;
    public String assignDate;
    public String payDate;
    public String checkUser;
    public String pkgMoney;
    public String woodDrawing;
    public String workDrawing;
    public String completeDate;
    public String visitingTime;
    public String balanceDate;

}
