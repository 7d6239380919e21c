/*
 * Shows DrawingEntity records as item_drawing rows through BaseQuickAdapter, which holds the data
 * list and calls convert for each row. convert fills the text fields and wires the delete button.
 * A tap passes the tapped view and that row's entity to the listener set by
 * setOnDeleteClickListener, if one is set.
 */
package com.valmetor.worker.drawing.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.drawing.entity.DrawingEntity;

public class DrawingListAdapter extends BaseQuickAdapter<DrawingEntity, BaseViewHolder> {
    private OnDeleteClickLister mDeleteClickListener;

    public DrawingListAdapter() {
        super(R.layout.item_drawing);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrawingEntity drawingEntity) {
        // The lambda captures this row's entity and reads the listener only when tapped. While the
        // listener is null, taps are ignored.
        helper.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (mDeleteClickListener != null) {
                mDeleteClickListener.onDeleteClick(v, drawingEntity);
            }
        });
        helper.setText(R.id.tv_drawingName,drawingEntity.drawingName)
                .setText(R.id.tv_drawingType,drawingEntity.drawingType)
                .setText(R.id.tv_downTime,drawingEntity.downTime)
                .setText(R.id.tv_fileSize,drawingEntity.size);

    }

    public void setOnDeleteClickListener(OnDeleteClickLister deleteClickListener) {
        this.mDeleteClickListener = deleteClickListener;
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(View view, DrawingEntity drawingEntity);
    }
}
