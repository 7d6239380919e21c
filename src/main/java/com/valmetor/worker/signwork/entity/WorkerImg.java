/*
 * Pairs an image's name and URI with its loaded Bitmap, and the constructor sets all three fields.
 */
package com.valmetor.worker.signwork.entity;

import android.graphics.Bitmap;

import com.valmetor.worker.http.BaseRespEntity;

public class WorkerImg extends BaseRespEntity {
    public String name;
    public String imageUri;
    public Bitmap loadedImage;

    public WorkerImg(String name, String imageUri, Bitmap loadedImage) {
        this.loadedImage = loadedImage;
        this.name = name;
        this.imageUri = imageUri;

    }
}
