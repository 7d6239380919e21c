/*
 * Feeds a RecyclerView grid of selected media. It is backed by the caller's List<LocalMedia>,
 * which the adapter edits in place, plus one trailing add tile while fewer than selectMax items
 * are held. getItemCount and getItemViewType decide whether the last position is the add tile.
 * onBindViewHolder draws either that tile or a thumbnail with delete, duration and marker
 * controls. User actions reach the caller through OnItemClickListener: the add tile calls
 * openPicture, a thumbnail calls onItemClick, the marker calls onAddMarker, and delete calls
 * onDeleted before removal and onDeletedAlter after it.
 */
package com.valmetor.worker.image.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.util.ImageLoader;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.List;

public class SelectGirdImageAdapter extends RecyclerView.Adapter<SelectGirdImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * Cap on held items; once the list size reaches it, the add tile disappears. Defaults to 9.
     */
    private int selectMax = 9;
    private final LayoutInflater mInflater;
    private List<LocalMedia> list;
    private OnItemClickListener mItemClickListener;
    /**
     * Compared with SelectMimeType.ofImage() to pick the add tile's icon: the image icon when
     * equal, the video icon otherwise.
     */
    private int mSelectType;
    private boolean mIsEnableAddMarker;

    /**
     * The default methods let a caller implement only openPicture and onItemClick.
     */
    public interface OnItemClickListener {
        void openPicture();

        void onItemClick(View v, int position);

        default void onAddMarker(View v, LocalMedia localMedia, int position) {

        }

        default void onDeleted(LocalMedia localMedia, int position) {

        }

        default void onDeletedAlter() {

        }
    }

    /**
     * Removes one entry and animates it out; NO_POSITION and indexes past the end are ignored.
     * notifyItemRangeChanged then rebinds every row from that index onward.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    /**
     * Returns the same list the adapter holds, so edits made through it bypass the adapter's
     * notifications.
     */
    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Removes without notifying the RecyclerView, so the caller must refresh it. Only the upper
     * bound of i is checked, so i must be non-negative.
     */
    public void remove(int i) {
        if (i < list.size()) {
            list.remove(i);
        }
    }

    public void setSelectType(int mode) {
        this.mSelectType = mode;
    }

    /**
     * Example: 3 items with selectMax 9 give 4 rows, the fourth being the add tile; 9 items give 9
     * rows and no add tile.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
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

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The add tile always sits at index list.size(). When the list is full, getItemCount never
     * reaches that index, so no row is treated as the add tile.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    public SelectGirdImageAdapter(Context context, List<LocalMedia> list) {
        mInflater = LayoutInflater.from(context);
        this.list = list;
    }

    public void setEnableAddMarker(boolean enableAddMarker) {
        this.mIsEnableAddMarker = enableAddMarker;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(mSelectType == SelectMimeType.ofImage() ? R.drawable.ic_add_image : R.drawable.ic_add_video);
            holder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null)
                        mItemClickListener.openPicture();
                }
            });
            // INVISIBLE rather than GONE keeps the delete button's space in the tile layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.tvLabel.setVisibility(View.GONE);

            holder.mIvDel.setVisibility(View.VISIBLE);
            // Reads the holder's current position at click time, since earlier deletions shift
            // rows after they were bound. onDeleted sees the item before it is removed;
            // onDeletedAlter runs after both the list and the RecyclerView are updated.
            holder.mIvDel.setOnClickListener(view -> {
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    if (mItemClickListener != null) {
                        mItemClickListener.onDeleted(list.get(index), index);
                    }
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    if (mItemClickListener != null) {
                        mItemClickListener.onDeletedAlter();
                    }
                }
            });
            LocalMedia media = list.get(position);
            int mimeType = media.getChooseModel();
            String path = media.getRealPath();
            long duration = media.getDuration();
            // The duration label shows for media whose mime type has video; the audio branch below
            // forces it visible and swaps its icon.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (mimeType == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }
            // A zero or negative duration leaves the label empty.
            holder.tvDuration.setText(duration > 0 ? DateUtils.formatDurationTime(duration) : "");

            // Audio gets a fixed placeholder. Other media load from getRealPath with 4 as the
            // corner argument and ic_error_def for both placeholder and error.
            if (mimeType == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                ImageLoader.loadCornerImage(path,  holder.mImg,4,R.drawable.ic_error_def, R.drawable.ic_error_def);
            }
            // isAudio holds the video check on the mime type; the marker button shows only when
            // that is false and setEnableAddMarker(true) was called.
            boolean isAudio = PictureMimeType.isHasVideo(media.getMimeType());

            holder.ivAddMarker.setVisibility(isAudio == false && mIsEnableAddMarker ? View.VISIBLE : View.GONE);
            // With no listener, no click handlers are set here, so taps on thumbnails and markers
            // do nothing for this bind.
            if(mItemClickListener != null){
                holder.itemView.setOnClickListener(tmpView -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    // 预览图片、视频、音频
                    mItemClickListener.onItemClick(tmpView, index);
                });

                // Debounced through ClickUtils so quick repeated taps on the marker fire
                // onAddMarker once. The position is rechecked against the list at tap time.
                holder.ivAddMarker.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View v) {
                        int index = holder.getAbsoluteAdapterPosition();
                        if (index != RecyclerView.NO_POSITION && list.size() > index) {
                            mItemClickListener.onAddMarker(v, list.get(index), index);
                        }
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Holds the views of gv_filter_image; each is looked up by id once per holder and reused
     * across binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;  // 是音频还是视频
        TextView tvLabel;
        ImageView ivAddMarker;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvLabel = itemView.findViewById(R.id.tv_label);
            ivAddMarker = itemView.findViewById(R.id.ivAddMarker);
        }
    }
}
