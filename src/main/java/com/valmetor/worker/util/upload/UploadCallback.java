package com.valmetor.worker.util.upload;

/**
 * Result of an upload started through UploadManager. Every method is called on the main thread.
 * onSuccess must be implemented; onStart and onError have empty defaults.
 */
public abstract class UploadCallback<T> {

    /**
     * The upload (or the compression before it) has started.
     */
    public void onStart() {
    }

    /**
     * Every file has been uploaded.
     *
     * @param data the OSS key(s) or results of the upload
     */
    public abstract void onSuccess(T data);

    /**
     * The upload failed.
     *
     * @return true if the message was handled; false lets the caller show it as a toast
     */
    public boolean onError(String msg) {
        return false;
    }
}
