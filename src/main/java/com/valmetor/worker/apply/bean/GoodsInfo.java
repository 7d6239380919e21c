/*
 * Represents one goods entry, which may hold nested entries, and its getters repair missing values
 * when read. Several getters write their substitute back into the field: after a read,
 * enableMaxNum 0 becomes 9999, design 0 becomes 1, and empty strings become "" or a fallback name.
 * The category names cascade from categoryName to categoryFullName to categoryTypeName. getKey
 * joins four of these normalized getters into one identity string. The fields are also public, and
 * reading a field directly bypasses every substitution.
 */
package com.valmetor.worker.apply.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

//商品类型
public class GoodsInfo implements Serializable {

    public String goodsNo;//商品编号
    public String produceCode;//产地编号
    public String produceName;//产地名称
    public double design;  //设计用量
    public double outNum;  //实际领用（确认领用时用）
    public double onNum;   //库存
    /**
     * Holds nested entries of the same type. Because variables obscure types in Java, a qualified
     * name starting with GoodsInfo. inside this class resolves to this field, not to the type.
     */
    public List<GoodsInfo> GoodsInfo;
    public String goodsName;//商品名称
    public String categoryFullName;//商品分类名
    public int categoryId;//商品分类编号
    public String baseUnit;//商品单位
    public String categoryTypeName;//商品分类名
    public String categoryName;//商品分类名
    public boolean haveTag = false;
    public String applyNo;
    //代表本条目是否是子条目
    public boolean isChild = false;
    /**
     * Joins getGoodsNo, getProduceCode, getMgoodsNo and getParentedSku with no separator; each of
     * these returns "" instead of null, so the key never contains "null". Example: goodsNo "A1",
     * produceCode null, mgoodsNo null, masterSku "M2" and parentedSku " " give "A1" + "" + "M2" +
     * "" = "A1M2". The call also stores "" into an empty goodsNo and produceCode.
     */
    public String getKey(){
        return  this.getGoodsNo() + this.getProduceCode() + this.getMgoodsNo() + this.getParentedSku();
    }

    @Override
    public String toString() {
        // Reads the raw fields, not the getters, so missing values print as null and the masterSku
        // fallback is not applied.
        return "GoodsInfo{" +
                "goodsNo='" + goodsNo + '\'' +
                ", produceCode='" + produceCode + '\'' +
                ", masterSku='" + masterSku + '\'' +
                ", mgoodsNo='" + mgoodsNo + '\'' +
                ", parentedSku='" + parentedSku + '\'' +
                '}';
    }

    public String masterSku;
    public String parentedSku;
    public String mgoodsNo;
    public double enableMaxNum;//本批次可领用数
    public double applyNum;
    public boolean group;//是否是组合商品


    public boolean isHaveTag() {
        return haveTag;
    }

    public void setHaveTag(boolean haveTag) {
        this.haveTag = haveTag;
    }

    /**
     * Stores 9999 over 0 on the first read, so later direct reads of the field also see 9999.
     * Negative and all other values are returned unchanged.
     */
    public double getEnableMaxNum() {
        if(enableMaxNum == 0) {
            enableMaxNum = 9999;
        }
        return enableMaxNum;
    }

    public void setEnableMaxNum(double enableMaxNum) {
        this.enableMaxNum = enableMaxNum;
    }

    public String getParentedSku() {
        // Treats null, "" and a single space as absent and returns "" without changing the field.
        // Two spaces pass through unchanged.
        if(TextUtils.isEmpty(parentedSku) || parentedSku.equals(" ")){
            return "";
        }
        return parentedSku;
    }

    public void setParentedSku(String parentedSku) {
        this.parentedSku = parentedSku;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setChild(boolean child) {
        isChild = child;
    }

    /**
     * Prefers mgoodsNo, then masterSku, then "", and writes none of them back.
     */
    public String getMgoodsNo() {
        if(TextUtils.isEmpty(mgoodsNo)){
            if(TextUtils.isEmpty(masterSku)){
                return "";
            }
            return masterSku;
        }
        return mgoodsNo;
    }

    public void setMgoodsNo(String mgoodsNo) {
        this.mgoodsNo = mgoodsNo;
    }


    /**
     * Replaces a design of 0 with 1 and keeps it; a value such as 0.5 is returned as is.
     */
    public double getDesign() {
        if(design == 0) {
            design = 1;
        }
        return design;
    }

    public void setDesign(double design) {
        this.design = design;
    }


    public double getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(double applyNum) {
        this.applyNum = applyNum;
    }


    /**
     * Writes "" into the field when it is empty, so this getter never returns null.
     * getCategoryTypeName, getGoodsNo, getProduceCode and getProduceName follow the same pattern.
     */
    public String getBaseUnit() {
        if(TextUtils.isEmpty(baseUnit)){
            baseUnit = "";
        }
        return baseUnit;
    }

    public void setBaseUnit(String baseUnit) {
        this.baseUnit = baseUnit;
    }

    public String getCategoryTypeName() {
        if(TextUtils.isEmpty(categoryTypeName)){
            categoryTypeName = "";
        }
        return categoryTypeName;
    }

    public void setCategoryTypeName(String categoryTypeName) {
        this.categoryTypeName = categoryTypeName;
    }




    public String getGoodsNo() {
        if(TextUtils.isEmpty(goodsNo)){
            goodsNo = "";
        }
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


    /**
     * Falls back to getCategoryTypeName, which itself normalizes to "", and stores the result.
     */
    public String getCategoryFullName() {
        if(TextUtils.isEmpty(categoryFullName)){
            categoryFullName = getCategoryTypeName();
        }
        return categoryFullName;
    }

    public void setCategoryFullName(String categoryFullName) {
        this.categoryFullName = categoryFullName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }


    public String getProduceCode() {
        if(TextUtils.isEmpty(produceCode)){
            produceCode = "";
        }
        return produceCode;
    }

    public void setProduceCode(String produceCode) {
        this.produceCode = produceCode;
    }

    public String getProduceName() {
        if(TextUtils.isEmpty(produceName)){
            produceName = "";
        }
        return produceName;
    }

    public void setProduceName(String produceName) {
        this.produceName = produceName;
    }



    public List<GoodsInfo> getGoodsInfo() {
        return GoodsInfo;
    }

    public void setGoodsInfo(List<GoodsInfo> GoodsInfo) {
        this.GoodsInfo = GoodsInfo;
    }

    /**
     * The last link of the name chain: with categoryName and categoryFullName null and
     * categoryTypeName "Paint", one call sets all three fields to "Paint".
     */
    public String getCategoryName() {
        if(TextUtils.isEmpty(categoryName)){
            categoryName = getCategoryFullName();
        }
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
