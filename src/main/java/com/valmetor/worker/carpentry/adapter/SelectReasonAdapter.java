/*
 * Shows first-level reason names as a selectable list. The row at selectPosition gets a white
 * background and bold text, and every other row a grey background and normal text. A tap stores
 * the tapped position and reports it with the item to the listener. Nothing here rebinds rows, so
 * the highlight moves only when the caller notifies the adapter of a change.
 */
package com.valmetor.worker.carpentry.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.entity.MultistageEntity;

public class SelectReasonAdapter extends BaseQuickAdapter<MultistageEntity, BaseViewHolder> {

    private onItemClick mItemClick;

    public SelectReasonAdapter() {
        super(R.layout.dialog_item_reason);
    }

    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectPosition;

    @Override
    protected void convert(BaseViewHolder helper, MultistageEntity item) {
        TextView tvName = helper.getView(R.id.tvName);
        Typeface defaultBoldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        if (selectPosition == helper.getLayoutPosition()) {
            tvName.setBackgroundResource(R.color.white);
            tvName.setTypeface(defaultBoldTypeface);
        } else {
            tvName.setBackgroundResource(R.color.bg_f7f7f7);
            tvName.setTypeface(defaultTypeface);
        }
        tvName.setText(item.getOneName());
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap is ignored and the selection stays where it was.
                if (mItemClick!=null){
                  selectPosition=helper.getLayoutPosition();
                  mItemClick.onItemClick(selectPosition,item);
                }
            }
        });
    }

    public void setItemClick(onItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    public interface  onItemClick{
       void onItemClick(int position,MultistageEntity item);
    }
}
