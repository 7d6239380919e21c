/*
 * Models a request bill for display: its number, applicant, package name, time and state text,
 * plus two nested lists, one of requested goods lines and one of log entries. Every member is a
 * plain field with accessors, and no getter computes or substitutes anything, so absent values
 * read back as null, 0 or false. The class and both nested types implement Serializable, so a
 * whole bill can be written with Java serialization as long as its lists are serializable too.
 */
package com.valmetor.worker.apply.bean;

import java.io.Serializable;
import java.util.List;

public class MaterialBillBean implements Serializable {


    /**
     * applyNo : DJ-CS1912180550173440
     * pkgName : 宜家 改期服务
     * applyTime : 1576633704000
     * stateText : 审核拒绝
     */

    private String applyNo;
    /**
     * Not in the example above; reads back as null when absent.
     */
    private String applyUserName;
    private String pkgName;
    /**
     * A primitive long, so a missing value reads as 0 rather than null.
     */
    private long applyTime;
    private String stateText;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    /**
     * No getter here derives this flag from stateText; it stays false until setShowReApply is
     * called or a deserializer fills it. Its accessors make tools that bind by accessor name see a
     * property called showReApply, while tools that bind by field name see isShowReApply.
     */
    private boolean isShowReApply;

    public boolean isShowReApply() {
        return isShowReApply;
    }

    public void setShowReApply(boolean showReApply) {
        isShowReApply = showReApply;
    }

    /**
     * Neither list is initialized, so both getters return null when a bill carries no such list;
     * check for null before iterating.
     */
    private List<BearApplyDetailListBean> bearApplyDetailList;
    private List<MaterialLogDTOListBean> materialLogDTOList;

    /**
     * Returns the stored list itself, so changes made through it alter the bill.
     */
    public List<BearApplyDetailListBean> getBearApplyDetailList() {
        return bearApplyDetailList;
    }

    public void setBearApplyDetailList(List<BearApplyDetailListBean> bearApplyDetailList) {
        this.bearApplyDetailList = bearApplyDetailList;
    }

    public List<MaterialLogDTOListBean> getMaterialLogDTOList() {
        return materialLogDTOList;
    }

    public void setMaterialLogDTOList(List<MaterialLogDTOListBean> materialLogDTOList) {
        this.materialLogDTOList = materialLogDTOList;
    }


    /**
     * Static nested, so a line can be created and serialized without an enclosing bill.
     */
    public static class BearApplyDetailListBean implements Serializable {
        /**
         * goodsNo : 100247
         * goodsName : 路尔 内墙丝光抗裂腻子粉
         * categoryTypeName : 涂料-其他材料
         * unit : 包
         * applyNum : 6.0
         * needNum : 6.0
         * realSendNum : 0.0
         *
         */

        private String goodsNo;
        private String goodsName;
        private String categoryTypeName;
        private String unit;
        /**
         * applyNum, needNum and realSendNum are independent doubles; nothing here relates them or
         * checks them against each other.
         */
        private double applyNum;
        private double needNum;
        private double realSendNum;


        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getCategoryTypeName() {
            return categoryTypeName;
        }

        public void setCategoryTypeName(String categoryTypeName) {
            this.categoryTypeName = categoryTypeName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(double applyNum) {
            this.applyNum = applyNum;
        }

        public double getNeedNum() {
            return needNum;
        }

        public void setNeedNum(double needNum) {
            this.needNum = needNum;
        }

        public double getRealSendNum() {
            return realSendNum;
        }

        public void setRealSendNum(double realSendNum) {
            this.realSendNum = realSendNum;
        }
    }

    /**
     * Also static nested. source is text even though the sample shows a numeric value, so compare
     * it as a string.
     */
    public static class MaterialLogDTOListBean implements Serializable {
        /**
         * memo : 审核备注123
         * reason : 我就想要杯子，走远点
         * createTime : 1576633714000
         * companyNo : BN19120915473109111
         * companyName : null
         * decorateOrderNo :
         * billNo : DJ-CS1912180550173440
         * source : 4
         */

        private String memo;
        private String reason;
        /**
         * Not in the example above; reads back as null when absent.
         */
        private String createUser;
        /**
         * A primitive long like applyTime on the bill, so it defaults to 0.
         */
        private long createTime;
        private String companyNo;
        /**
         * Typed Object, so it holds whatever value kind is assigned, such as null in the example;
         * callers must check its runtime type before using it.
         */
        private Object companyName;
        private String decorateOrderNo;
        private String billNo;
        private String source;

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

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

        public String getDecorateOrderNo() {
            return decorateOrderNo;
        }

        public void setDecorateOrderNo(String decorateOrderNo) {
            this.decorateOrderNo = decorateOrderNo;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
