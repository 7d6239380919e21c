/*
 * Holds the state of one camera or edit request: whether it is a photograph request, and the
 * listeners that receive its result.
 */
package com.valmetor.worker.camera.basic;

public class SmartCameraConfig {

    /**
     * 是否是拍照
     */
    public boolean isPhotograph = false;

    public OnCameraResultCallbackListener cameraResultCallbackListener;

    public OnEditResultCallbackListener editResultCallbackListener;

    public SmartCameraConfig(boolean isPhotograph) {
        this.isPhotograph = isPhotograph;
    }

    /**
     * Clears both listeners so the config stops holding references to the caller's callback
     * objects.
     */
    public void destroy() {
        this.cameraResultCallbackListener = null;
        this.editResultCallbackListener = null;
    }
}
