/*
 * Shows ApplyMaterialBean tags and highlights the one at the selected position. Each tag carries a
 * badge counting its detail entries whose original number is above zero. The index given to the
 * constructor or to setSelection also drives getSelectionTag and getSelectionName, which read the
 * goods work type and first category name of that entry.
 */
package com.valmetor.worker.apply.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.ApplyMaterialBean;

public class TagAdapter extends BaseQuickAdapter<ApplyMaterialBean, BaseViewHolder> {

    private int mSelectPosition;

    public TagAdapter(int position) {
        super(R.layout.item_apply_tag);
        mSelectPosition = position;
    }

    /**
     * Rebinds all rows so the old and new selections both change background.
     */
    public void setSelection(int position) {
        mSelectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Needs a valid index into the data: an empty list or an index past the end makes get throw.
     */
    public String getSelectionTag() {
        return getData().get(mSelectPosition).getGoodsWorkType();
    }

    public String getSelectionName() { return getData().get(mSelectPosition).getFirstCategoryName(); }

    @Override
    protected void convert(BaseViewHolder helper, ApplyMaterialBean item) {
        helper.setText(R.id.tvTag, item.getName());
        RelativeLayout rvRoot = helper.getView(R.id.rvRoot);
        if(mSelectPosition == helper.getLayoutPosition()) {
            rvRoot.setBackgroundResource(R.color.color_ccc);
        } else {
            rvRoot.setBackgroundResource(R.color.home_bottom_bg);
        }

        // The badge counts entries, not quantities. For example, original numbers 3, 0 and 1 give
        // a badge of 2; if none is above zero, the badge is hidden.
        int totalCount = 0;
        for (ApplyMaterialBean.MaterialDetailListBean detail: item.getMaterialDetailList()) {
            if(detail.getOriginalNum()>0){
                totalCount++;
            }
        }

        TextView tvPosition = helper.getView(R.id.tvPosition);

        if(totalCount > 0) {
            tvPosition.setVisibility(View.VISIBLE);
            tvPosition.setText(String.valueOf(totalCount));
        } else {
            tvPosition.setVisibility(View.GONE);
        }
    }

}
