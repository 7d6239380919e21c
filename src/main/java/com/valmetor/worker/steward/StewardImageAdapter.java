/*
 * Shows one grid cell per option: the option's first image, loaded by ImageLoader, and a click
 * that previews all of that option's images starting at the first. It also sets tvInfo to the
 * option's file name and image count.
 */
package com.valmetor.worker.steward;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.image.GlideEngine;
import com.valmetor.worker.util.ImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.engine.MediaPlayerEngine;

public class StewardImageAdapter extends BaseQuickAdapter<StewardEntity.SingleChoiceDTOBean, BaseViewHolder> {
    public Context context;

    public StewardImageAdapter(Context context) {
        super(R.layout.item_image_80);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StewardEntity.SingleChoiceDTOBean item) {
        ImageView ivPic = helper.getView(R.id.iv_pic);

        // getFirstImgFileUrlList yields "" when the option has no images, so the loader gets an
        // empty path instead of null.
        ImageLoader.load(item.getFirstImgFileUrlList(), ivPic, 0);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setVideoPlayerEngine(new MediaPlayerEngine())
                        .startActivityPreview(0, false, item.getImgFileUrlList());
            }
        });
        // Example: file name "A" with three URLs gives "A·3". The count comes from the rebuilt
        // LocalMedia list, which has one item per URL.
        helper.setText(R.id.tvInfo, java.lang.String.format("%s·%s", item.getFileName(), item.getImgFileUrlList().size()));
        helper.setGone(R.id.tvInfo, true);
    }
}
