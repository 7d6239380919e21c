package com.valmetor.worker.util.face_verify;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

/**
 * Result of FaceVerifyUtils.openCloudFaceService. Either onLoginSuccess and later onFinish, or
 * onLoginFailed alone.
 */
public interface IOnFaceVerifyListener {

    /**
     * The face service has logged in and the verification screen is about to open.
     */
    void onLoginSuccess();

    /**
     * The face service could not be started; the verification never ran.
     */
    void onLoginFailed(WbFaceError error);

    /**
     * The verification has ended; isSuccess() tells whether the face matched.
     */
    void onFinish(WbFaceVerifyResult result);
}
