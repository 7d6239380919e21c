/*
 * Records the required quantity of one goods number for one order.
 */
package com.valmetor.worker.allowance.entity;

public class MaterialsDBEntity {


    public String orderNo;

    public String goodsNo;


    //需求量
    public double askNum;


}
