/*
 * Child row of the grade detail list, holding the four strings GradeDetailAdapter binds into the
 * formula layout; getItemType returns 1 to pick that layout.
 */
package com.valmetor.worker.operate.my.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GradeDetailFormulaEntity extends AbstractExpandableItem implements MultiItemEntity {

    public String second;
    public String third;
    public String fourth;
    public String fifth;

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
