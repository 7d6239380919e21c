package com.valmetor.worker.message.entity;

import com.valmetor.worker.http.BaseRespEntity;

/**
 * One message of pkgBear/workerMessageList. The list is paged by id: the next page is requested
 * with the id of the last message as lastId. A message can point at a package order (pkgNo) and
 * a quality-control detail (detailNo).
 */
public class MessageResp extends BaseRespEntity {
    /** message id; the paging key (lastId) and the id for pkgBear/updateReadFlagById */
    public long id;
    public String title;
    public String content;
    public String createTime;
    /** 0 unread, 1 read */
    public int readFlag;
    /** message type */
    public int type;
    public String typeName;
    /** package order the message is about, if any */
    public String pkgNo;
    /** quality-control / rectification detail number, if any */
    public String detailNo;
    /** page to open for the message, if any */
    public String url;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    /** true once the message has been read */
    public boolean isRead() {
        return readFlag == 1;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPkgNo() {
        return pkgNo;
    }

    public void setPkgNo(String pkgNo) {
        this.pkgNo = pkgNo;
    }

    public String getDetailNo() {
        return detailNo;
    }

    public void setDetailNo(String detailNo) {
        this.detailNo = detailNo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
