/*
 * Shows a grid of picked images or videos and lets the user add, preview and remove them through
 * the PictureSelector library. The factory methods pack the limit, column count, media type and
 * camera-only flag into arguments; onCreate reads them and builds the picker style, and initView
 * hands mPicData to the grid adapter. Picks pass through openPicture into analyticalSelectResults,
 * or, for videos once setUploadVideoOssPathKey has been given a non-empty key, through addVideo
 * and uploadVideo, which store the upload result in each item's custom data. The getters then
 * split mPicData into local paths, network keys and upload keys.
 */
package com.valmetor.worker.image;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.image.adapter.SelectGirdImageAdapter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.VideoCompressUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.GridItemDivider;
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

public class SelectImageFragment extends BaseFragment<BasePresenter> implements SelectGirdImageAdapter.OnItemClickListener {

    private static final String PIC_DATA = "PicData";
    /**
     * 最大选择图片数量
     */
    private static final String PICTURE_NUM = "picture_max";

    /**
     * 是否只调用相机
     */
    private static final String P_CAMERA = "only_camera";

    /**
     * 横向图片数
     */
    private static final String LINE_NUM = "line_num";

    private static final String HAVE_ADD = "have_add";

    /**
     * Argument key for the media type, holding a SelectMimeType value such as ofImage() or
     * ofVideo().
     */
    private static final String SELECT_TYPE = "select_type";

    /**
     * Items shown in the grid; filled by picks, uploads and addNetworkPic, read by every getter
     * below. Items whose real path starts with "http" count as network items, the rest as local
     * files.
     */
    private ArrayList<LocalMedia> mPicData;

    private SelectGirdImageAdapter mAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Maximum item count; for images it caps one gallery pick, for videos it caps the list as a
     * whole in openPicture.
     */
    private int mMaxPicNmu;

    private int mNumColumns;

    /**
     * 是否只调用相机
     */
    private boolean mIsOnlyCamera;

    private PictureSelectorStyle selectorStyle;
    private int mSelectType;
    /**
     * When non-empty, picked videos are compressed and uploaded under this key path instead of
     * being listed directly.
     */
    private String mVideoOssPathKey;

    /**
     * Image picker with gallery and camera, laid out in 4 columns.
     */
    public static SelectImageFragment newInstance(int picMax) {
        return newInstance(picMax, 4, SelectMimeType.ofImage(),false);
    }

    /**
     * Video picker with a limit of 3 videos in 4 columns.
     */
    public static SelectImageFragment newVideoInstance() {
        return newInstance(3, 4, SelectMimeType.ofVideo(), false);
    }

    /**
     * 图片数量和camera
     */
    public static SelectImageFragment newCameraInstance(int picMax) {
        // Image picker that opens only the camera, laid out in 3 columns.
        return newInstance(picMax,3,SelectMimeType.ofImage(),true);
    }

    /**
     * Values go into the arguments Bundle so the framework hands them back when it recreates the
     * fragment.
     */
    public static SelectImageFragment newInstance(int picMax, int lineNum, int selectType, boolean onlyCamera) {
        SelectImageFragment fragment = new SelectImageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PICTURE_NUM, picMax);
        bundle.putInt(LINE_NUM, lineNum);
        bundle.putInt(SELECT_TYPE, selectType);
        bundle.putBoolean(P_CAMERA, onlyCamera);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Must be called before the user picks a video for the pick to be uploaded, and before
     * getVideoUploadList, which throws while this is unset or empty.
     */
    public void setUploadVideoOssPathKey(String ossPath) {
        this.mVideoOssPathKey = ossPath;
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults of 0 and false.
        Bundle bundle = getArguments();
        if (getArguments() != null) {
            mMaxPicNmu = bundle.getInt(PICTURE_NUM);
            mNumColumns = bundle.getInt(LINE_NUM);
            mSelectType = bundle.getInt(SELECT_TYPE);
            mIsOnlyCamera = bundle.getBoolean(P_CAMERA);
        }
        // Built here and not in the constructor because it calls getContext and getString, which
        // need the fragment attached.
        setPictureSelectorStyle();
        // The upload manager is set up with this activity before any uploadVideo call can run.
        UploadManager.getInstance().initUpload(mActivity);
    }

