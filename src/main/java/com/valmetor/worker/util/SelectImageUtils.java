/*
 * Wraps the PictureSelector library to pick images or videos from the gallery, take photos and
 * preview images full screen, optionally compressing the picks before reporting them. One shared
 * instance works with a static PictureSelectorStyle: getInstance replaces it with a fresh object
 * and setStyle fills it. The pickers therefore apply the style set up in the same call, while a
 * preview reuses whatever setStyle last filled. A picker result goes through an onResult callback
 * that collects real paths, optionally runs LubanUtils or VideoCompressUtils, and then gives the
 * LocalMedia list, the path list and a request code to an IPictureSelectResultListener. Cancelling
 * reports nothing.
 */
package com.valmetor.worker.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.valmetor.worker.R;
import com.valmetor.worker.image.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.MediaPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片自选
 *
 */

public class SelectImageUtils {

    /**
     * These request codes come back through onSelectPictureResult. startPictureSelect and
     * startVideoSelect both use REQUEST_IMAGE.
     */
    public static final int REQUEST_INPUT_FILE = 65;
    public static final int REQUEST_IMAGE = 66;
    public static final int REQUEST_CAMERA = 67;
    public static final int REQUEST_IMAGE1 = 68;
    public static final String REQUEST_OUTPUT = "outputList";
    private ArrayList<LocalMedia> mLocalMedias = new ArrayList<>();
    private ArrayList<LocalMedia> mTwoLocalMedias = new ArrayList<>();
    /**
     * This style is shared by every picker and preview launch. It is replaced on each getInstance
     * call and populated by setStyle.
     */
    public static PictureSelectorStyle selectorStyle;
    /**
     * setImageResult stores this listener, but the pickers here report through the listener passed
     * to each call instead.
     */
    public ImageResultListener mImageResultListener;
    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final SelectImageUtils mInstance = new SelectImageUtils();

    private SelectImageUtils() {
    }

    public static SelectImageUtils getInstance() {
        // Each call discards earlier style settings. A preview opened right after getInstance,
        // with no picker call in between, gets an unconfigured style.
        selectorStyle = new PictureSelectorStyle();
        return mInstance;
    }

