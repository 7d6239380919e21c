/*
 * Holds two image URLs, the original and the watermarked one, as public fields set once by the
 * only constructor.
 */
package com.valmetor.worker.camera;

public class ImageQueryEntity {

    public String originalImgUrl;//原图地址
    public String imgUrl;//水印图地址

    public ImageQueryEntity(String originalImgUrl, String imgUrl) {
        this.originalImgUrl = originalImgUrl;
        this.imgUrl = imgUrl;
    }
}
