/*
 * Holds one broadcast record for a package and derives two display values from it: a merged media
 * list and a label chosen by newsType.
 */
package com.valmetor.worker.postpone.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryBean implements Serializable {

    public Object stopWorkReasonText;
    public Object stopWorkTypeText;
    public Object pkgName;
    public String customerName;
    public long createTime;
    public int id;
    public String managerName;
    public long newsDate;
    public Object signTime;
    public String newsUser;
    public String orderNo;
    public String pkgNo;
    public String pkgTypeNo;
    public String stopExplain;
    public int stopWorkReason;
    public int stopWorkType;

    public Object storeName;
    public String storeNo;
    public int newsType;
    public List<String> videoList;
    public List<String> newImgList;

    /**
     * Builds a new list on each call, videos first and then images, skipping either list when it
     * is null. With videoList [a] and newImgList [b, c] it returns [a, b, c], and with both null
     * it returns an empty list.
     */
    public List<String> getPicList() {
        List<String> mList = new ArrayList<>();
        if (videoList != null) {
            mList.addAll(videoList);
        }
        if (newImgList != null) {
            mList.addAll(newImgList);
        }
        return mList;
    }

    /**
     * Only 1 and 2 have their own labels; any other newsType, including the default 0, falls
     * through to the last label.
     */
    public String getTypeStr() {
        if (newsType == 1) {
            return "正常播报";
        } else if (newsType == 2) {
            return "停工播报";
        } else {
            return "完工播报";
        }
    }
}
