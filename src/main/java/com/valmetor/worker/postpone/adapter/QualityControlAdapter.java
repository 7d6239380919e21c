/*
 * Binds quality-inspection history records. Each row shows the reporter, the reporting time and
 * the check time, then a horizontal list of checker names and a four-column grid of inspected item
 * images. Each image carries a badge picked from its examine value. Tapping an image turns every
 * item in that row's grid into a LookBigEntity with image and problem text, then opens the
 * large-image screen through ARouter with the tapped position.
 */
package com.valmetor.worker.postpone.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.postpone.bean.LookBigEntity;
import com.valmetor.worker.postpone.bean.QualityHistoryEntity;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class QualityControlAdapter extends BaseQuickAdapter<QualityHistoryEntity, BaseViewHolder> {


    public QualityControlAdapter() {
        super(R.layout.item_online_quality_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, QualityHistoryEntity item) {
        helper.setText(R.id.tvReporter, String.format("提报人：%s", item.getReportingName()));
        helper.setText(R.id.tvTitle, DateUtil.stampToDate(item.getReportingDate(), DateUtil.POINT_YMDHMS));
        helper.setText(R.id.tvReason, String.format("检核时间：%s", DateUtil.stampToDate(item.getExamineDate(), DateUtil.POINT_YMDHMS)));

        RecyclerView mRecyclerImage = helper.getView(R.id.recycler_image);
        RecyclerView rcCheck = helper.getView(R.id.RcJianhe);


        // Vertical scrolling is switched off on the nested grid, so vertical drags are left to the
        // enclosing list.
        mRecyclerImage.setLayoutManager(new GridLayoutManager(mRecyclerImage.getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Fresh inner adapters are created on each bind and filled with setNewData, so a recycled
        // row shows only this record's checkers and items.
        rcCheck.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TextAdapter textAdapter = new TextAdapter();
        rcCheck.setAdapter(textAdapter);
        textAdapter.setNewData(item.getExamineUserDTOList());

        ImageAdapter imageAdapter = new ImageAdapter();
        mRecyclerImage.setAdapter(imageAdapter);
        imageAdapter.setNewData(item.getControlRecordItemDTOList());
    }


    public class ImageAdapter extends BaseQuickAdapter<QualityHistoryEntity.ControlRecordItemDTOListBean, BaseViewHolder> {

        public ImageAdapter() {
            super(R.layout.item_online_quality_his_image);

        }

        @Override
        protected void convert(BaseViewHolder helper, QualityHistoryEntity.ControlRecordItemDTOListBean item) {

            ImageView iv = helper.getView(R.id.iv);
            ImageView ivPlay = helper.getView(R.id.iv_play);
            ImageLoader.loadCornerImage(item.getItemFileUrl(), iv, 4, R.mipmap.ic_grid_new_default, R.mipmap.ic_grid_new_default);

            // examine 0 hides the badge, and 1 to 5 each show it with their own icon.
            switch (item.examine) {
                case 0:
                    ivPlay.setVisibility(View.GONE);
                    break;
                case 1: //合格
                    ivPlay.setVisibility(View.VISIBLE);
                    ivPlay.setBackgroundResource(R.mipmap.icon_hege_d);
                    break;
                case 2: //施工
                    ivPlay.setVisibility(View.VISIBLE);
                    ivPlay.setBackgroundResource(R.mipmap.icon_shigong_d);
                    break;
                case 3: //管家
                    ivPlay.setVisibility(View.VISIBLE);
                    ivPlay.setBackgroundResource(R.mipmap.icon_guanjia_d);
                    break;
                case 4: //照片
                    ivPlay.setVisibility(View.VISIBLE);
                    ivPlay.setBackgroundResource(R.mipmap.icon_zhaopian_d);
                    break;
                case 5: //点赞
                    ivPlay.setVisibility(View.VISIBLE);
                    ivPlay.setBackgroundResource(R.mipmap.icon_dianzan_d);
                    break;
            }


            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is rebuilt from the grid's current data on each tap, so the viewer
                    // receives every image of this record, with the tapped position passed as pos.
                    ArrayList<LookBigEntity> list = tidyImage(getData());

                    ARouter.getInstance().build("/postpone/activity/LookBigEntity")
                            .withParcelableArrayList("data", list) //图片地址
                            .withInt("pos", helper.getLayoutPosition())
                            .greenChannel()
                            .navigation();
                }
            });

        }

        /**
         * Maps each item to a LookBigEntity with its file URL and a caption. examine values 4, 2
         * and 3 give photo, construction and management problem captions. Each caption is prefixed
         * 整改： when handleType is 1 and 提醒： otherwise, then followed by the remark. Any other
         * examine value gives an empty caption. Example: examine 2, handleType 1, remark R yields
         * 整改：【施工问题】R.
         */
        public ArrayList<LookBigEntity> tidyImage(List<QualityHistoryEntity.ControlRecordItemDTOListBean> mDataAll) {
            ArrayList<LookBigEntity> list = new ArrayList<>();
            for (QualityHistoryEntity.ControlRecordItemDTOListBean BCL : mDataAll) {
                LookBigEntity entity = new LookBigEntity();
                entity.setImage(BCL.getItemFileUrl());
                StringBuilder text = new StringBuilder();
                switch (BCL.examine) {
                    case 4:
                        text.append(BCL.handleType == 1 ? "整改：" : "提醒：").append("【照片问题】").append(BCL.getRemark());

                        break;
                    case 2:
                        text.append(BCL.handleType == 1 ? "整改：" : "提醒：").append("【施工问题】").append(BCL.getRemark());
                        break;
                    case 3:
                        text.append(BCL.handleType == 1 ? "整改：" : "提醒：").append("【管理问题】").append(BCL.getRemark());
                        break;
                }

                entity.setText(text.toString());
                list.add(entity);
            }

            return list;
        }
    }

    public class TextAdapter extends BaseQuickAdapter<QualityHistoryEntity.ExamineUserDTOListBean, BaseViewHolder> {

        public TextAdapter() {
            super(R.layout.item_online_qua_his_check_person);
        }

        @Override
        protected void convert(BaseViewHolder helper, QualityHistoryEntity.ExamineUserDTOListBean item) {
            // Only the first name carries the 检核人： caption, so the horizontal row reads as one
            // label followed by the names.
            if (helper.getLayoutPosition() == 0) {
                helper.setText(R.id.tvAuditorOne, String.format("检核人：%s", item.getExamineName()));
            } else {
                helper.setText(R.id.tvAuditorOne, item.getExamineName());
            }
        }
    }


}
