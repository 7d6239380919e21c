package com.valmetor.worker.util.face_verify;

import android.app.Activity;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity;

/**
 * Wrapper over the Tencent Cloud face SDK. The SDK's service is not part of this build, so every
 * request is reported to the listener as a failed login ("not available").
 */
public class FaceVerifyUtils {

    /**
     * Starts the face verification with the sign parameters from getfaceauthsign.
     */
    public static void openCloudFaceService(Activity activity, FaveVerifyParamEntity param,
                                            IOnFaceVerifyListener listener) {
        listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, null,
                "not available", "the face verification SDK is not available in this build"));
    }
}
