/*
 * Holds a button's label and url as a Serializable response entity; BillItemResp passes lists of
 * these through a Parcel.
 */
package com.valmetor.worker.bill.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.io.Serializable;

/**
 * 多按钮动态命名
 */
public class OperationBtResp extends BaseRespEntity implements Serializable {
    public OperationBtResp(){}

    public OperationBtResp(String label, String url) {
        this.label = label;
        this.url = url;
    }

    public String label;
    public String url;
}
