/*
 * Binds a caller-supplied list of DrawingEntity records to item_drawing rows in a plain
 * RecyclerView adapter, filling the name, type, download-time and size text views. The list is
 * kept by reference and read on every bind and count, so the caller must use the notify methods
 * after changing it. Delete taps go to the one listener set through setOnDeleteClickListener.
 */
package com.valmetor.worker.drawing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.drawing.entity.DrawingEntity;

import java.util.List;

public class DrawingAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private DrawingListAdapter.OnDeleteClickLister mDeleteClickListener;

    private Context mContext;
    /**
     * Not copied; a null list makes getItemCount throw.
     */
    private List<DrawingEntity> mData;

    public DrawingAdapter(Context context, List<DrawingEntity> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drawing, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        DrawingEntity drawingEntity = mData.get(position);
        // A new click listener is attached on each bind and captures this row's entity.
        // mDeleteClickListener is read at tap time, so a listener set after binding still gets the
        // taps.
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            if (mDeleteClickListener != null) {
                mDeleteClickListener.onDeleteClick(v, drawingEntity);
            }
        });
       holder.setText(R.id.tv_drawingName,drawingEntity.drawingName)
                .setText(R.id.tv_drawingType,drawingEntity.drawingType)
                .setText(R.id.tv_downTime,drawingEntity.downTime)
                .setText(R.id.tv_fileSize,drawingEntity.size);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Takes DrawingListAdapter's listener type, so one listener object can serve both adapters.
     */
    public void setOnDeleteClickListener(DrawingListAdapter.OnDeleteClickLister deleteClickListener) {
        this.mDeleteClickListener = deleteClickListener;
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(View view, DrawingEntity drawingEntity);
    }
}
