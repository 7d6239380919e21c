/*
 * Response envelope whose code, msg and data fields HttpObserver reads.
 */
package com.valmetor.worker.http;

public class ApiResponse<T> extends BaseRespEntity {

    public String code;
    public T data;
    public String msg;
    public String status;
    public boolean success;
}
