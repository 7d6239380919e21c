/*
 * Serializable holder of a group's director name, group name, worker count, group details and QR
 * code. The getters for the three descriptive strings turn null or empty into an empty string, so
 * callers can bind them to text without null checks. getQrCode returns the raw value, which may be
 * null.
 */
package com.valmetor.worker.operate.my.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be put into a Bundle or Intent extra.
 */
public class PartnerEntity implements Serializable {

    public String directorName;//带班主管名字
    public String workerGroupName;//服务组别名称
    public int workerNum;//; 1, //设计师人数
    public String workerGroupInfo;//; : //合伙人详情
    public String qrCode;

    public String getDirectorName() {
        return TextUtils.isEmpty(directorName) ? "" : directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public String getWorkerGroupName() {
        return TextUtils.isEmpty(workerGroupName) ? "" : workerGroupName;
    }

    public void setWorkerGroupName(String workerGroupName) {
        this.workerGroupName = workerGroupName;
    }

    public int getWorkerNum() {
        return workerNum;
    }

    public void setWorkerNum(int workerNum) {
        this.workerNum = workerNum;
    }

    public String getWorkerGroupInfo() {
        return TextUtils.isEmpty(workerGroupInfo) ? "" : workerGroupInfo;
    }

    public void setWorkerGroupInfo(String workerGroupInfo) {
        this.workerGroupInfo = workerGroupInfo;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
