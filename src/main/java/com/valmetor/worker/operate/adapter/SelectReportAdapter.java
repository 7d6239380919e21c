/*
 * Binds each report category as a row with a tappable header and, below it, a LabelsView of its
 * sub-options (spaceList). Selection lives in the entities themselves: the header toggles
 * ReportDialogEntity.isSelect, label taps toggle ReportSpaceEntity.isSelect, and convert redraws
 * the row from those flags on every bind. After each header toggle the adapter calls the optional
 * mOnClickListener so the owner can re-check the whole list.
 */
package com.valmetor.worker.operate.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.operate.entity.ReportDialogEntity;
import com.valmetor.worker.operate.entity.ReportSpaceEntity;
import com.valmetor.worker.view.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class SelectReportAdapter extends BaseQuickAdapter<ReportDialogEntity, BaseViewHolder> {

    public SelectReportAdapter() {
        super(R.layout.item_select_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReportDialogEntity item) {
        LabelsView labels = helper.getView(R.id.labels);
        // In this BaseViewHolder, setGone shows the view when the flag is true. Labels therefore
        // appear only for a selected category that has options, and the divider only for an
        // unselected one that has options; a category without options shows neither.
        helper.setGone(R.id.labels, item.isSelect() && item.spaceList.size() != 0);
        helper.setGone(R.id.vDivider, !item.isSelect() && item.spaceList.size() != 0);
        helper.setText(R.id.tvName, item.checkCategoryName);
        if (item.isSelect()) {
            helper.getView(R.id.rvItemView).setBackgroundResource(R.drawable.shape_fff6f0_ra2);
        } else {
            helper.getView(R.id.rvItemView).setBackgroundResource(R.drawable.shape_f5_ra2_bg);
        }
        helper.getView(R.id.tvName).setSelected(item.isSelect());
        helper.getView(R.id.ivSelect).setSelected(item.isSelect());
        helper.getView(R.id.lvTop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Categories whose checkCategoryType is 1 ignore header taps, so their selection
                // state can only come from the data.
                if(item.checkCategoryType == 1){
                    return;
                }
                // The tap handler repeats the bind logic on the same holder instead of notifying
                // the adapter, so visibility, background and selected states update in place.
                item.isSelect = !item.isSelect;
                helper.setGone(R.id.labels, item.isSelect() && item.spaceList.size() != 0);
                helper.setGone(R.id.vDivider, !item.isSelect() && item.spaceList.size() != 0);
                helper.getView(R.id.tvName).setSelected(item.isSelect());
                helper.getView(R.id.ivSelect).setSelected(item.isSelect());
                if (item.isSelect) {
                    helper.getView(R.id.rvItemView).setBackgroundResource(R.drawable.shape_fff6f0_ra2);
                } else {
                    helper.getView(R.id.rvItemView).setBackgroundResource(R.drawable.shape_f5_ra2_bg);
                }
                // Selecting a category selects every one of its options, both in the entities and
                // in the LabelsView; deselecting leaves the option flags unchanged.
                if (item.isSelect){
                    List<Integer> select = new ArrayList<>();
                    for (int i = 0; i < item.getSpaceList().size(); i++) {
                        ReportSpaceEntity reportSpaceEntity = item.getSpaceList().get(i);
                        reportSpaceEntity.isSelect = true;
                        select.add(i);
                    }
                    if(select.size() != 0){
                        labels.setSelects(select);
                    }
                }
                if(mOnClickListener != null){
                    mOnClickListener.onClick();
                }
            }
        });
        // Labels are set before the selection indexes below because those indexes refer to
        // positions in this freshly set list.
        labels.setLabels(item.spaceList, (label, position, data) -> item.spaceList.get(position).caseOptionName);
        // Restores highlighted labels from the option flags: flags [true, false, true] give
        // indexes [0, 2]. Unselected categories skip this because their labels are hidden.
        if (item.isSelect()) {
            List<Integer> select = new ArrayList<>();
            for (int i = 0; i < item.getSpaceList().size(); i++) {
                ReportSpaceEntity reportSpaceEntity = item.getSpaceList().get(i);
                if (reportSpaceEntity.isSelect) {
                    select.add(i);
                }
            }
            if(select.size() != 0){
                labels.setSelects(select);
            }
        }
        labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The label's data is cast to ReportSpaceEntity and its flag toggled in place,
                // without rebinding the row or notifying mOnClickListener.
                ReportSpaceEntity reportSpaceEntity = (ReportSpaceEntity) data;
                reportSpaceEntity.isSelect = !reportSpaceEntity.isSelect;
            }
        });
    }

    /**
     * Single optional listener fired after each header toggle; null means no callback.
     */
    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener{

        void onClick();
    }
}
