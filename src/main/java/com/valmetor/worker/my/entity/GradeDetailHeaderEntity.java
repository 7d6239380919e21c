/*
 * Parent row whose sub-items are GradeDetailFormulaEntity rows. Returning TYPE_LEVEL_0 from
 * getItemType makes GradeDetailAdapter show title and the money-formatted sixth, and toggle the
 * children on tap.
 */
package com.valmetor.worker.my.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.my.adapter.GradeDetailAdapter;

public class GradeDetailHeaderEntity extends AbstractExpandableItem<GradeDetailFormulaEntity>
        implements MultiItemEntity {
    public String title;
    public String sixth;
    @Override
    public int getItemType() {
        return GradeDetailAdapter.TYPE_LEVEL_0;
    }

    @Override
    public int getLevel() {
        return GradeDetailAdapter.TYPE_LEVEL_0;
    }
}
