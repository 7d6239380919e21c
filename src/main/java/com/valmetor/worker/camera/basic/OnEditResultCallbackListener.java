/*
 * Single-method callback through which photo edit results arrive as a CameraEntity.
 */
package com.valmetor.worker.camera.basic;

import com.valmetor.worker.camera.CameraEntity;

public interface OnEditResultCallbackListener {


    /**
     * 编辑 回调结果
     */
    void onResult(CameraEntity entity);
}
