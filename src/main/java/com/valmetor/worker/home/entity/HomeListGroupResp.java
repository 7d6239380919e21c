/*
 * A titled group of bill items that forms one home list section.
 */
package com.valmetor.worker.home.entity;

import com.valmetor.worker.bill.entity.BillItemResp;
import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

public class HomeListGroupResp extends BaseRespEntity {

    public String title;

    public int lastListNum;

    public List<BillItemResp> homeItemResps;

    public int viewType;

    /**
     * Leaves viewType and lastListNum at their default 0, so use the three-argument form to pick
     * another view type.
     */
    public HomeListGroupResp(String title, List<BillItemResp> homeItemResps) {
        this.title = title;
        this.homeItemResps = homeItemResps;
    }

    public HomeListGroupResp(String title, List<BillItemResp> homeItemResps, int viewType) {
        this.title = title;
        this.homeItemResps = homeItemResps;
        this.viewType = viewType;
    }
}
