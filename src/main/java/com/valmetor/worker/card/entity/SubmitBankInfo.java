package com.valmetor.worker.card.entity;

/**
 * The field names mirror the keys listed in the comment below. id is a primitive int, so it is 0
 * until it is assigned.
 */
public class SubmitBankInfo {

    /**
     * bankAccount : string
     * bankBranch : string
     * bankImgUrl : string
     * bankNo : string
     * cardBackUrl : string
     * cardFrontUrl : string
     * cardNo : string
     * id : 0
     * mobile : string
     * name : string
     */

    public String bankAccount;
    public String bankBranch;
    public String bankImgUrl;
    public String bankNo;
    public String cardBackUrl;
    public String cardFrontUrl;
    public String cardNo;
    public int id;
    public String mobile;
    public String name;
}
