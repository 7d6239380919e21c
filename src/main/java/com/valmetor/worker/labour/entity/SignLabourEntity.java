/*
 * Response body for the signing step: two popup flags, a contract name and URL, and a user-type
 * mark and title.
 */
package com.valmetor.worker.labour.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * @describe: 签约---用户类型选择标识
 */


public class SignLabourEntity extends BaseRespEntity {

    public boolean pop;
    public boolean userTypePop;
    public String content; //合同名称
    public String mark; //用户类型标识
    public String title; //用户类型名称
    public String url; //合同url
}
