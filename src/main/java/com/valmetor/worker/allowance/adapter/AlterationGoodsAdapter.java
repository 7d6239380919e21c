/*
 * Binds each goods row with a two-digit index, price and unit, and the change quantity and amount,
 * and lets the user pick a change cause from a dialog. Every row's dialog gets the cause list held
 * by setCauseList at the moment it is tapped. The chosen cause is written back into the row's
 * entity, and the row is then rebound so convert redraws the cause text or its hint.
 */
package com.valmetor.worker.allowance.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;
import com.valmetor.worker.allowance.view.ISelectCauseListener;
import com.valmetor.worker.util.DialogUtils;

import java.util.List;

public class AlterationGoodsAdapter extends BaseQuickAdapter<NewMaterialsGoodsEntity, BaseViewHolder> {
    /**
     * Cause list shared by all rows' dialogs; it stays null until setCauseList is called.
     */
    private List<AlterationCauseEntity> mCauseEntityList;

    public AlterationGoodsAdapter() {
        super(R.layout.item_pm_goods_cause);

    }
    public void setCauseList(List<AlterationCauseEntity> causeEntityList) {
        mCauseEntityList = causeEntityList;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMaterialsGoodsEntity item) {

        // The index is padded to two digits: layout position 0 shows "01", position 8 shows "09",
        // and position 9 shows "10".
        helper.setText(R.id.tv_index, helper.getLayoutPosition() < 9 ? String.format("0%s"  , helper.getLayoutPosition() + 1) : String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.tv_goodsName, TextUtils.isEmpty(item.goodsName) ? "" : item.goodsName);
        helper.setText(R.id.tv_two,String.format("%s元 / %s  |  变更数量：%s  |  变更金额：%s元",item.getPrice(),item.unit,item.getChangeNum(),item.getChangPrice()));
        LinearLayout ll = helper.getView(R.id.lvCause);
        TextView tvCause = helper.getView(R.id.tvAlterationCause);
        tvCause.setOnClickListener(v -> {//选择分类
            // The preselected position is -1 whenever the explanation is empty, even if
            // causePosition still holds an older value, so the dialog then opens with nothing
            // selected.
            DialogUtils.showSelectChangeCauseDialog(mContext, mCauseEntityList, TextUtils.isEmpty(item.changeCauseExplain) ? -1 : item.causePosition, new ISelectCauseListener() {
                @Override
                public void onSelect(AlterationCauseEntity entity,int causePosition) {
                    // A position of -1 means the choice was cleared, so explanation, id and
                    // position are reset together and stay consistent.
                    if(causePosition == - 1){
                        item.changeCauseExplain = "";
                        item.changeCauseId = 0;
                        item.causePosition = -1;
                    }else{
                        item.changeCauseExplain = entity.changeReasonExplain;
                        item.changeCauseId = entity.id;
                        item.causePosition = causePosition;
                    }
                    // The non-null payload rebinds only this row, using its position as read when
                    // the choice is made.
                    notifyItemChanged(helper.getLayoutPosition(), "");

                }
            });

        });

        // The text is cleared before the hint is set because recycled views can still show a
        // previous row's cause.
        if (TextUtils.isEmpty(item.getChangeCauseExplain())) {
            tvCause.setText("");
            tvCause.setHint("请选择变更事项");
        } else {
            tvCause.setText(item.getChangeCauseExplain());

        }




    }




}
