/*
 * One message list entry: its id, title, digest, creation date, reading flag, rank, city code and
 * image link.
 */
package com.valmetor.worker.home.entity;

import com.valmetor.worker.http.BaseRespEntity;

public class MsgListResp extends BaseRespEntity {
    public int id;
    public String title;//String 标题
    public String digest;//String 概述
    public String createDate;
    public int readingFlag;
    public long rank;
    public String cityCode;
    public String imgUrl;
}
