/*
 * Single-method callback through which camera results arrive as a CameraEntity.
 */
package com.valmetor.worker.camera.basic;

import com.valmetor.worker.camera.CameraEntity;

public interface OnCameraResultCallbackListener {

    /**
     * 相机 回调结果
     */
    void onResult(CameraEntity cameraEntity);
}
