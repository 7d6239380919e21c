/*
 * Wraps one camera request. Constructing it pushes a SmartCameraConfig with isPhotograph true onto
 * the shared queue, and forResult stores the camera listener on that same config.
 */
package com.valmetor.worker.camera.basic;

public class SmartOpenCameraSelectModel {
    private final SmartCameraConfig selectionConfig;

    private final SmartCameraSelector selector;

    public SmartOpenCameraSelectModel(SmartCameraSelector selector){
        this.selector = selector;
        selectionConfig = new SmartCameraConfig(true);
        SmartCameraProviders.getInstance().addSmartCameraConfig(selectionConfig);
    }


    public void forResult(OnCameraResultCallbackListener cameraResultCallbackListener){
        selectionConfig.cameraResultCallbackListener = cameraResultCallbackListener;

    }
}
