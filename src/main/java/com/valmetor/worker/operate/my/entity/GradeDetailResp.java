/*
 * Response body for grade details: duty, statistical cycle, total score, a return-order flag and a
 * list of score rows, each with six strings named first to sixth. The names second to sixth match
 * the fields of GradeDetailFormulaEntity and GradeDetailHeaderEntity, which the adapter shows.
 */
package com.valmetor.worker.operate.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

public class GradeDetailResp extends BaseRespEntity {


    /**
     * duty : 设计主管
     * statisticalCycle : 单月
     * totalScore : 100
     * scoreList : [{"first":"基本分","second":"20","third":"100%","fourth":"20","fifth":"20%","sixth":"4"},{"first":"团队扣分","second":"20","third":"100%","fourth":"20","fifth":"20%","sixth":"-4"},{"first":"客户评分","second":"20","third":"100%","fourth":"20","fifth":"20%","sixth":"4"},{"first":"在施工地点","second":"20","third":"100%","fourth":"20","fifth":"20%","sixth":"+4"},{"first":"只做兼职数","second":"20","third":"100%","fourth":"20","fifth":"20%","sixth":"+4"}]
     * returnOrder : 是
     */

    public String duty;
    public String statisticalCycle;
    public String totalScore;
    public String returnOrder;
    public List<ScoreList> scoreList;

    /**
     * ScoreList is a non-static inner class, so any instance made in Java code needs an enclosing
     * GradeDetailResp.
     */
    public class ScoreList {
        /**
         * first : 基本分
         * second : 20
         * third : 100%
         * fourth : 20
         * fifth : 20%
         * sixth : 4
         */

        public String first;
        public String second;
        public String third;
        public String fourth;
        public String fifth;
        public String sixth;
    }
}
