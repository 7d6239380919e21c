// Stand-in for the vendor AAR com.alvono.aar (bean.VideoInfoBean): width, height, bitrate and the
// "width,height" size string of a video, as built by FilePathProvider.getVideoInfo.
package com.alvono.aar.bean;

public class VideoInfoBean {
    private int width;
    private int height;
    private int bitrate;
    private String size;

    public VideoInfoBean(int width, int height, int bitrate, String size) {
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getSize() {
        return size;
    }
}
