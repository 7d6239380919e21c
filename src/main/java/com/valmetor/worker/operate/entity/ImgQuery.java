/*
 * Image reference holding a source flag plus display and original image URLs.
 */
package com.valmetor.worker.operate.entity;

public class ImgQuery {
    public long source;//0:表示手机，1：表示pc
    public String imgUrl;//图片地址
    public String originalImgUrl;//原图地址
}
