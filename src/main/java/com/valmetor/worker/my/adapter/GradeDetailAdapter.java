/*
 * Shows a two-level expandable list of grade details. Header rows (type 0) show a title and the
 * money-formatted sixth value, and formula rows (type 1) show four text values. Each entity's
 * getItemType picks the layout registered in the constructor. Tapping a header expands or
 * collapses the rows under it through the base adapter's expand and collapse.
 */
package com.valmetor.worker.my.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.R;
import com.valmetor.worker.my.entity.GradeDetailFormulaEntity;
import com.valmetor.worker.my.entity.GradeDetailHeaderEntity;
import com.valmetor.worker.util.CommonUtils;

import java.util.List;

public class GradeDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Used both as the view types registered here and as the values the entities return from
     * getItemType, so both sides must stay in step.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public GradeDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_grade_detail_header);
        addItemType(TYPE_LEVEL_1, R.layout.item_grade_detail_formula);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity model) {
        // The view type comes from the entity's getItemType, so each cast below holds only while
        // each entity class returns its own constant; a mismatch fails with ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                GradeDetailHeaderEntity headerEntity = (GradeDetailHeaderEntity) model;
                helper.setText(R.id.tv_title, headerEntity.title)
                        .setText(R.id.tv_score, CommonUtils.moneyFormat(headerEntity.sixth));
                // The position is read when the tap happens, not at bind time, because expanding
                // or collapsing earlier headers shifts the rows below.
                helper.itemView.setOnClickListener(v -> {
                    if (headerEntity.isExpanded()) {
                        collapse(helper.getAdapterPosition());
                    } else {
                        expand(helper.getAdapterPosition());
                    }
                });
                break;
            case TYPE_LEVEL_1:
                GradeDetailFormulaEntity formulaEntity = (GradeDetailFormulaEntity) model;
                helper.setText(R.id.tv_topNum, formulaEntity.second)
                        .setText(R.id.tv_bottomNum, formulaEntity.third)
                        .setText(R.id.tv_score, formulaEntity.fourth)
                        .setText(R.id.tv_percent, formulaEntity.fifth);

                break;
            default:
                break;
        }
    }
}
