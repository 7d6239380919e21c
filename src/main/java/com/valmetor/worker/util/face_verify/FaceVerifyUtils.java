package com.valmetor.worker.util.face_verify;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.valmetor.worker.labour.entity.FaveVerifyParamEntity;

/**
 * Wrapper over the Tencent Cloud face SDK: logs in to the face service with the sign parameters
 * from getfaceauthsign, then runs the verification.
 */
public class FaceVerifyUtils {
    private static final String APP_ID = "YOUR_FACE_APP_ID";
    private static final String APP_VERSION = "1.0.0";
    private static final String KEY_LICENCE = "YOUR_FACE_KEY_LICENCE";

    /**
     * Starts the face verification with the sign parameters from getfaceauthsign. A null param
     * logs in without parameters, which the SDK refuses.
     */
    public static void openCloudFaceService(Activity activity, FaveVerifyParamEntity param,
                                            IOnFaceVerifyListener listener) {
        Bundle data = new Bundle();
        if (param != null) {
            data.putSerializable(WbCloudFaceVerifySdk.INPUT_DATA, new WbCloudFaceVerifySdk.InputData(
                    param.getFaceId(), param.getOrderNo(), APP_ID, APP_VERSION, param.getRandomStr(),
                    param.getWebankUserId(), param.getFaceAuthSign(), KEY_LICENCE));
        }
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                listener.onLoginSuccess();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, result -> {
                    listener.onFinish(result);
                    WbCloudFaceVerifySdk.getInstance().release();
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                listener.onLoginFailed(error);
            }
        });
    }
}
