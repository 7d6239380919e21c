/*
 * Splits the home list response into bill item lists, one per state such as awaiting confirmation,
 * awaiting start, in progress or awaiting inspection; each list stays null until something assigns
 * it.
 */
package com.valmetor.worker.home.entity;

import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

public class HomeListResp extends BaseRespEntity {

    //待确认派单列表
    public List<BillItemResp> waitConfirmList;

    //约后待变更
    public List<BillItemResp> waitChangeList2;
    //待开工
    public List<BillItemResp> waitWorkList;
    //施工中
    public List<BillItemResp> workIngList;
    //待分派列表
    public List<BillItemResp> waitDivideList;
    //待约列表
    public List<BillItemResp> waitBespeakList;
    //待验收
    public List<BillItemResp> waitInspectList;

}
