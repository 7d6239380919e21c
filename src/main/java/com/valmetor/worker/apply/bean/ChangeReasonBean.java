/*
 * Holds one selectable change reason: its numeric code, its display text, an explanation and a
 * selected flag.
 */
package com.valmetor.worker.apply.bean;

public class ChangeReasonBean {
    public  int id;                      //序号
    public int pkgChangeReason;          // 变更原因（数字）
    public String pkgChangeReasonText;   // 变更原因显示文字
    public String changeReasonExplain;   // 变更说明
    public boolean selected;
}
