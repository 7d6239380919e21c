// Stand-in for the yongchun image selector (com.yongchun.library.model.LocalMedia): one picture,
// by path or URL, with its last-modified time and (for videos) duration.
package com.yongchun.library.model;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private long duration;
    private long lastUpdateAt;

    public LocalMedia(String path, long lastUpdateAt, long duration) {
        this.path = path;
        this.lastUpdateAt = lastUpdateAt;
        this.duration = duration;
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getLastUpdateAt() {
        return lastUpdateAt;
    }

    public void setLastUpdateAt(long lastUpdateAt) {
        this.lastUpdateAt = lastUpdateAt;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
