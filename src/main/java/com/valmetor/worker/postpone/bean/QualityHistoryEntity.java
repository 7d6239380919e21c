/*
 * Describes one quality-control acceptance record: who reported it and when, the list of
 * examiners, and the checked items. The outer class and both nested classes are Serializable
 * holders with accessors, and the only logic sits in two item getters, which substitute a value
 * when the stored one is missing. Lists are returned as stored and may be null.
 */
package com.valmetor.worker.postpone.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 在线质控验收历史
 */
public class QualityHistoryEntity implements Serializable {


    private String reportingName;
    /**
     * reportingDate and examineDate are raw long values with no conversion here, and they are 0
     * when never set.
     */
    private long reportingDate;
    private long examineDate;
    private List<ExamineUserDTOListBean> examineUserDTOList;
    private List<ControlRecordItemDTOListBean> controlRecordItemDTOList;

    public String getReportingName() {
        return reportingName;
    }

    public void setReportingName(String reportingName) {
        this.reportingName = reportingName;
    }

    public long getReportingDate() {
        return reportingDate;
    }

    public void setReportingDate(long reportingDate) {
        this.reportingDate = reportingDate;
    }

    public long getExamineDate() {
        return examineDate;
    }

    public void setExamineDate(long examineDate) {
        this.examineDate = examineDate;
    }

    public List<ExamineUserDTOListBean> getExamineUserDTOList() {
        return examineUserDTOList;
    }

    public void setExamineUserDTOList(List<ExamineUserDTOListBean> examineUserDTOList) {
        this.examineUserDTOList = examineUserDTOList;
    }

    public List<ControlRecordItemDTOListBean> getControlRecordItemDTOList() {
        return controlRecordItemDTOList;
    }

    public void setControlRecordItemDTOList(List<ControlRecordItemDTOListBean> controlRecordItemDTOList) {
        this.controlRecordItemDTOList = controlRecordItemDTOList;
    }

    /**
     * One examiner entry, holding a name and a phone number.
     */
    public static class ExamineUserDTOListBean implements Serializable {

        private String examineName;
        private String examinePhone;

        public String getExamineName() {
            return examineName;
        }

        public void setExamineName(String examineName) {
            this.examineName = examineName;
        }

        public String getExaminePhone() {
            return examinePhone;
        }

        public void setExaminePhone(String examinePhone) {
            this.examinePhone = examinePhone;
        }
    }

    /**
     * One checked item: pass state, name, remark, preset notes, a file URL and a type, plus the
     * public fields isBroad, examine and handleType, which are set and read directly without
     * accessors.
     */
    public static class ControlRecordItemDTOListBean implements Serializable {
        private boolean qualified;
        private String itemName;
        private String remark;
        private List<String> presetsNoteList;
        private String itemFileUrl;
        public boolean isBroad;
        public int examine;
        public int handleType;
        private int type;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public boolean isQualified() {
            return qualified;
        }

        public void setQualified(boolean qualified) {
            this.qualified = qualified;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * The fallback is written into the field, so once it is applied, later calls return it
         * even if isBroad changes; only setItemFileUrl replaces it. When isBroad is true and the
         * URL is null or empty, the stored value is returned unchanged.
         */
        public String getItemFileUrl() {
            // Fall back to a placeholder image when nothing was broadcast for this item
            if(isBroad == false  && TextUtils.isEmpty(itemFileUrl)) {
                itemFileUrl = "https://static.example/instance/nobroadcast.png";
            }
            return itemFileUrl;
        }

        public void setItemFileUrl(String itemFileUrl) {
            this.itemFileUrl = itemFileUrl;
        }

        /**
         * Null and empty remarks both come back as an empty string.
         */
        public String getRemark() {
            if (TextUtils.isEmpty(remark)){
                return "";
            }else {
                return remark;
            }

        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * The list is returned without copying, so a caller's changes affect this item, and it is
         * null when never set.
         */
        public List<String> getPresetsNoteList() {
            return presetsNoteList;
        }

        public void setPresetsNoteList(List<String> presetsNoteList) {
            this.presetsNoteList = presetsNoteList;
        }
    }
}
