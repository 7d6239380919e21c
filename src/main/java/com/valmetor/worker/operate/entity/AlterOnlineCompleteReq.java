/*
 * Request body bundling package, code, mobile and repair comment with a nested control record.
 */
package com.valmetor.worker.operate.entity;

public class AlterOnlineCompleteReq {
    public String pkgNo;
    public String code;
    public String mobile;
    public String repairComment;
    public AlterOnlineQuaContReq controlRecord;
}
