/*
 * Holds an accepted check item's name, description, remark and media lists. getVideoUrl marks
 * every bean in the video list as a video on each call; image beans keep the default false.
 */
package com.valmetor.worker.operate.entity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 已验收列表
 */
public class QuaContCheckStandEntity {
    public String itemName;//": "是否有简单标注",
    public String describe;//
    public String remark;//

    private List<MediaBean> imgUrl;//门店图片地址
    public List<MediaBean> getImgUrl() {
        if (imgUrl == null) {
            imgUrl = new ArrayList<>();
        }
        return imgUrl;
    }

    public void setImgUrl(List<MediaBean> imgUrl) {
        this.imgUrl = imgUrl;
    }

    private List<MediaBean> videoUrl;//门店视频地址
    /**
     * Sets isVideo on each call, so beans read straight from the field before any getter call
     * still have false.
     */
    public List<MediaBean> getVideoUrl() {
        if (videoUrl == null) {
            videoUrl = new ArrayList<>();
        }
        for (MediaBean bean : videoUrl) {
            bean.isVideo = true;
        }
        return videoUrl;
    }

    public static class MediaBean{
        public String imgUrl;
        public String miniImgUrl;
        public boolean isVideo;
    }
}
