/*
 * Shows second-level reasons with a check icon and a text colour. In mode 1 each item's have flag
 * alone decides the look. In mode 0, an item whose id is a key in the map is marked have and drawn
 * with icon_selected_no and colour ffb47f; other items follow their have flag. Taps are only
 * reported to the listener, and the caller handles toggling and refreshing. setMap must come
 * before the first bind in mode 0, because the map is read there.
 */
package com.valmetor.worker.carpentry.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.entity.InterLayerEntity;
import com.valmetor.worker.carpentry.entity.MultistageEntity;

import java.util.Map;

public class SelectReasonTwoAdapter extends BaseQuickAdapter<MultistageEntity, BaseViewHolder> {

    /**
     * Keys are item ids as strings, matched with String.valueOf(item.id).
     */
    private Map<String, InterLayerEntity> map;
    private int mTag;//0:当前一级 、1 已选标签
    private onItemClick mItemClick;

    public SelectReasonTwoAdapter() {
        super(R.layout.dialog_item_reason2);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultistageEntity item) {
        ImageView ivSelect = helper.getView(R.id.ivSelect);
        TextView tvName = helper.getView(R.id.tvName);
        if (mTag == 1) {
            ivSelect.setBackgroundResource(item.isHave() ? R.drawable.icon_selected : R.drawable.icon_normal);
            tvName.setTextColor(item.isHave() ? mContext.getResources().getColor(R.color.ff6b00) : mContext.getResources().getColor(R.color.black));
        } else {//0 标签列表 显示当前选中的 map
            // An id of 12 is looked up as the key "12". A matching item gets its have flag set
            // during the bind; this changes the item itself, so the flag stays set.
            if (map.containsKey(String.valueOf(item.id))) {
                item.setHave(true);
                ivSelect.setBackgroundResource(R.drawable.icon_selected_no);
                tvName.setTextColor(mContext.getResources().getColor(R.color.ffb47f));
            } else {
                ivSelect.setBackgroundResource(item.isHave() ? R.drawable.icon_selected : R.drawable.icon_normal);
                tvName.setTextColor(item.isHave() ? mContext.getResources().getColor(R.color.ff6b00) : mContext.getResources().getColor(R.color.black));
            }
        }
        tvName.setText(item.getTwoName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClick != null)
                    mItemClick.onItemClick(helper.getLayoutPosition(), item);
            }
        });
    }

    public void setItemClick(onItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    /**
     * type picks the display mode, 0 or 1. Only the reference to the map is kept, so later changes
     * to it show on the next bind.
     */
    public void setMap(Map<String, InterLayerEntity> map, int type) {
        this.map = map;
        this.mTag = type;
    }

    public interface onItemClick {
        void onItemClick(int position, MultistageEntity item);
    }
}
