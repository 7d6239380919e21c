package com.valmetor.worker.apply.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One material supply (replenishment) application from getMaterialSupplyApply: who applied and
 * when, its state, the change reason and remark, pictures, goods and the audit log. The screen
 * also passes it on as JSON, so every part is plain data.
 */
public class MaterialsSingleBean implements Serializable {

    private String applyUserName;
    private String stateName;
    /** ms timestamp */
    private long applyTime;
    /** whether the application can be submitted again */
    private boolean showButton;
    /** id of the change reason, as text (compared with ChangeReasonBean.id) */
    private String changeReason;
    private String changeReasonText;
    private String changeRemark;
    private List<ImgListBean> imgList;
    private List<GoodsInfo> details;
    private List<LogsBean> logs;

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public String getChangeReasonText() {
        return changeReasonText;
    }

    public void setChangeReasonText(String changeReasonText) {
        this.changeReasonText = changeReasonText;
    }

    public String getChangeRemark() {
        return changeRemark;
    }

    public void setChangeRemark(String changeRemark) {
        this.changeRemark = changeRemark;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public List<GoodsInfo> getDetails() {
        return details;
    }

    public void setDetails(List<GoodsInfo> details) {
        this.details = details;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    /**
     * One picture: url is the stored OSS key, viewUrl the address to show.
     */
    public static class ImgListBean implements Serializable {
        private String url;
        private String viewUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getViewUrl() {
            return viewUrl;
        }

        public void setViewUrl(String viewUrl) {
            this.viewUrl = viewUrl;
        }
    }

    /**
     * One audit log entry.
     */
    public static class LogsBean implements Serializable {
        private String createUser;
        private String memo;
        /** rejection reason; empty unless rejected */
        private String reason;
        /** ms timestamp */
        private long createTime;

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
