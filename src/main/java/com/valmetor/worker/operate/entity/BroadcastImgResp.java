package com.valmetor.worker.operate.entity;

/**
 * Also the picture element type of AlterBroadEntity, used when a broadcast is created.
 */
public class BroadcastImgResp {
    public String picUrl;//缩略图
    public String key;//原图地址
    public String imgUrl;//图片链接
    public String picKey;//图片名称
}
