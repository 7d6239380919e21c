/*
 * Plain holder of public string fields for a drawing response, with no behavior.
 */
package com.valmetor.worker.drawing.entity;

public class DrawingResp {
    public String address;
    public String customerName;
    public String orderNo;
    public String timeStamp;
    public String url;


}
