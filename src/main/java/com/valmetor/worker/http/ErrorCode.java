/*
 * String error codes passed to the observers' onError(String, String). NOT_DATA_NULL_ERROR is sent
 * when handling a server error throws. The negative codes are sent when the request itself fails:
 * -1 for I/O, -2 for a non-401 HTTP status, -3 for anything else.
 */
package com.valmetor.worker.http;

public class ErrorCode {

    /**
     * 非网络请求情况
     */
    public static final String NOT_ENOUGH_ERROR = "500000";
    public static final String NOT_DATA_NULL_ERROR = "500001";
    public static final String ACCOUNT_NOREGISTER_ERROR = "500002";
    public static final String ACCOUNT_LOCK_ERROR = "500003";
    public static final String CAPTCHA_ERROR = "500005";
    public static final String CAPTCHA_OVERDUE = "500006";


    /**
     * token 失效
     */
    public static final String NETWORK_TOKEN_INVALID = "900005";

    /**
     * 网络请求情况
     */
    /**
     * 网络异常，联网失败
     */
    public static final String CODE_NETWORK_CONNECT_ERROR = "-1";

    /**
     * 服务器异常，联网成功，错误
     */
    public static final String CODE_NETWORK_SERVER_ERROR = "-2";

    /**
     * 其他错误异常
     */
    public static final String CODE_NETWORK_OTHER_ERROR = "-3";


}
