/*
 * Describes a worker group: director name, group name, member count, a summary line and a QR code
 * string. It is Serializable, so it can be passed in an Intent or Bundle. The getters for the
 * three text fields other than qrCode return an empty string in place of null.
 */
package com.valmetor.worker.my.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class PartnerEntity implements Serializable {

    /**
     * workerNum : 13
     * workerGroupInfo : 共13名同事,8名监理
     */

    public String directorName;
    public String workerGroupName;
    /**
     * A plain int, so an unset value reads as 0.
     */
    public int workerNum;
    public String workerGroupInfo;
    public String qrCode;

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so both come back as an empty
     * string; the public field itself can still hold null.
     */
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

    /**
     * Unlike the other string getters, this one returns the field as is, so it may be null.
     */
    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
