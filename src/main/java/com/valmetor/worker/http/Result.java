/*
 * Holds a string recode, a message remsg and a payload redata of type T, on top of BaseRespEntity.
 */
package com.valmetor.worker.http;

public class Result<T> extends BaseRespEntity {
    public String recode;
    public String remsg;
    public T redata;
}