    /**
     * 设置图片选择器风格
     *
     * @param context
     */
    public void setStyle(Context context) {
        // Builds the main, title bar and bottom bar styles from the app's resources and installs
        // all three into selectorStyle at the end. It needs a Context to resolve colours, strings
        // and dp sizes.
        SelectMainStyle mainStyle = new SelectMainStyle();
        // 选择框是否显示数字
        mainStyle.setSelectNumberStyle(true);
        // 预览界面选择框是否显示数字
        mainStyle.setPreviewSelectNumberStyle(false);
        // 预览界面是否显示已选图片列表
        mainStyle.setPreviewDisplaySelectGallery(true);
        // 图片选择框数字边
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        // 预览图中选择框数字边
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        // 完成按钮未选中时背景
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        // 完成按钮未选中时字体颜色
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        // 完成按钮未选中时文字
        mainStyle.setSelectNormalText(context.getString(R.string.ps_send));
        // 预览图底部背景
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // 预览图底部item大小
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52));
        // 预览图中选择控件文字
        mainStyle.setPreviewSelectText(context.getString(R.string.ps_select));
        // 预览图中选择控件字体大小
        mainStyle.setPreviewSelectTextSize(14);
        // 预览图中选择控件字体颜色
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // 预览图中选择控件右边距
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6));
        // 选择图片完成按钮背景
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        // 选择图片完成按钮字体
        mainStyle.setSelectText(context.getString(R.string.ps_send_num));
        // 完成按钮字体颜色
        mainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // 黑色背景
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(context,R.color.ps_color_black));
        // 选择图片完成按钮是否显示在父控件的右上方 相对于 标题栏
        mainStyle.setCompleteSelectRelativeTop(true);
        // 预览界面选择按钮是否显示在父控件底部
        mainStyle.setPreviewSelectRelativeBottom(true);
        // 图片选择列表项是否包含边距
        mainStyle.setAdapterItemIncludeEdge(false);
        // 标题栏自定义样式
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // 隐藏右上角取消按钮
        titleBarStyle.setHideCancelButton(true);
        // 图库列表标题显示在哪侧
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        // 图库列表标题背景
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        // 标题右侧箭头图标
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        // 预览界面标题左侧返回按钮图标
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部栏自定义样式
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(context.getString(R.string.ps_preview));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        // 已选完成是否显示数量
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(context.getString(R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // Attaches the three styles to the static selectorStyle, which every later picker and
        // preview launch uses.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }

    public SelectImageUtils setImageResult(ImageResultListener imageResultListener) {
        // Returns this so the call can be chained after getInstance.
        this.mImageResultListener = imageResultListener;
        return this;
    }

    /**
     * 图片预览
     *
     * @param context
     * @param mediaList
     * @param position
     */
    public void showBigImagePreview(Context context, List<String> mediaList, int position) {
        // Each path becomes both the real path and the display path of a new LocalMedia. List
        // order is kept, so position still points at the same item.
        ArrayList<LocalMedia> list = new ArrayList<>(mediaList.size());
        for (String s : mediaList) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(s);
            media.setPath(s);
            list.add(media);
        }
        showBigImageActivityPreview(context, list, position);
    }

    /**
     * 图片预览
     *
     * @param context
     * @param mediaList
     * @param position
     */
    public void showBigImageActivityPreview(Context context, ArrayList<LocalMedia> mediaList, int position) {
        // Opens the library's preview screen, using Glide for images and a MediaPlayer engine for
        // video. Videos do not start on their own and can be paused and resumed. The delete
        // callback does nothing and the long-press callback returns false, so this code handles no
        // download.
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setVideoPlayerEngine(new MediaPlayerEngine())
                .setSelectorUIStyle(selectorStyle)
                .isAutoVideoPlay(false)
                .isVideoPauseResumePlay(true)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {

                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, false, mediaList);
    }

    /**
     * 图片选择
     *
     * @param context
     * @param selectMaxNumber
     * @param isCompress      有些要压缩
     */
    public void startPictureSelect(Context context, int selectMaxNumber, ArrayList<LocalMedia> selectList, boolean isCompress, IPictureSelectResultListener listener) {
        // The style is rebuilt on every pick so that the shared selectorStyle matches this
        // context.
        setStyle(context);
        ArrayList<String> selectPic = new ArrayList<>();
        // selectList marks items that are already chosen as selected, and setMaxSelectNum caps how
        // many can be picked.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .isOpenClickSound(true)
                .setSelectedData(selectList)
                .setSelectorUIStyle(selectorStyle)
                .setMaxSelectNum(selectMaxNumber)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // 结果回调
                        for (LocalMedia media : result) {
                            // Real paths are collected in the order the library returns the
                            // selection.
                            selectPic.add(media.getRealPath());
                        }
                        // With compression, the listener hears onStartCompress and then either the
                        // compressed paths or onCompressFail. Without it, the real paths go back
                        // at once. Both paths report under REQUEST_IMAGE.
                        if (isCompress) {
                            // This overload leaves the LocalMedia entries unmarked as compressed
                            // and reports only the compressed path list.
                            compressImage(context, REQUEST_IMAGE, result, selectPic, listener);
                        } else {
                            if (null != listener) {
                                listener.onSelectPictureResult(REQUEST_IMAGE, result, selectPic);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    /**
     * 视频选择
     *
     * @param context
     * @param selectMaxNumber
     * @param selectList
     * @param isCompress      是否压缩
     * @param listener
     */
    public void startVideoSelect(Context context, int selectMaxNumber, ArrayList<LocalMedia> selectList, boolean isCompress, IPictureSelectResultListener listener) {
        // Reports under REQUEST_IMAGE, the same code that startPictureSelect uses.
        startFileSelect(context,SelectMimeType.ofVideo(), selectMaxNumber, selectList,REQUEST_IMAGE, isCompress,listener);
    }


    /**
     * 图片选择
     *
     * @param context
     * @param selectMaxNumber
     * @param selectList
     * @param isCompress      是否压缩
     * @param listener
     */
    public void startNPictureSelect(Context context, int selectMaxNumber, ArrayList<LocalMedia> selectList, int requestCode, boolean isCompress, IPictureSelectResultListener listener) {
        // Unlike startPictureSelect, the caller chooses the request code. Compression here also
        // records each compressed path on its LocalMedia.
        startFileSelect(context,SelectMimeType.ofImage(), selectMaxNumber, selectList, requestCode,isCompress,listener);
    }


    /**
     * 打开相机
     *
     * @param activity
     */
    public static void openCamera(Context activity, OnResultCallbackListener<LocalMedia> listener) {
        // The given listener receives the captured photo directly. No style, compression or
        // request code applies.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }

    /**
     * 图片 视频选择
     */
    private void startFileSelect(Context context, int chooseMode, int selectMaxNumber, ArrayList<LocalMedia> selectList,int requestCode, boolean isCompress, IPictureSelectResultListener listener){
        setStyle(context);
        // The video limit is checked before the gallery opens. With selectMaxNumber 3 and three
        // videos already in selectList, a toast is shown and nothing launches.
        if(chooseMode==SelectMimeType.ofVideo() && selectList.size()>=selectMaxNumber){
            MToast.show(String.format("最多可添加%s个视频",selectMaxNumber));
            return;
        }
        ArrayList<String> selectFileList = new ArrayList<>();
        // For video, the gallery starts with nothing preselected and allows one pick per launch,
        // so videos are added one at a time. For images, selectList is preselected and up to
        // selectMaxNumber can be picked.
        PictureSelector.create(context)
                .openGallery(chooseMode)
                .isOpenClickSound(true)
                .setSelectedData(chooseMode==SelectMimeType.ofVideo()?new ArrayList<LocalMedia>():selectList)
                .setSelectorUIStyle(selectorStyle)
                .setMaxSelectNum(chooseMode==SelectMimeType.ofVideo()?1:selectMaxNumber)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (null!=listener){
                            // If onBeforeMeth returns true, the listener takes over and nothing
                            // below runs, including compression and onSelectPictureResult.
                            if (listener.onBeforeMeth(result)){
                                // 由监听拦截后续处理
                                return;
                            }
                        }
                        if(chooseMode==SelectMimeType.ofVideo()){
                            // Only one video can be picked, so the first entry is the whole
                            // result.
                            LocalMedia videoMedia = result.get(0);
                            // Rejects a pick whose real path equals that of a video already in
                            // selectList.
                            for (LocalMedia media : selectList) {
                                if(media.getRealPath().equals(videoMedia.getRealPath())){
                                    MToast.show("该视频已上传");
                                    return;
                                }
                            }
                            // Integer division truncates the size to whole megabytes. A 150 MB
                            // file gives 150 and is rejected, while a 100.9 MB file gives 100 and
                            // passes.
                            long size = videoMedia.getSize() / (1024 * 1024);
                            if (size > 100) {
                                MToast.show("视频大小超过100M，请重新选择视频");
                                return;
                            }
                        }
                        // 结果回调
                        for (LocalMedia media : result) {
                            selectFileList.add(media.getRealPath());
                        }
                        if (isCompress) {
                            // chooseMode is either image or video, so at most one of these two
                            // branches runs.
                            if(chooseMode==SelectMimeType.ofImage()){
                                compressImage(context, result, selectFileList,requestCode,listener);
                            }
                            if(chooseMode==SelectMimeType.ofVideo()){
                                compressVideo(context,result,selectFileList,requestCode,listener);
                            }
                        } else {
                            if (null!=listener){
                                // Without compression, the listener gets the picked LocalMedia
                                // list and their real paths under the caller's request code.
                                listener.onSelectPictureResult(requestCode, result, selectFileList);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 图片压缩
     *
     * @param context
     * @param selectList
     * @param listener
     */
    private void compressImage(Context context, ArrayList<LocalMedia> selectList,
                               ArrayList<String> selectPic, int requestCode, IPictureSelectResultListener listener) {
        // LubanUtils compresses the paths and calls back onStart, then either onAccept with new
        // paths or onFail.
        LubanUtils.compress(context, selectPic, new LubanUtils.ICompressListener() {
            @Override
            public void onStart() {
                if (null != listener) {
                    listener.onStartCompress();
                }
            }

            @Override
            public void onAccept(ArrayList<String> selectPic1) {
                // Relies on selectPic1 having the same length and order as selectList: the
                // compressed path at index i is stored on LocalMedia i.
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia localMedia = selectList.get(i);
                    localMedia.setCompressed(true);
                    localMedia.setCompressPath(selectPic1.get(i));
                }
                if (null != listener) {
                    // The listener gets the updated LocalMedia list together with the compressed
                    // paths.
                    listener.onSelectPictureResult(requestCode,
                            selectList, selectPic1);
                }
            }

            @Override
            public void onFail() {
                if (null != listener) {
                    listener.onCompressFail();
                }
            }

        });
    }


    /**
     * 视频压缩
     *
     * @param context
     * @param selectList
     * @param listener
     */
    private void compressVideo(Context context, ArrayList<LocalMedia> selectList,
                               ArrayList<String> video, int requestCode, IPictureSelectResultListener listener) {
        // Only the first path is compressed, matching the one-video limit in startFileSelect.
        VideoCompressUtils.compress(context, video.get(0), new VideoCompressUtils.ICompressListener() {
            @Override
            public void onStart() {
                if (null != listener) {
                    listener.onStartCompress();
                }
            }

            @Override
            public void onAccept(String video1) {
                // The compressed path is recorded on the LocalMedia, while the path list passed to
                // the listener still holds the original real path.
                LocalMedia localMedia = selectList.get(0);
                localMedia.setCompressed(true);
                localMedia.setCompressPath(video1);
                if (null != listener) {
                    listener.onSelectPictureResult(requestCode,
                            selectList, video);
                }
            }

            @Override
            public void onFail() {
                if (null != listener) {
                    listener.onCompressFail();
                }
            }
        });
    }



    /**
     * startPictureSelect uses this overload. It has the same callbacks as the other compressImage,
     * but it does not update the LocalMedia entries with compression info.
     */
    private void compressImage(Context context, int requestCode, ArrayList<LocalMedia> selectList,
                               ArrayList<String> selectPic, IPictureSelectResultListener listener) {
        LubanUtils.compress(context, selectPic, new LubanUtils.ICompressListener() {
            @Override
            public void onStart() {
                if (null != listener) {
                    listener.onStartCompress();
                }
            }

            @Override
            public void onAccept(ArrayList<String> selectPic1) {
                if (null != listener) {
                    listener.onSelectPictureResult(requestCode,
                            selectList, selectPic1);
                }
            }

            @Override
            public void onFail() {
                if (null != listener) {
                    listener.onCompressFail();
                }
            }

        });
    }

}
