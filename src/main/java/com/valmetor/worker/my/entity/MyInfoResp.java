/*
 * Worker profile response with contact, identity, agreement and location fields. Status values
 * such as isCar, checkCount, dotCheckState and agreementState arrive as plain ints.
 */
package com.valmetor.worker.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class MyInfoResp extends BaseRespEntity {

    /**
     * isCar : 0
     * checkCount : 0
     * dotCheckState : 0
     * starLevel : 5
     * lat : null
     * lng : null
     * liveAddress : null
     * agreementState : 8
     * workerTypeText : 劳务(水电)
     * grade : 志向力
     */

    public String photo;
    public String agreementNo;
    /**
     * Int fields left unset keep Java's default 0, which the sample also shows as a real value, so
     * a missing value and a 0 cannot be told apart.
     */
    public int isCar;
    public int checkCount;
    public int dotCheckState;
    public int starLevel;
    public String mobileTelephone;
    /**
     * Declared Object so that null or any JSON type fits; callers must check and cast before use.
     */
    public Object lat;
    public Object lng;
    public String liveAddress;
    public String qrCodeUrl;
    public String workerNo;
    public int agreementState;
    public String badgeNo;
    public String name;
    public int workerType;
    public String workerTypeText;
    public String card;
    public String grade;

}
