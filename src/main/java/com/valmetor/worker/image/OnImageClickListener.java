package com.valmetor.worker.image;

import android.view.View;
import android.widget.ImageView;

public interface OnImageClickListener {

    /**
     * 查看图片
     * @param V View
     * @param position  索引
     */
    void onImageClick(int position,ImageView V);

    /**
     ** 添加图片
     */
    void onAdd();

    /**
     * Receives the tapped view and its index, and takes any View rather than an ImageView.
     */
    void addMarker(View v, int position);
    /**
     * 删除图片
     * @param position 索引
     */
    void onDelete(int position);

}
