/*
 * Banner item that inflates an image view and a play icon as its root and exposes both, so callers
 * can load the picture and show or hide the play marker.
 */
package com.valmetor.worker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valmetor.worker.R;

/**
 * 轮播图中的图片/视频项
 */
public class BannerImageVideoView extends AbsLinearLayout {

    private View mRootView;
    private ImageView ivImage;
    private ImageView ivPlay;

    public BannerImageVideoView(Context context) {
        super(context);
    }

    @Override
    protected View getLayout(LayoutInflater inflater) {
        // Inflated without attaching, because AbsLinearLayout adds the returned view itself. This
        // runs from the superclass constructor, so both fields are set once construction finishes.
        mRootView = inflater.inflate(R.layout.item_check_standard_banner, this, false);
        ivImage = mRootView.findViewById(R.id.iv_image);
        ivPlay = mRootView.findViewById(R.id.ivPlay);
        return mRootView;
    }

    public ImageView getImageView() {
        return ivImage;
    }

    public ImageView getPlayImageIcon() {
        return ivPlay;
    }
}
