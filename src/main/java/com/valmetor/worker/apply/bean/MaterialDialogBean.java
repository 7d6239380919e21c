package com.valmetor.worker.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Special-order (v2) send-order detail from scmSendOrderDetailSpe: the planned and actual receive
 * times (ms timestamps) and the goods of the order.
 */
public class MaterialDialogBean implements Serializable {

    /** planned receive time, ms */
    public long planReceiveTime;
    /** actual receive time, ms; 0 when not received yet */
    public long realReceiveTime;
    public List<DetailListBean> detailList;

    public long getPlanReceiveTime() {
        return planReceiveTime;
    }

    public void setPlanReceiveTime(long planReceiveTime) {
        this.planReceiveTime = planReceiveTime;
    }

    public long getRealReceiveTime() {
        return realReceiveTime;
    }

    public void setRealReceiveTime(long realReceiveTime) {
        this.realReceiveTime = realReceiveTime;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    /**
     * One goods line of the order.
     */
    public static class DetailListBean implements Serializable {
        private String goodsName;
        /** applied quantity, as sent by the server */
        private String num;
        private String unit;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
