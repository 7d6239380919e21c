/*
 * One material row with its goods number, name, unit, reported and designed quantities and a type
 * code.
 */
package com.valmetor.worker.audit;

import com.valmetor.worker.http.BaseRespEntity;

public class AuditBean extends BaseRespEntity {
    public String baseUnit;
    public String goodsNo;
    public String goodsName;
    //报验数量
    public double reportNum;
    //设计数量
    public double designNum;
    //类型 2-水
    public int type;
}
