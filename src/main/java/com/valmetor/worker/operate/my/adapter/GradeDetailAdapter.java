/*
 * Renders a two-level grade detail list from one flat list of MultiItemEntity rows, with header
 * rows of type 0 built from GradeDetailHeaderEntity and formula rows of type 1 built from
 * GradeDetailFormulaEntity, each with its own layout. Tapping a header toggles it, and the base
 * adapter's expand and collapse insert or remove that header's sub-items just below it.
 */
package com.valmetor.worker.operate.my.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.my.entity.GradeDetailFormulaEntity;
import com.valmetor.worker.operate.my.entity.GradeDetailHeaderEntity;
import com.valmetor.worker.util.CommonUtils;

import java.util.List;

public class GradeDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These keys must equal the values each entity's getItemType returns, since convert chooses
     * its cast from the registered view type.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public GradeDetailAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_LEVEL_0, R.layout.item_grade_detail_header);

        addItemType(TYPE_LEVEL_1, R.layout.item_grade_detail_formula);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The switch uses the view type rather than instanceof, so the casts below hold only while
        // getItemType and the data agree.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                GradeDetailHeaderEntity gradeDetailHeaderEntity = (GradeDetailHeaderEntity) item;
                helper.setText(R.id.tv_explain, gradeDetailHeaderEntity.title)
                        .setText(2131297834, CommonUtils.moneyFormat(gradeDetailHeaderEntity.sixth));
                // The click reads the adapter position at tap time rather than at bind time, so it
                // stays right after rows above have been inserted or removed by expanding.
                helper.itemView.setOnClickListener(v -> {
                    if (gradeDetailHeaderEntity.isExpanded()) {
                        collapse(helper.getAdapterPosition());
                    } else {
                        expand(helper.getAdapterPosition());
                    }
                });
                break;
            case TYPE_LEVEL_1:
                GradeDetailFormulaEntity gradeDetailFormulaEntity = (GradeDetailFormulaEntity) item;
                helper.setText(R.id.tv_topNum, gradeDetailFormulaEntity.second)
                        .setText(R.id.tv_bottomNum, gradeDetailFormulaEntity.third)
                        .setText(2131297834, gradeDetailFormulaEntity.fourth)
                        .setText(R.id.tv_percent, gradeDetailFormulaEntity.fifth);
                break;
            default:
                break;
        }
    }
}
