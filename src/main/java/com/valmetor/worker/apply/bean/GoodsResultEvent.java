/*
 * Wraps one goods string, which the constructor stores in mGoodsInfo.
 */
package com.valmetor.worker.apply.bean;

public class GoodsResultEvent {
   public String mGoodsInfo;

    public GoodsResultEvent(String goodsInfo) {
        mGoodsInfo = goodsInfo;
    }
}
