/*
 * Describes one recorded file, a video or an image according to type, with an optional reason id
 * and explanation.
 */
package com.valmetor.worker.operate.entity;

public class OnQuConItemRecordEntity {
    public String fileId;
    public String fileKey;
    public String fileUrl;
    public int type;//0 : 视频 1：图片
    public String reason;
    public int reasonId;
    public String reasonExplain;
}
