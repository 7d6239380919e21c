/*
 * Shows a list of LocalMedia in a RecyclerView. Each row inflates the layout given to the
 * constructor and loads the item's path into its iv_image view, with ic_error_def as the error
 * picture. A tap opens ImagePreviewActivity with the whole list and the tapped index.
 */
package com.valmetor.worker.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valmetor.worker.R;
import com.valmetor.worker.util.ImageLoader;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.view.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only grid of network (or local) pictures. Each item layout must contain an ImageView with
 * id iv_image; a tap opens the full-screen preview on that picture.
 */
public class NetPicListAdapter extends RecyclerView.Adapter<NetPicListAdapter.ViewHolder> {
    private final Context mContext;
    private final int mLayoutId;
    private final List<LocalMedia> mList;

    /**
     * @param layoutId item layout, e.g. item_pic_108
     * @param list     the pictures; getPath() is the URL
     */
    public NetPicListAdapter(Context context, int layoutId, List<LocalMedia> list) {
        mContext = context;
        mLayoutId = layoutId;
        // A null list is replaced by an empty one, so getItemCount returns 0 instead of throwing.
        mList = list != null ? list : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = mList.get(position);
        ImageLoader.load(media.getPath(), holder.mImg, R.drawable.ic_error_def);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens rather than captured when the row is
            // bound, because rows can move after binding. If it is NO_POSITION, for example while
            // the row is being removed, nothing is opened.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                ImagePreviewActivity.startPreview(mContext, mList, mList.size(), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mImg;

        ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.iv_image);
        }
    }
}
