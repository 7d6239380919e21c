/*
 * Binds StewardEntity rows into two layouts chosen by each item's type. Type 1 shows one option
 * with its name, optional text and a grid of its images. Type 2 shows a grid with one cell per
 * option. Every row also gets a zero-prefixed index and its title, and image taps open a
 * PictureSelector preview using mActivity as the context.
 */
package com.valmetor.worker.steward;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.image.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.MediaPlayerEngine;

import java.util.List;

public class StewardAdapter extends BaseMultiItemQuickAdapter<StewardEntity, BaseViewHolder> {

    public Context mActivity;

    public StewardAdapter(List<StewardEntity> data, Context activity) {
        super(data);
        // Types 1 and 2 are matched to rows through StewardEntity.getItemType, which returns the
        // entity's type field.
        addItemType(1, R.layout.item_steward_one);
        addItemType(2, R.layout.item_steward_three);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, StewardEntity item) {
        // The index is 1-based with a leading 0: layout position 0 shows "01" and position 4 shows
        // "05".
        helper.setText(R.id.tvPosition, String.format("0%s", String.valueOf(helper.getLayoutPosition() + 1)));
        helper.setText(R.id.tvContent, item.getTitle());
        switch (helper.getItemViewType()) {
            case 1://单选
                helper.setText(R.id.tvTag, item.getSingleChoiceDTO().getOptionName());
                RecyclerView recyclerView = helper.getView(R.id.rcySelectPic);
                StewardSingImageAdapter serviceImageAdapter = new StewardSingImageAdapter();
                // The nested grid has three columns and refuses vertical scrolling, so vertical
                // drags are left to the outer list.
                recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // A new adapter and layout manager are set on every bind, so a recycled row does
                // not keep the images of its previous item.
                recyclerView.setAdapter(serviceImageAdapter);
                serviceImageAdapter.setNewData(item.getSingleChoiceDTO().getImgUrlList());
                serviceImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The clicked index matches the preview list because getImgUrlList and
                        // getImgFileUrlList both come from the same imgFileUrlList in the same
                        // order: tapping the second cell opens the preview at index 1.
                        PictureSelector.create(mActivity)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setVideoPlayerEngine(new MediaPlayerEngine())
                                .startActivityPreview(position, false, item.getSingleChoiceDTO().getImgFileUrlList());
                    }
                });
                TextView tvText = helper.getView(R.id.tvText);
                // A null or empty text hides tvText. The else branch sets VISIBLE again because a
                // recycled view may arrive hidden.
                if (TextUtils.isEmpty(item.getSingleChoiceDTO().getOptionContent())) {
                    tvText.setVisibility(View.GONE);
                } else {
                    tvText.setVisibility(View.VISIBLE);
                    tvText.setText(item.getSingleChoiceDTO().getOptionContent());
                }
                break;
            case 2://多选
                RecyclerView RecyclerImage = helper.getView(R.id.RecyclerImage);
                StewardImageAdapter imageAdapter = new StewardImageAdapter(mActivity);
                RecyclerImage.setLayoutManager(new GridLayoutManager(mActivity, 3) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                RecyclerImage.setAdapter(imageAdapter);
                // Each SingleChoiceDTOBean in the list becomes one cell, and StewardImageAdapter
                // shows its first image.
                imageAdapter.setNewData(item.getMultipleChoiceDTOList());
                break;
            default:
                break;
        }
    }
}
