/*
 * Carries four integer counters from a count response, each 0 until assigned.
 * RectifyListPresenter.requestRectifyListCount passes the whole object to its view's refreshUi.
 */
package com.valmetor.worker.rectify.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * Description: 数量统计
 */
public class RectifyListCountResp extends BaseRespEntity {

    public int myChangeCount;
    public int reviewCount;
    public int othChangeCount;
    public int finishCount;

    @Override
    public String toString() {
        return "RectifyListCountResp{" +
                "myChangeCount=" + myChangeCount +
                ", reviewCount=" + reviewCount +
                ", othChangeCount=" + othChangeCount +
                ", finishCount=" + finishCount +
                '}';
    }
}
