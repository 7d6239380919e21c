/*
 * Holds one rectification detail response: header fields for the address, grade, user, check item
 * and package type, plus a list of ListBean entries. Each entry describes one record with its
 * people, times, state, finish value and image list. All fields are public and mutable and keep
 * Java defaults (null, 0 or false) until the response is filled in.
 */
package com.valmetor.worker.rectify.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 整改详情
 */
public class RectifyDetailResp extends BaseRespEntity {

    public String address;
    public int grade;
    public String userName;
    public String checkItemName;
    public boolean isBtn;
    public List<ListBean> list;

    public String pkgTypeName;

    @Override
    public String toString() {
        // Prints the header fields and then the list through List.toString, which calls
        // ListBean.toString on each entry; pkgTypeName is not printed, and a null field prints as
        // "null".
        return "RectifyDetailResp{" +
                "address='" + address + '\'' +
                ", grade=" + grade +
                ", userName='" + userName + '\'' +
                ", checkItemName='" + checkItemName + '\'' +
                ", isBtn=" + isBtn +
                ", list=" + list +
                '}';
    }

    /**
     * One entry of list. Its imgList is declared as ArrayList rather than List.
     */
    public static class ListBean {

        public String checkItemName;
        public String detailNo;
        public int type;
        public int state;
        public String content;
        public String chargeUserName;
        public String createUserName;
        public String reviewTime;
        public String createTime;
        public int isFinish;
        public ArrayList<String> imgList;

        @Override
        public String toString() {
            // Prints all eleven entry fields in declaration order; string concatenation renders
            // any null reference as "null".
            return "ListBean{" +
                    "checkItemName='" + checkItemName + '\'' +
                    ", detailNo='" + detailNo + '\'' +
                    ", type=" + type +
                    ", state=" + state +
                    ", content='" + content + '\'' +
                    ", chargeUserName='" + chargeUserName + '\'' +
                    ", createUserName='" + createUserName + '\'' +
                    ", reviewTime='" + reviewTime + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", isFinish=" + isFinish +
                    ", imgList=" + imgList +
                    '}';
        }
    }
}
