package com.valmetor.worker.util;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * <ul>
 * <li>文件名称: IPictureSelectResultListener.java</li>
 * <li>功能说明: 图片选择结果回调</li>
 * </ul>
 */
public interface IPictureSelectResultListener {

    /**
     * 开启压缩
     */
    default void onStartCompress() {
    }

    /**
     * 压缩失败
     */
    default void onCompressFail() {
    }

    /**
     * 图片选择结果
     *
     * @param resultCode     选择状态
     * @param localMediaList 图片集合
     * @param localPicList   原图集合
     */
    void onSelectPictureResult(int resultCode, ArrayList<LocalMedia> localMediaList, ArrayList<String> localPicList);

    /**
     * Default returns false; implementations can inspect the selected list first.
     */
    default boolean onBeforeMeth(ArrayList<LocalMedia> localMediaList) {
        return false;
    }

}
