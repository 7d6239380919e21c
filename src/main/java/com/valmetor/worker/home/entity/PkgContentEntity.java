/*
 * Describes one row of a multi-type list. getItemType returns the itemType given at construction,
 * one of the four TYPE_ constants, so a multi-item adapter can pick the row's layout. Each
 * constructor fills only the fields one kind of row needs (plain text, styled text, or text with a
 * button and its target data) and leaves the rest null. Apart from getContent, the getters return
 * fields exactly as stored, null included.
 */
package com.valmetor.worker.home.entity;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PkgContentEntity implements MultiItemEntity {
    private String label;
    private String content;
    private String secondContent;
    private SpannableStringBuilder spanStrContent;
    public int itemType;


    /**
     * Three fixed string codes, public so other classes can use them.
     */
    public static final String G_PAY = "n_pay";
    public static final String G_CL = "n_cl";
    public static final String G_ZG = "n_zg";
    private String pkgNo;   //项目编号

    private String btName;   //按钮文字
    private String goType;

    /**
     * Row kinds returned by getItemType; the four values must stay distinct so the adapter can
     * tell the layouts apart.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_OP_CONTENT = 1;
    public static final int TYPE_OP_SINGLE = 2;
    public static final int TYPE_TIP = 3;
    private String customerName;
    private String address;
    private String params;
    private String paramsTwo;


    /**
     * Text-only row; the label, button, navigation and customer fields stay null.
     */
    public PkgContentEntity(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    /**
     * Styled-text row: content stays null, so getContent returns an empty string and callers read
     * getSpanStrContent instead.
     */
    public PkgContentEntity(int itemType,SpannableStringBuilder spanStrContent) {
        this.itemType = itemType;
        this.spanStrContent = spanStrContent;
    }

    /**
     * Row with content and a button; label, second content, customer, address and params stay
     * null.
     */
    public PkgContentEntity(int itemType, String content, String pkgNo, String btName, String goType) {
        this.itemType = itemType;
        this.content = content;
        this.pkgNo = pkgNo;
        this.btName = btName;
        this.goType = goType;
    }

    /**
     * Labelled row with two content lines and a button; pkgNo stays null here, and params carries
     * the extra value.
     */
    public PkgContentEntity(int itemType, String label, String content, String secondContent, String btName, String params, String goType) {
        this.itemType = itemType;
        this.label = label;
        this.content = content;
        this.secondContent = secondContent;
        this.btName = btName;
        this.params = params;
        this.goType = goType;
    }

    /**
     * Fullest row, with customer, address and package number plus a button with params and goType;
     * only label, secondContent, spanStrContent and paramsTwo stay null.
     */
    public PkgContentEntity(int itemType, String content, String btName, String customerName, String address, String pkgNo,String params,String goType) {
        this.itemType = itemType;
        this.content = content;
        this.btName = btName;
        this.customerName = customerName;
        this.address = address;
        this.pkgNo = pkgNo;
        this.params = params;
        this.goType = goType;
    }

    /**
     * Maps null or empty content to an empty string, so callers can set text without a null check.
     */
    public String getContent() {
        return TextUtils.isEmpty(content)?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SpannableStringBuilder getSpanStrContent() {
        return spanStrContent;
    }

    public String getGoType() {
        return goType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getBtName() {
        return btName;
    }

    public String getLabel() {
        return label;
    }

    public String getSecondContent() {
        return secondContent;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPkgNo() {
        return pkgNo;
    }

    public void setPkgNo(String pkgNo) {
        this.pkgNo = pkgNo;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getParamsTwo() {
        return paramsTwo;
    }

    /**
     * No constructor fills paramsTwo; only this setter does.
     */
    public void setParamsTwo(String paramsTwo) {
        this.paramsTwo = paramsTwo;
    }
}
