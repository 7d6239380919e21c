/*
 * Groups the delay reason categories, the delay reasons and one package news record into a single
 * Serializable object. Both reason lists share the same item type, so each category and each
 * reason carries text, a category id, a code and a selected flag.
 */
package com.valmetor.worker.postpone.bean;

import java.io.Serializable;
import java.util.List;

public class PostTypeBean implements Serializable {


    public List<DelayReasonCategoryListBean> delayReasonCategoryList;
    public List<DelayReasonCategoryListBean> delayReasonList;
    public PkgNew PkgNews;


    public static class PkgNew implements Serializable {

        public long createTime;
        public String customerName;
        public String id;
        public String managerName;
        public List<?> newImgList;
        public long newsDate;
        public int newsType;
        public String newsUser;
        public String orderNo;
        public Object pkgName;
        public String pkgNo;
        public String pkgTypeNo;
        public Object signTime;
        public String stopExplain;
        /**
         * The stop reason and stop type are held as Strings here, as is id, while HistoryBean
         * keeps them as ints.
         */
        public String stopWorkReason;
        public String stopWorkReasonText;
        public String stopWorkType;
        public String stopWorkTypeText;
        public Object storeName;
        public String storeNo;
    }

    public static class DelayReasonCategoryListBean implements Serializable {

        public String text;
        public String categoryId;//一级分类id
        public String code;
        /**
         * Defaults to false when it is not set.
         */
        public boolean selected;


    }
}
