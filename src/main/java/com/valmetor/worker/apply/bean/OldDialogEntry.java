/*
 * Holds one goods line from an older request list: number, name, category, unit and three
 * quantities. The fields are public and mirrored by plain accessors that neither check nor convert
 * values. The class is Serializable, so it can be stored with Java serialization. Its fields match
 * MaterialBillBean.BearApplyDetailListBean one for one, though the two types are not related.
 */
package com.valmetor.worker.apply.bean;

import java.io.Serializable;

/**
 * 转换前老的dialog列表实体类
 * 和历史补销单类似
 * //伪历史补销单 往年补销
 */
public class OldDialogEntry implements Serializable {

  /**
   * 商品No
   */
  public String goodsNo;
  /**
   * 商品名称
   */
  public String goodsName;
  /**
   * 品类
   */
  public String categoryTypeName;
  /**
   * 单位
   */
  public String unit;

  /**
   * 返显用数据
   */
  public double applyNum;
  /**
   * 领取数量
   */
  public double needNum;
  /**
   * 实际发货数量
   */
  public double realSendNum;



  public String getGoodsNo() {
    return goodsNo;
  }

  public void setGoodsNo(String goodsNo) {
    this.goodsNo = goodsNo;
  }

  public String getGoodsName() {
    return goodsName;
  }

  public void setGoodsName(String goodsName) {
    this.goodsName = goodsName;
  }

  public String getCategoryTypeName() {
    return categoryTypeName;
  }

  public void setCategoryTypeName(String categoryTypeName) {
    this.categoryTypeName = categoryTypeName;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  /**
   * Quantities default to 0 when unset, and no getter here substitutes a value.
   */
  public double getApplyNum() {
    return applyNum;
  }

  public void setApplyNum(double applyNum) {
    this.applyNum = applyNum;
  }

  public double getNeedNum() {
    return needNum;
  }

  public void setNeedNum(double needNum) {
    this.needNum = needNum;
  }

  public double getRealSendNum() {
    return realSendNum;
  }

  public void setRealSendNum(double realSendNum) {
    this.realSendNum = realSendNum;
  }

}
