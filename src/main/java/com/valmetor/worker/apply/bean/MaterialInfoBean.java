/*
 * Groups the material records of a work order: delivery batches with their delivery notes, request
 * bills, refund bills and a flag for the apply button. The two list getters create an empty list
 * whenever the field is null. Callers can therefore iterate those lists without a null check, even
 * after a deserializer overwrites the lists set by the constructor.
 */
package com.valmetor.worker.apply.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 工单详情
 * 工单材料请领料
 */
public class MaterialInfoBean {

    public boolean isApplyButton;


    /**
     * Unlike the other two lists, it has no initializer and no guarding getter, so it may be null.
     */
    public List<RefundBillBean> refundApplyList;

    public List<MaterialSendOrder> materialSendOrder;//送货单信息
    public List<MaterialApplyList> materialApplyList;//材料请领单信息

    public MaterialInfoBean() {
        // 初始化
        materialSendOrder = new ArrayList<>();
        materialApplyList = new ArrayList<>();
    }

    public List<MaterialSendOrder> getMaterialSendOrder() {
        if (materialSendOrder == null) {
            materialSendOrder = new ArrayList<>();
        }
        return materialSendOrder;
    }

    public List<MaterialApplyList> getMaterialApplyList() {
        if (materialApplyList == null) {
            materialApplyList = new ArrayList<>();
        }
        return materialApplyList;
    }

    public boolean isApplyButton() {
        return isApplyButton;
    }

    public void setApplyButton(boolean applyButton) {
        isApplyButton = applyButton;
    }

    /**
     * A non-static inner class, like the other three here, so each instance is tied to an
     * enclosing MaterialInfoBean and is created from outside only through an existing one.
     */
    public class MaterialSendOrder {
        public String sendScheduleName;
        public String createTime;
        public List<ScmSendOrderList> scmSendOrderList;
    }

    public class ScmSendOrderList {
        public String sendOrderNo;
        public long createTime;
        public String driverName;
        public String driverPhone;
        public int type;
        public long planReceiveTime;
        public String stateText;
        public String sendScheduleName;//送货批次
    }

    public class MaterialApplyList {
        public String applyNo;
        public String stateName;
        public int type;
        public int state;//查询单据规则
        /**
         * A boxed Long, so unlike the long times elsewhere it can be null, and unboxing a null
         * throws NullPointerException.
         */
        public Long applyTime;
    }

    public class RefundBillBean {
        public String stateText;
        public int state;
        public String refundApplyNo;
        public long reportTime;
    }
}
