/*
 * Expandable header row whose sub-items are GradeDetailFormulaEntity rows; getItemType returns 0
 * for the header layout, and sixth is shown after money formatting.
 */
package com.valmetor.worker.operate.my.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GradeDetailHeaderEntity extends AbstractExpandableItem<GradeDetailFormulaEntity> implements MultiItemEntity {
    public String title;
    public String sixth;

    @Override
    public int getLevel() {
        return 0;

    }

    @Override
    public int getItemType() {
        return 0;

    }
}
