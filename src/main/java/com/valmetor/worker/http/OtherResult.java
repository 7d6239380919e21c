/*
 * Holds an int code, a message, a success flag and a payload of type T, on top of BaseRespEntity.
 */
package com.valmetor.worker.http;

public class OtherResult<T> extends BaseRespEntity {

    public int code;
    public String msg;
    public boolean success;
    public T data;

}
