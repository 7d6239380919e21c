/*
 * Renders a timeline of broadcast history entries. Each row shows a date, a coloured dot, an
 * optional stop reason, a line with type, user and time, and a nested four-column media grid.
 * convert builds a fresh inner ImageAdapter per row, giving it the entry's picture list and its
 * video count. The inner adapter treats the first that many grid positions as videos, which open
 * in the system player; later positions open an image preview.
 */
package com.valmetor.worker.postpone.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.postpone.bean.HistoryBean;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SelectImageUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class HistorybroadcastAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    public HistorybroadcastAdapter() {
        super(R.layout.item_history_broadcast);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HistoryBean item) {

        // A new layout manager and adapter are set on every bind because the row view is recycled
        // and must show only this entry's media; a null or empty video list counts as zero videos.
        RecyclerView recyclerImage = helper.getView(R.id.recycler_image);
        recyclerImage.setLayoutManager(new GridLayoutManager(recyclerImage.getContext(), 4));
        recyclerImage.setAdapter(new ImageAdapter(item.getPicList(), item.newImgList,
                CollectionUtils.isEmpty(item.videoList) ? 0 : item.videoList.size()));

        ImageView ivPoint = helper.getView(R.id.iv_point);
        // Visibility is decided by newImgList, while the grid itself is filled from getPicList().
        if (item.newImgList.size() == 0) {
            recyclerImage.setVisibility(View.GONE);
        } else {
            recyclerImage.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tvTitle, DateUtil.getDateToString(item.newsDate, DateUtil.YMD));
        // newsType 2 marks a stop entry: red dot and a visible reason line built as "reason text ·
        // explanation". Every other type gets a green dot and the reason line hidden, which also
        // hides any reason text left on a recycled row.
        if (item.newsType != 2) {
            ivPoint.setBackground(ResourcesUtil.getResources().getDrawable(R.drawable.ic_green_point));
            helper.setGone(R.id.tvReason, false);
        } else {
            helper.setGone(R.id.tvReason, true);
            ivPoint.setBackground(ResourcesUtil.getResources().getDrawable(R.drawable.ic_red_point));
            helper.setText(R.id.tvReason, String.format("%s · %s", item.stopWorkReasonText,item.stopExplain));
        }

        helper.setText(R.id.tvBoBao, String.format("%s：%s  %s", item.getTypeStr(), item.newsUser, DateUtil.getDateToString(item.createTime, DateUtil.HM)));


    }

    public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public List<String> mList = new ArrayList<>();
        private int mVideoListSize;

        public ImageAdapter(List<String> imgFormat, List<String> imgAllList, int videoListSize) {
            super(R.layout.item_history_broadcast_image, imgFormat);
            mVideoListSize = videoListSize;

            mList.clear();
            for (String str : imgAllList) {
                mList.add(str);
            }
        }


        @Override
        protected void convert(final BaseViewHolder helper, final String item) {
            RequestOptions options = new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.mipmap.icon_null)
                    .error(R.mipmap.icon_null)
                    .fallback(R.mipmap.icon_null);

            // Positions below mVideoListSize show the play icon. Example: with two videos and five
            // items, only positions 0 and 1 get the icon.
            helper.setGone(R.id.iv_play, helper.getLayoutPosition() < mVideoListSize);
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext).load(item).apply(options).into(iv);


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time, so it
                    // matches the item's current place in the grid.
                    int pos = helper.getLayoutPosition();
                    if (pos < mVideoListSize) {
                        CommonUtils.openSystemPlayer(mContext, mData.get(pos));
                    } else {
                        // The preview receives a one-item list holding only the tapped image, so
                        // it opens at index 0 with no other pictures to page through.
                        ArrayList<LocalMedia> localMedias = new ArrayList<>();
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setRealPath(item);
                        localMedia.setPath(item);
                        localMedias.add(localMedia);
                        SelectImageUtils.getInstance().showBigImageActivityPreview(mContext, localMedias, 0);
                    }
                }
            });

        }


    }
}
