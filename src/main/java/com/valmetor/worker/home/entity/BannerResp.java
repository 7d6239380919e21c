/*
 * Holds one banner entry from a response: its title, picture link, target link and link type, with
 * getters that substitute fallbacks when the title or link type is empty.
 */
package com.valmetor.worker.home.entity;

import android.text.TextUtils;

import com.valmetor.worker.http.BaseRespEntity;

public class BannerResp extends BaseRespEntity {
    public String title;
    public String picUrl;
    public String url;
    public String bearBannerLinkType;

    /**
     * A null or empty title gives a fixed placeholder text, so this getter never returns null.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title))
            return "\u6807\u9898";

        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A null or empty link type falls back to "0", so callers always get a non-empty value.
     */
    public String getBearBannerLinkType() {
        if (TextUtils.isEmpty(bearBannerLinkType))
            return "0";
        return bearBannerLinkType;
    }

    public void setBearBannerLinkType(String bearBannerLinkType) {
        this.bearBannerLinkType = bearBannerLinkType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
