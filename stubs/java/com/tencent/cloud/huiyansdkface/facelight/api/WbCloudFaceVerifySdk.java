// Stand-in for the Tencent Cloud huiyan face SDK (WbCloudFaceVerifySdk): a plain face service.
// initSdk logs in when the input data carries every sign parameter the server issued (faceId,
// order number, nonce, user id, sign) and fails with a parameter error otherwise. There is no
// camera: startWbFaceVerifySdk ends with the face that the host puts before it (cameraSeesOwner),
// a match or, by default, no live face. Answers come on the main thread, as the SDK's do.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    /** Bundle key of the InputData handed to initSdk. */
    public static final String INPUT_DATA = "inputData";

    /** Whether the face before the camera is the card holder's (set by the host; false: none). */
    public static volatile boolean cameraSeesOwner;

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler main = new Handler(Looper.getMainLooper());
    private InputData input;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, final WbCloudFaceVerifyLoginListener listener) {
        final InputData given = data == null ? null : (InputData) data.getSerializable(INPUT_DATA);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (given == null || TextUtils.isEmpty(given.faceId) || TextUtils.isEmpty(given.orderNo)
                        || TextUtils.isEmpty(given.nonce) || TextUtils.isEmpty(given.userId)
                        || TextUtils.isEmpty(given.sign)) {
                    listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000",
                            "传入参数有误", "faceId, orderNo, nonce, userId and sign are required"));
                    return;
                }
                input = given;
                listener.onLoginSuccess();
            }
        });
    }

    public void startWbFaceVerifySdk(Context context, final WbCloudFaceVerifyResultListener listener) {
        final InputData verified = input;
        main.post(new Runnable() {
            @Override
            public void run() {
                WbFaceVerifyResult result = new WbFaceVerifyResult();
                result.setOrderNo(verified == null ? null : verified.orderNo);
                result.setSuccess(verified != null && cameraSeesOwner);
                if (!result.isSuccess()) {
                    result.setError(new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "41000",
                            "未检测到人脸", "no live face before the camera"));
                }
                listener.onFinish(result);
            }
        });
    }

    public void release() {
        input = null;
    }

    /** The sign parameters of one verification, as the server issued them. */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String appVersion;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String appVersion, String nonce,
                         String userId, String sign, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.appVersion = appVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.keyLicence = keyLicence;
        }
    }
}
