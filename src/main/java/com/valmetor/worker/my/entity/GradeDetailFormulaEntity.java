/*
 * Child row of the grade detail list. getItemType returns TYPE_LEVEL_1, so GradeDetailAdapter
 * binds it to the formula layout and shows second, third, fourth and fifth in tv_topNum,
 * tv_bottomNum, tv_score and tv_percent.
 */
package com.valmetor.worker.my.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.my.adapter.GradeDetailAdapter;

public class GradeDetailFormulaEntity extends AbstractExpandableItem implements MultiItemEntity{
    public String second;
    public String third;
    public String fourth;
    public String fifth;

    @Override
    public int getItemType() {
        return GradeDetailAdapter.TYPE_LEVEL_1;
    }

    @Override
    public int getLevel() {
        return GradeDetailAdapter.TYPE_LEVEL_0;
    }
}
