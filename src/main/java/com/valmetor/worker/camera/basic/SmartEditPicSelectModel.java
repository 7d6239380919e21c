/*
 * Wraps one edit request. Constructing it pushes a non-photograph SmartCameraConfig onto the
 * shared queue, and forResult stores the edit listener on that same config.
 */
package com.valmetor.worker.camera.basic;

public class SmartEditPicSelectModel {

    private final SmartCameraConfig selectionConfig;

    private final SmartCameraSelector selector;

    public SmartEditPicSelectModel(SmartCameraSelector selector){
        this.selector = selector;
        selectionConfig = new SmartCameraConfig(false);
        SmartCameraProviders.getInstance().addSmartCameraConfig(selectionConfig);
    }


    public void forResult(OnEditResultCallbackListener onEditResultCallbackListener){
        selectionConfig.editResultCallbackListener = onEditResultCallbackListener;

    }
}
