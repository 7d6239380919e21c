/*
 * Grade detail response holding a total score, the text fields duty, returnOrder and
 * statisticalCycle, and a list of score entries. Each entry has six string columns named first
 * through sixth.
 */
package com.valmetor.worker.my.entity;

import com.valmetor.worker.http.BaseRespEntity;

import java.util.List;

public class GradeDetailResp extends BaseRespEntity{


    /**
     * scoreList : [{"first":"口碑基础分","second":"客户均分","third":"10","fourth":"2.0808","fifth":"20.80","sixth":"20.80"},{"first":"基础单分","second":"单数基数","third":"233"}]
     * totalScore : 97
     * duty : 逾期扣分占9成口碑，返单和差评各占5分，无扣怠工考核分的依据
     * returnOrder : 3
     */

    public String totalScore;
    public String duty;
    public String returnOrder;
    public String statisticalCycle;
    /**
     * As the sample above shows, an entry may carry only first through third, so its later columns
     * can be null.
     */
    public List<ScoreList> scoreList;

    public class ScoreList {
        /**
         * first : 口碑基础分
         * second : 客户均分
         * third : 10
         * fourth : 2.0808
         * fifth : 20.80
         * sixth : 20.80
         */

        public String first;
        public String second;
        public String third;
        public String fourth;
        public String fifth;
        public String sixth;
    }
}
