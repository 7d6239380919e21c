package com.valmetor.worker.redbook.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

/**
 * Answer of the "little red book" (handbook) request: banner entries and the grid of documents.
 * Either list may be null or empty.
 */
public class RedBookResp extends BaseRespEntity {
    public List<Banner> banner;
    public List<GridEntity> redBook;

    /**
     * One banner entry. A toUrl containing ".pdf" opens the in-app PDF viewer, anything else goes
     * through GoNextUtils.
     */
    public static class Banner {
        public String name;
        /** image shown in the banner */
        public String iconUrl;
        public String toUrl;
        /** passed to the PDF viewer as time_stamp (cache key of the downloaded file) */
        public String createTimeStamp;
    }

    /**
     * One document of the grid; always opened in the PDF viewer.
     */
    public static class GridEntity {
        public String name;
        public String iconUrl;
        public String toUrl;
        public String createTimeStamp;
    }
}
