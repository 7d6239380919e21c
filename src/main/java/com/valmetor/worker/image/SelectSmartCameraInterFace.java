/*
 * Callbacks the picture grid uses for smart capture and locating pictures.
 */
package com.valmetor.worker.image;

public interface SelectSmartCameraInterFace {
    /** 是否跳转会智能摄影 */
    void goTnSmart();

    /**  定位 */
    void addMarker(String path,int position);
}
