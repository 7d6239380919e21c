/*
 * Carries one goods line for submission: the goods number, the applied quantity and optional SKU
 * and origin fields. Every string field starts as "", so an object built by either constructor
 * holds no null strings until a setter or a direct assignment puts one in.
 */
package com.valmetor.worker.apply.bean;

public class ApplySubmitBean {
    /**
     * 商品No
     */
    public String goodsNo = "";
    public String parentedSku = "";
    public String masterSku = "";
    public String produceCode = "";
    public String produceName ="";

    public String getParentedSku() {
        return parentedSku;
    }

    public void setParentedSku(String parentedSku) {
        this.parentedSku = parentedSku;
    }

    public String getMasterSku() {
        return masterSku;
    }

    public void setMasterSku(String masterSku) {
        this.masterSku = masterSku;
    }

    public String getProduceCode() {
        return produceCode;
    }

    public void setProduceCode(String produceCode) {
        this.produceCode = produceCode;
    }

    public String getProduceName() {
        return produceName;
    }

    public void setProduceName(String produceName) {
        this.produceName = produceName;
    }

    /**
     * Leaves every string as "" and applyNum as 0.
     */
    public ApplySubmitBean(){

    }

    /**
     * Sets only goodsNo and applyNum; the SKU and origin fields keep "".
     */
    public ApplySubmitBean(String goodsNo, double applyNum) {
        this.goodsNo = goodsNo;
        this.applyNum = applyNum;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * Has no initializer, so the value given to the two-argument constructor stands. Field
     * initializers run before any constructor body, wherever the field is declared.
     */
    public double applyNum;

    public double getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(double applyNum) {
        this.applyNum = applyNum;
    }
}