    /**
     * 分割线颜色
     */
    private int mGridItemDividerColor = ResourcesUtil.getColor(R.color.white);

    public void setGridItemDividerColor(int color) {
        this.mGridItemDividerColor = color;
    }

    @Override
    protected void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, mNumColumns);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Adds a 5dp divider between grid cells, converted to pixels for this screen.
        recyclerView.addItemDecoration(new GridItemDivider(DensityUtil.dip2px(mActivity, 5), mGridItemDividerColor));
        // The list is only created when absent, so items picked earlier survive when the view is
        // rebuilt.
        if (mPicData == null) {
            mPicData = new ArrayList<>();
        }
        mAdapter = new SelectGirdImageAdapter(mActivity, mPicData);
        // The adapter gets the media type and limit as well as the data.
        mAdapter.setSelectType(mSelectType);
        mAdapter.setSelectMax(mMaxPicNmu);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * For videos the tapped item opens in the system player by its real path; for images the
     * library preview opens over the whole list, starting at the tapped position.
     */
    @Override
    public void onItemClick(View view, int position) {
        if(mSelectType == SelectMimeType.ofVideo()) {
            CommonUtils.openSystemPlayer(mActivity,mPicData.get(position).getRealPath());
            return;
        }
        // 预览图片
        PictureSelector.create(this)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setVideoPlayerEngine(new MediaPlayerEngine())//视频
                .setSelectorUIStyle(selectorStyle)
                .isAutoVideoPlay(false) //是否自动播放视频
                .isVideoPauseResumePlay(true)//视频播放预览界面点击播放器界面是否可以暂停/播放
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                        // Deleting in the preview removes the item through the adapter and then
                        // tells the grid that row is gone.
                        mAdapter.remove(position);
                        mAdapter.notifyItemRemoved(position);
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, false, mPicData);
    }


    /**
     * Gallery mode first checks the video limit, then opens the library gallery; camera-only mode
     * asks for storage permissions and then opens the camera for images.
     */
    @Override
    public void openPicture() {
        // 进入相册
        if(!mIsOnlyCamera) {//相册和相机
            // Needed here because a video gallery is opened with no preselection and a limit of 1,
            // so the library cannot see how many videos are already listed. With a max of 3 and 3
            // listed, the toast shows and nothing opens.
            if(mSelectType == SelectMimeType.ofVideo() && mPicData.size() >= mMaxPicNmu) {
                MToast.show(String.format("最多只能添加%s个视频",mMaxPicNmu));
                return;
            }
            // For images the current list is passed as preselected and the limit is the full max,
            // so the result is the complete new selection; for videos each pick returns one new
            // item.
            PictureSelector.create(this)
                    .openGallery(mSelectType)
                    .isOpenClickSound(true)// 选择和取消点击声音
                    .setSelectorUIStyle(selectorStyle)
                    .setMaxVideoSelectNum(mMaxPicNmu)// 视频最大选择数量
                    .setRecordVideoMaxSecond(120)// 录制视频秒数
                    .isAutoVideoPlay(false)// 是否自动播放视频
                    .isVideoPauseResumePlay(true)//视频播放控制界面点击播放器区域是否可以暂停/播放
                    .setMaxSelectNum(mSelectType != SelectMimeType.ofVideo() ? mMaxPicNmu : 1)  // 最大选择数量
                    .setVideoPlayerEngine(new MediaPlayerEngine())//视频
                    .setSelectedData(mSelectType == SelectMimeType.ofVideo()? new ArrayList<>():mPicData)

                    .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // The result is applied on the main thread because it changes the
                            // adapter and the grid.
                            getLifecycleActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Videos go through duplicate, size and upload handling only
                                    // when an upload key is set; otherwise the result is listed as
                                    // it is.
                                    if(mSelectType == SelectMimeType.ofVideo()
                                            && !TextUtils.isEmpty(mVideoOssPathKey)){
                                        addVideo(result);
                                    }else {
                                        analyticalSelectResults(result);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }else {//只拍照
            requestRuntimePermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, new OnRuntimePermissionListener() {
                @Override
                public void onGranted() {
                    // Camera results are handled by analyticalSelectResults, which appends them in
                    // camera-only mode.
                    PictureSelector.create(getLifecycleActivity()).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> list) {
                            analyticalSelectResults(list);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

                @Override
                public void onDenied(List<String> strings) {
                    // On denial only a toast is shown and the camera does not open.
                    MToast.show("缺少必要权限");
                }
            });

        }
    }

    /**
     * 获取选择的图片路径集合
     */
    public ArrayList<String> getPictureData() {
        // Collects the real path of every item, network and local alike, in list order.
        ArrayList<String> pictureData = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            pictureData.add(localMedia.getRealPath());
        }
        return pictureData;
    }
    /**
     * 获取合法图片对象
     */
    public ArrayList<LocalMedia> getLocalMediaData() {
        // Returns the live list rather than a copy, so changes made by the caller reach the grid
        // without any adapter notification.
        return mPicData;
    }

    /**
     * An item is left out only when both its custom data and its video thumbnail path are
     * non-empty; if either is empty, its real path is included.
     */
    public ArrayList<String> getNoOriginalImgUrl() {
        ArrayList<String> pictureData = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            if(TextUtils.isEmpty(localMedia.getCustomData())||TextUtils.isEmpty(localMedia.getVideoThumbnailPath())){
                pictureData.add(localMedia.getRealPath());
            }
        }
        return pictureData;
    }

    /**
     * Same filter as getNoOriginalImgUrl, but returns the media objects instead of their paths.
     */
    public ArrayList<LocalMedia> getNoFileOriginalImgUrl() {
        ArrayList<LocalMedia> pictureData = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            if(TextUtils.isEmpty(localMedia.getCustomData())||TextUtils.isEmpty(localMedia.getVideoThumbnailPath())){
                pictureData.add(localMedia);
            }
        }
        return pictureData;
    }

    /**
     * 获取视频ossKey集合
     */
    public ArrayList<String> getVideoUploadList() {
        // Without an upload key this shows a toast and then throws, so callers must set the key
        // first.
        if(TextUtils.isEmpty(mVideoOssPathKey)){
            MToast.show("请设置视频上传ossPath");
            throw new NullPointerException("请设置视频上传ossPath");
        }
        ArrayList<String> pictureData = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            // Custom data holds the value that uploadVideo stored after a successful upload; items
            // added in other ways carry whatever custom data they came with.
            pictureData.add(localMedia.getCustomData());
        }
        return pictureData;
    }

    /**
     * 添加网络照片
     */
    public void addNetworkPic(ArrayList<LocalMedia> list) {
        // A null or empty list is ignored; otherwise the items go in front of the existing ones
        // and the whole grid is redrawn.
        if (list != null && !list.isEmpty()) {
            mPicData.addAll(0, list);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取网络照片
     */
    public ArrayList<String> getNetworkOssKeyList() {
        ArrayList<String> list = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            // A real path starting with "http" marks a network item, whose custom data is taken as
            // its key.
            if(localMedia.getRealPath().startsWith("http")) {
                list.add(localMedia.getCustomData());
            }
        }
        return list;
    }

    /**
     * 获取文件照片
     */
    public ArrayList<String> getFilePathList() {
        // The counterpart of getNetworkOssKeyList, returning real paths of the items that do not
        // start with "http".
        ArrayList<String> list = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            if(!localMedia.getRealPath().startsWith("http")) {
                list.add(localMedia.getRealPath());
            }
        }
        return list;
    }

    /**
     * 获取LocalMedia集合
     */
    private ArrayList<LocalMedia> getLocalMediaList() {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            if(!localMedia.getRealPath().startsWith("http")) {
                list.add(localMedia);
            }
        }
        return list;
    }

    /**
     * 处理选择的结果
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        boolean haveAdd = false;
        // When the list becomes full (camera-only results are appended), the removed range is one
        // row longer than the current data. For example, with a max of 9, 4 items shown and 9
        // picked, rows 0 to 4 (5 rows) are reported removed and then 9 are inserted.
        if ((mIsOnlyCamera ? mAdapter.getData().size() + result.size() : result.size()) == mMaxPicNmu) {//是否有添加栏
            haveAdd = true;
        }
        // All current rows are reported removed before the data changes, and the full list is
        // reported inserted afterwards.
        List<LocalMedia> data = mAdapter.getData();
        int size = data.size();
        mAdapter.notifyItemRangeRemoved(0, haveAdd ? size + 1 : size);
        // A gallery result already contains the preselected items, so it replaces the list; a
        // camera result holds only new shots and is appended. With a max of 9, 2 items and 1 new
        // shot, 3 ≠ 9, so 2 rows are removed and 3 are inserted.
        if(!mIsOnlyCamera) {
            data.clear();
        }
        data.addAll(result);
        mAdapter.notifyItemRangeInserted(0, data.size());
    }

    /**
     * 添加视频，存在本地路径相匹配的视频会过滤
     */
    private void addVideo(ArrayList<LocalMedia> list) {
        // Only the first result is used, as a video gallery pick is limited to one item.
        LocalMedia mediaRe = list.get(0);
        if(!mPicData.isEmpty()){
            // A video whose real path matches a listed item is rejected with a toast and not
            // uploaded again.
            for (LocalMedia pic : mPicData) {
                if(pic.getRealPath().equals(mediaRe.getRealPath())){
                    MToast.show("该视频已上传");
                    return;
                }
            }
        }
        // Integer division turns bytes into whole megabytes, rounded down. For example,
        // 104,857,600 bytes gives 100 and is accepted, while 105,906,176 bytes gives 101 and is
        // rejected.
        long size = mediaRe.getSize() / 1024 / 1024;
        if(size > 100) {
            MToast.show("视频大小超过100M，请重新选择视频");
            return;
        }else {
            if(!TextUtils.isEmpty(mVideoOssPathKey)){
                uploadVideo(mediaRe);
            }
        }
    }

    /**
     * 上传视频
     * @param mediaRe localMedia
     */
    private void uploadVideo(LocalMedia mediaRe) {
        // The loading indicator shown here is dismissed on upload success, upload error and
        // compression failure.
        showLoading();
        // The video is compressed first, and the compressed output file, not the original, is what
        // gets uploaded.
        VideoCompressUtils.compress(mActivity, mediaRe.getRealPath(), new VideoCompressUtils.ICompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onAccept(String outputFile) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add(outputFile);
                // Uploads the compressed file under the configured key path.
                UploadManager.getInstance().uploadVideo(getLifecycleActivity(), mVideoOssPathKey, outputFile, false, new UploadCallback<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String result) {
                        dismissLoading();
                        // The item is added to the list only after a successful upload, with the
                        // upload result kept in its custom data, where getVideoUploadList reads
                        // it.
                        mediaRe.setCustomData(result);
                        mPicData.add(mediaRe);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean onError(String errorMsg) {
                        dismissLoading();
                        return false;
                    }
                });
            }

            @Override
            public void onFail() {
                dismissLoading();
            }
        });
    }

    /**
     * 配置主题
     */
    private void setPictureSelectorStyle() {
        // Built once in onCreate and shared by the gallery and preview screens opened from this
        // fragment.
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle mainStyle = new SelectMainStyle();
        // Selected items show numbered badges in the gallery, while the preview screen does not
        // use numbered selection.
        mainStyle.setSelectNumberStyle(true);
        mainStyle.setPreviewSelectNumberStyle(false);
        mainStyle.setPreviewDisplaySelectGallery(true);
        mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        mainStyle.setSelectNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_53575e));
        mainStyle.setSelectNormalText(getString(R.string.ps_send));
        mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        // Thumbnail size in the preview gallery strip is 52dp, converted to pixels.
        mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(getContext(), 52));
        mainStyle.setPreviewSelectText(getString(R.string.ps_select));
        mainStyle.setPreviewSelectTextSize(14);
        mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(getContext(), 6));
        mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        mainStyle.setSelectText(getString(R.string.ps_send_num));
        mainStyle.setSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        mainStyle.setMainListBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_black));
        mainStyle.setCompleteSelectRelativeTop(true);
        mainStyle.setPreviewSelectRelativeBottom(true);
        // Gallery grid spacing is applied without edge padding around the outer cells.
        mainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // The title bar hides its cancel button and places the album title on the left.
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(getString(R.string.ps_preview));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        // The bottom bar does not show the count tips on its complete button.
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(getString(R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));

        // The three parts are attached to the shared style only after each has been fully
        // configured.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(mainStyle);
    }
}
