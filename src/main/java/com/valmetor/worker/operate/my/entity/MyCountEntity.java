/*
 * Data for one MyCardAdapter card: a title, a total, and the monthly entries its nested grid
 * shows.
 */
package com.valmetor.worker.operate.my.entity;

import java.util.List;

public class MyCountEntity {
    public String cardName;//信息卡标题，例如我的公积金
    public String totalNum;//“当月”收入汇总
    public List<MonthCount> MonthCounts;

    public static class MonthCount {
        public String num;//: "317", //对应月份的收入
        public String label;//: "3月"//月份，先默认上一个月

    }
}
