/*
 * Response envelope with an integer HTTP-style code, a businessCode where 0 means success, a
 * description and a modelData payload. The constants name expected values for code and
 * businessCode.
 */
package com.valmetor.worker.http;

public class AppCheckEntity<T> extends BaseRespEntity {

    public static final int SERVER_NO_EXCEPTION_CODE = 200;
    public static final int SERVER_HAS_EXCEPTION_CODE = 500;
    public static final int BUSI_SUCCESS_CODE = 0;
    public static final int TOKEN_FAIL = -3;


    public int code;
    public int businessCode;// 0-成功  非0-失败
    public String description;
    public T modelData;

    @Override
    public String toString() {
        return "ResponseEntity [code=" + code + ", businessCode=" + businessCode + ", description="
                + description + ", modelData=" + modelData + "]";
    }
}
