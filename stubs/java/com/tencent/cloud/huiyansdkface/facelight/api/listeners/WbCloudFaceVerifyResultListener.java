// Stand-in for the Tencent Cloud huiyan face SDK: the end of a verification started by
// WbCloudFaceVerifySdk.startWbFaceVerifySdk.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
