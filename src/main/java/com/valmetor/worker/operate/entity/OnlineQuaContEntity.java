/*
 * Response grouping quality-check items into second-level categories, each with a name, id and
 * sort value, under one order package id.
 */
package com.valmetor.worker.operate.entity;

import java.util.List;

public class OnlineQuaContEntity {
    public List<QuaContProBean> category2Lists;
    public int orderPackageId;//": 128168,

    public static class QuaContProBean{//质检项
        public List<OnlineQuaContItemEntity> items;

        public String category2Name;//": "吊顶",
        public int category2Id;// 11316275
        public int sort;

    }
}
