/*
 * Receives which image source the user picked in SelectImageDialog.
 */
package com.valmetor.worker.camera.dialog;

public interface SelectImageInterFace {

    void onSmart();

    void onLocal();
}
