// Stand-in for the Tencent Cloud huiyan face SDK: the result of a face verification. The SDK
// itself is not available; WbCloudFaceVerifySdk (stand-in) builds one when a verification ends.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceVerifyResult implements Serializable {
    private boolean isSuccess;
    private String orderNo;
    private String sign;
    private String liveRate;
    private String similarity;
    private WbFaceError error;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLiveRate() {
        return liveRate;
    }

    public void setLiveRate(String liveRate) {
        this.liveRate = liveRate;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "WbFaceVerifyResult{isSuccess=" + isSuccess + ", orderNo='" + orderNo + "', sign='"
                + sign + "', liveRate='" + liveRate + "', similarity='" + similarity
                + "', error=" + error + "}";
    }
}
