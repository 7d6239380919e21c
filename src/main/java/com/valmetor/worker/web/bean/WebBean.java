package com.valmetor.worker.web.bean;

/**
 * Data of the H5 "http" bridge call: the page to open in WebAc, its title, and whether the
 * native title bar is shown.
 */
public class WebBean {
    private String requestUrl;
    private String title;
    private boolean showNavi;

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowNavi() {
        return showNavi;
    }

    public void setShowNavi(boolean showNavi) {
        this.showNavi = showNavi;
    }
}
