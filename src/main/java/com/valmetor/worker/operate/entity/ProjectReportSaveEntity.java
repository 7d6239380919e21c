/*
 * Project report save request: package number, type, days, image queries and video strings.
 */
package com.valmetor.worker.operate.entity;

import java.util.List;

public class ProjectReportSaveEntity {
    public String pkgNo;
    public int type;
    public int days;

    public List<ImgQuery> imgList;
    public List<String> videoList;

}
