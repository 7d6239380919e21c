/*
 * Drives a grid of selected pictures from an ArrayList<LocalMedia> and a configurable item layout,
 * with an optional trailing add tile. isHaveAdd and selectMax decide whether that tile exists.
 * isHaveRemove and isAddMarker decide which per-picture buttons show. Every tap is passed to
 * OnImageClickListener through onAdd, onImageClick, onDelete or addMarker. Tapping delete only
 * notifies the listener; entries leave data through delete or remove.
 */
package com.valmetor.worker.image.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valmetor.worker.R;
import com.valmetor.worker.image.OnImageClickListener;
import com.valmetor.worker.util.OnMultiClickListener;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class SelectImageRecyclerAdapter extends RecyclerView.Adapter<SelectImageRecyclerAdapter.ImageViewHolder> {
    private ArrayList<LocalMedia> data = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnImageClickListener onImageClickListener;
    private int layoutId;
    /**
     * setAddMarker triggers no refresh, so a new value applies only to rows bound afterwards.
     */
    private boolean isAddMarker;

    private boolean isHaveAdd = true; //是否有添加图片的按钮
    /**
     * 是否有删除图片的按钮
     */
    private boolean isHaveRemove = true;

    private int selectMax = 9;

    public void setAddMarker(boolean addMarker) {
        isAddMarker = addMarker;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return data;
    }

    /**
     * Removes without notifying the RecyclerView, so the caller must refresh it; only the upper
     * bound of i is checked.
     */
    public void remove(int i) {
        if (i < data.size()) {
            data.remove(i);
        }
    }

    /**
     * notifyItemRangeChanged rebinds the following rows. This matters here because the image and
     * delete handlers set in onBindViewHolder capture the bind-time position.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && data.size() > position) {
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;


    @Override
    public int getItemCount() {
        // Example: 4 pictures, selectMax 9 and isHaveAdd true give 5 rows. With isHaveAdd false
        // the count is 4, so index 4, the add slot, is never bound.
        if (data.size() < selectMax && isHaveAdd) {
            return data.size() + 1;
        } else {
            return data.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * The add tile always sits at index data.size(), directly after the last picture.
     */
    private boolean isShowAddItem(int position) {
        int size = data.size();
        return position == size;
    }

    public SelectImageRecyclerAdapter(Context context, ArrayList<LocalMedia> data) {
        this(context, data, R.layout.item_image);
    }

    public SelectImageRecyclerAdapter(Context context, ArrayList<LocalMedia> data, int layoutId) {
        this.context = context;
        // A null list becomes an empty ArrayList, so data is never null; a non-null list is kept
        // as given and shared with the caller.
        this.data = data == null ? new ArrayList<>() : data;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    /**
     * 增加或者是删除
     *
     * @param haveAdd    是否可以添加
     * @param haveRemove 是否可以删除
     */
    public void setHaveAdd(boolean haveAdd, boolean haveRemove) {
        isHaveAdd = haveAdd;
        isHaveRemove = haveRemove;
        // A full refresh is needed because the change can alter both the row count and every row's
        // delete button.
        notifyDataSetChanged();
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(inflater.inflate(layoutId, parent, false));
    }


    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.ivDeleted.setVisibility(View.GONE);
            // The add icon is set as the view's background, not as its image source.
            holder.ivPic.setBackgroundResource(R.drawable.ic_add_image);
            holder.ivPic.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onAdd();
                }
            });
            holder.ivAddMarker.setVisibility(View.GONE);
        } else {
            if (isAddMarker) {
                holder.ivAddMarker.setVisibility(View.VISIBLE);
            } else {
                holder.ivAddMarker.setVisibility(View.GONE);
            }
            // Guards against a position beyond the list; by this point the marker visibility has
            // already been set for the row.
            if (position >= data.size()) {
                return;
            }
            String path = data.get(position).getRealPath();
            // centerCrop followed by RoundedCorners(10); DiskCacheStrategy.ALL keeps both the
            // source and the transformed result on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_error_def)
                    .transform(new RoundedCorners(10))
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext()).load(path).apply(options).into(holder.ivPic);

            if (isHaveRemove) {
                //是否有删除按钮
                holder.ivDeleted.setVisibility(View.VISIBLE);
            } else {
                holder.ivDeleted.setVisibility(View.GONE);
            }
            // Uses the position captured at bind time; rows rebound after a delete receive their
            // new index.
            holder.ivPic.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, holder.ivPic);
                }
            });
            holder.ivDeleted.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onDelete(position);
                }
            });
            // Unlike the two handlers above, this one reads the current position at tap time and
            // checks it against data.
            holder.ivAddMarker.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int position = holder.getAbsoluteAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && data.size() > position) {
                        onImageClickListener.addMarker(v, position);
                    }
                }
            });
        }
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. The chosen
     * layout must contain iv_pic, iv_delete and ivAddMarker, since onBindViewHolder uses all
     * three.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPic;
        public ImageView ivDeleted;
        public ImageView ivAddMarker;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ivPic = (ImageView) itemView.findViewById(R.id.iv_pic);
            ivDeleted = (ImageView) itemView.findViewById(R.id.iv_delete);
            ivAddMarker = (ImageView) itemView.findViewById(R.id.ivAddMarker);
        }
    }
}
