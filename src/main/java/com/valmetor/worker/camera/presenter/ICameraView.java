package com.valmetor.worker.camera.presenter;

import com.valmetor.worker.base.BaseView;

/**
 * View of the photo-edit screen (EditPhotoAc): result of saving the watermarked pictures.
 */
public interface ICameraView extends BaseView {

    /** the pictures were recorded by the server */
    void success();

    /** saving failed */
    void onError();
}
