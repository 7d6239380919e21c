package com.valmetor.worker.activity;

import java.util.List;

/**
 * Data of the H5 bridge calls handled by JSFunction (image preview, video, delivery adjustment,
 * process change, package change), parsed from the page's JSON.
 */
public class JSBean {
    public String pkgNo;
    public String orderNo;
    /** picture URLs for native_bigUrlImg */
    public List<String> imgUrls;
    /** position of the picture to open first, as text */
    public String index;
    /** video URL for native_playVideo */
    public String url;
    public String floor;
    public String elevator;
    public String dispatchNo;
    public String modifyType;
    public String pkgTemplateNo;
    /** package change number for native_pkg_bgxq */
    private String modifyNo;

    public String getModifyNo() {
        return modifyNo;
    }

    public void setModifyNo(String modifyNo) {
        this.modifyNo = modifyNo;
    }
}
