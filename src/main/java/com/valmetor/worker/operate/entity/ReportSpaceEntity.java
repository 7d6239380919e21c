/*
 * Serializable space option with its number, display name and selection flag.
 */
package com.valmetor.worker.operate.entity;

import java.io.Serializable;

public class ReportSpaceEntity implements Serializable {
    public String caseOptionNo;//": "CO00000001",//方案选项
    public String caseOptionName;//": "卧室"
    public boolean isSelect;//默认未选中的 全选和半选的时候默认选中
}
