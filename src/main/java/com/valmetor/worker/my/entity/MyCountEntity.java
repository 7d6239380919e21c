package com.valmetor.worker.my.entity;

import java.util.List;

public class MyCountEntity {

    /**
     * cardName : 用户月收入
     * totalNum : 10000
     * MonthCounts : [{"num":"5000","label":"10月"},{"num":"5000","label":"11月"},{"num":"5000","label":"12月"},{"num":"","label":""}]
     */

    public String cardName;  //10.用户月收入 20.订单数量统计
    public String totalNum;
    /**
     * The capitalised name matches the MonthCounts key in the sample. The sample's last entry has
     * an empty num and label, so grid cells can be blank.
     */
    public List<MonthCount> MonthCounts;

    public static class MonthCount {
        /**
         * num : 5000
         * label : 10月
         */

        public String num; //当cardName为用户月收入则是钱数  cardName为订单数量统计则是该月订单数量
        public String label;
    }
}
