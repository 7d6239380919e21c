/*
 * Shows first-level reasons with the same highlight scheme as the other first-level reason list,
 * but with its own row layout. It also lets the caller set the highlighted row. A tap stores the
 * tapped position and reports it with the item to the listener; no rows are rebound here, so the
 * caller must notify a change to move the highlight.
 */
package com.valmetor.worker.carpentry.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.carpentry.entity.MultistageEntity;

public class SelectReasonOneAdapter extends BaseQuickAdapter<MultistageEntity, BaseViewHolder> {

    private onItemClick mItemClick;

    public SelectReasonOneAdapter() {
        super(R.layout.dialog_item_reason1);
    }

    private int selectPosition;

    /**
     * Only stores the position; rows show it after the caller notifies the adapter of a change.
     */
    public void setSelectPosition(int position){
        this.selectPosition=position;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultistageEntity item) {
        TextView tvName = helper.getView(R.id.tvName);
        Typeface defaultBoldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        // selectPosition starts at 0, so the first row is highlighted until it is set or a row is
        // tapped.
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
                if (mItemClick!=null){
                  // The tapped position is stored only when a listener exists; with no listener
                  // the tap changes nothing.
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
