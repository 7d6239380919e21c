/*
 * Shows each image of a MaterialsSingleBean as a center-cropped Glide thumbnail, and reports a tap
 * to whoever registered through setImageClick by passing the row position to ImageClick.onClick.
 */
package com.valmetor.worker.apply.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.bean.MaterialsSingleBean;

public class MaterialSingleAdapter extends BaseQuickAdapter<MaterialsSingleBean.ImgListBean, BaseViewHolder> {
    private ImageClick mImageClick;

    public MaterialSingleAdapter() {
        super(R.layout.item_material_image);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MaterialsSingleBean.ImgListBean item) {
        ImageView image = helper.getView(R.id.image);
        //加载照片
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .centerCrop();
        // The same placeholder drawable is used while loading and when loading fails, so a failed
        // load still leaves a filled tile.
        Glide.with(mContext).load(item.getViewUrl()).apply(requestOptions).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays right after rows move. If no callback is set, the tap does nothing.
                if (mImageClick != null) {
                    mImageClick.onClick(helper.getLayoutPosition());
                }
            }
        });
    }

    public void setImageClick(ImageClick imageClick) {
        mImageClick = imageClick;
    }

    public interface ImageClick {
        void onClick(int pos);
    }
}
