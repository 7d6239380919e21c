/*
 * Request body for an audit submission: AuditAc fills closesTool with the water rows, goodsDetail
 * with the other rows, and adds the remark, order number and user code.
 */
package com.valmetor.worker.audit;

import java.util.List;

public class SubmitBean {
    public class ClosesTool {
        public String goodsNo;
        public double reportNum;
        public double designNum;
    }

    public class GoodsDetail {
        public String goodsNo;
        public double reportNum;
        public double designNum;
    }

    public List<AuditBean> closesTool;

    public List<AuditBean> goodsDetail;

    public String remark;

    public String decorateOrderNo;

    public String userCode;
}
