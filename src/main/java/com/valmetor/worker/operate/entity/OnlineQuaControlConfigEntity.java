/*
 * Tells whether a control-point record exists for the given package id.
 */
package com.valmetor.worker.operate.entity;

public class OnlineQuaControlConfigEntity {
    public boolean isControlRecord;//是否有控制点记录
    public String orderPackageId;//操作分包号
}
