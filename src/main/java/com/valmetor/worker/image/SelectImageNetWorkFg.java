/*
 * Shows a grid of pictures in which entries from remote addresses and local files share one list,
 * and lets the user add, preview, delete, replace and locate them. The host creates it with
 * newInstance, and only after the view is built configures it through setIsMarker, setHaveAdd and
 * the add methods, because these need the adapter and list that initView creates. Remote entries
 * are kept at the front of the list and tracked in a second list. Gallery and camera results
 * rebuild the grid as the remote entries followed by the new selection. Getters split entries by
 * an http prefix on the real path, or by missing custom data or thumbnail.
 */
package com.valmetor.worker.image;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.camera.dialog.SelectImageDialog;
import com.valmetor.worker.camera.dialog.SelectImageInterFace;
import com.valmetor.worker.image.adapter.SelectImageRecyclerAdapter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.util.Logs;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.GridItemDivider;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择和定位
 */
public class SelectImageNetWorkFg extends BaseFragment implements OnImageClickListener {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String PICTURE_NUM = "picture_max";
    private static final String LINE_NUM = "line_num";
    private static final String HAVE_ADD = "have_add";//是否可以新增
    private static final String PIC_DATA = "PicData";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SelectImageRecyclerAdapter mAdapter;

    /**
     * Read from the arguments in onCreate and stays 0 when none were given; it is the adapter's
     * limit and, minus the remote count, the gallery's selectable count.
     */
    private int mMaxPicNmu;// 图片最大个数
    /**
     * Span count of the grid built in initView.
     */
    private int mNumColumns;//每行展多少列
    private boolean isHaveRemove = true;//是否可以删除图片
    private boolean isAddMarker = false;//是否可以定位
    /**
     * Created in initView only when still null, so entries survive the view being rebuilt.
     */
    private ArrayList<LocalMedia> mPicData;//图片数据
    /**
     * Null until an addNetwork method runs. While non-null, its entries sit at the front of
     * mPicData in the same order, and the index arithmetic in the add, delete and select code
     * relies on that.
     */
    private ArrayList<LocalMedia> mNetworkPicData;//网络图片数据
    private SelectSmartCameraInterFace mSelectSmartCameraInterFace;//选择 智能拍摄或者定位 后实现的接口
    private PictureSelectorStyle selectorStyle;//图片样式
    /**
     * Only passed on to the choice dialog as its flag.
     */
    private boolean disabledLocalUpload;//是否禁用本地上传


    public SelectImageNetWorkFg() {
    }


    /**
     * Only shown way to fill the arguments; with the empty constructor both the column count and
     * the maximum stay 0.
     */
    public static SelectImageNetWorkFg newInstance(int mMaxPicNmu, int mNumColumns) {
        SelectImageNetWorkFg fragment = new SelectImageNetWorkFg();
        Bundle bundle = new Bundle();
        bundle.putInt(PICTURE_NUM, mMaxPicNmu);
        bundle.putInt(LINE_NUM, mNumColumns);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 设置是否可以定位 true可以  false  不可以
     */
    public void setIsMarker(boolean isAddMarker, boolean disabledLocalUpload, SelectSmartCameraInterFace mSelectSmartCameraInterFace) {
        // Uses mAdapter, so call only after initView has run. A non-null callback here makes onAdd
        // show the choice dialog instead of opening the gallery.
        this.isAddMarker = isAddMarker;
        this.disabledLocalUpload = disabledLocalUpload;
        mAdapter.setAddMarker(isAddMarker);
        this.mSelectSmartCameraInterFace = mSelectSmartCameraInterFace;
    }

    /**
     * 设置是否可以 添加 true可以  false  不可以 isHaveRemove true可以  false  不可以
     *
     */
    public void setHaveAdd(boolean isHaveAdd, boolean isHaveRemove) {
        // Also needs the adapter from initView; the remove flag is kept here as well because
        // onImageClick passes it to the preview.
        this.isHaveRemove = isHaveRemove;
        mAdapter.setHaveAdd(isHaveAdd, isHaveRemove);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before initView, which sizes the grid from the column count.
        if (getArguments() != null) {
            mMaxPicNmu = getArguments().getInt(PICTURE_NUM);
            mNumColumns = getArguments().getInt(LINE_NUM);
        }


        // Built here because the colors and strings below need getContext(), which is available
        // once the fragment is attached.
        setStyle();

        //初始化OSS
        OssService.getInstance().initOss(mActivity);
        //初始化上传配置
        UploadManager.getInstance().initUpload(mActivity);

        Logs.e(getClass().getSimpleName(), "onCreate---------");
    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_image;
    }


    @Override
    protected void initData() {

    }


    /**
     * 预览界面样式
     */
    public void setStyle() {
        // Applied only to the gallery opened by openLocalPicture; openCamera does not set it.
        selectorStyle = new PictureSelectorStyle();
        //主页面样式
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(getString(R.string.ps_send));
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(getContext(), 52));
        selectMainStyle.setPreviewSelectText(getString(R.string.ps_select));
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(getContext(), 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(getString(R.string.ps_send_num));
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(getContext(), R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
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
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(getString(R.string.ps_preview_num));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(getContext(), R.color.ps_color_white));

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);

        selectorStyle.setSelectMainStyle(selectMainStyle);

    }


    @Override
    protected void initView() {
        Logs.e(getClass().getSimpleName(), "initView---------");

        GridLayoutManager manager = new GridLayoutManager(mActivity, mNumColumns);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridItemDivider(DensityUtil.dip2px(mActivity, 5),
                getLifecycleActivity().getResources().getColor(R.color.white)));

        //适配器
        if (mPicData == null)
            mPicData = new ArrayList<LocalMedia>();
        // The adapter is given mPicData, the list that the add, set and delete methods change
        // before notifying the adapter.
        mAdapter = new SelectImageRecyclerAdapter(mActivity, mPicData);
        mAdapter.setSelectMax(mMaxPicNmu);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnImageClickListener(this);

    }


    /**
     * 预览照片
     */
    @Override
    public void onImageClick(int position, ImageView imageView) {
        // Previews the whole list from the tapped position, with isHaveRemove as the preview's
        // delete option; deletions there go through onDelete so both lists stay in step.
        PictureSelector.create((Context) mActivity)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public void onPreviewDelete(int position) {
                        onDelete(position);
                    }

                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }
                })
                .startActivityPreview(position, isHaveRemove, mPicData);

    }

    /**
     * 添加照片
     */
    @Override
    public void onAdd() {
        // With a callback from setIsMarker the user chooses between smart capture and local
        // pictures; without one the gallery opens directly.
        if (mSelectSmartCameraInterFace != null) {
            showSelectImageDialog(disabledLocalUpload);
        } else {
            openLocalPicture();
        }
    }


    /**
     * 弹窗显示是选本地图片还是智能拍摄
     */
    public void showSelectImageDialog(boolean b) {
        // The flag b is handed to the dialog unchanged; onAdd passes disabledLocalUpload.
        new XPopup.Builder(getLifecycleActivity())
                .enableDrag(true)
                .asCustom(new SelectImageDialog(getLifecycleActivity(), new SelectImageInterFace() {
                    @Override
                    public void onSmart() {
                        if (mSelectSmartCameraInterFace != null)
                            mSelectSmartCameraInterFace.goTnSmart();
                    }

                    @Override
                    public void onLocal() {
                        openLocalPicture();
                    }
                },b))
                .show();
    }

    /**
     * 打开本地图片
     */
    public void openLocalPicture() {
        // When remote entries exist, only the remaining slots can be chosen and only local entries
        // are preselected; for example, a max of 9 with 4 remote entries leaves 5 selectable.
        // Without remote entries, the whole list is preselected against the full max.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isOpenClickSound(true)//是否开启点击声音
                .setSelectorUIStyle(selectorStyle)
                .setMaxSelectNum(mNetworkPicData != null ? (mMaxPicNmu - mNetworkPicData.size()) : mMaxPicNmu)// 最大图片选择数量
                .setSelectedData(mNetworkPicData != null ? getFileLocalImageList() : mPicData)
                .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                ;
        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                analyticalSelectResults(result);//从别的界面回显过来选图数据,
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * 删除照片
     */
    @Override
    public void onDelete(int position) {
        // Remote entries occupy the front positions, so a position inside the remote range also
        // drops that entry from the remote list; -1 fails this bounds check and changes nothing.
        if (mNetworkPicData != null && !mNetworkPicData.isEmpty() && position >= 0 && position < mNetworkPicData.size()) {
            mNetworkPicData.remove(position);
        }

        // Positions past the end are ignored; the range refresh makes the following items re-bind
        // with their shifted positions.
        if (position == -1) return;
        if (mPicData.size() > position) {
            mPicData.remove(position);
            mAdapter.notifyItemRemoved(position);  //刷新被删除的地方
            mAdapter.notifyItemRangeChanged(position, mPicData.size()); //刷新被删除数据，以及其后面的数据

        }
    }

    /**
     * 定位
     */
    @Override
    public void addMarker(View view, int position) {
        if (mSelectSmartCameraInterFace != null) {
            // Hands the entry's real path and its position to the host; an invalid position makes
            // get throw.
            mSelectSmartCameraInterFace.addMarker(mPicData.get(position).getRealPath(), position);
        }

    }

    /**
     * 替换指定位置的图片
     *
     * @param position
     * @param localPath
     */
    public void set(int position, String localPath) {
        // The replacement is a fresh entry, so any custom data or thumbnail on the old one is
        // lost; a position outside the list throws.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setRealPath(localPath);
        localMedia.setPath(localPath);
        mPicData.set(position, localMedia);
        mAdapter.notifyDataSetChanged();
    }

    public void set(int position, String localPath, String VideoThumbnailPath, String customData) {
        // With both custom data and thumbnail non-empty, this entry is left out of
        // getNoOriginalImgUrl and getNoFileOriginalImgUrl.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setRealPath(localPath);
        localMedia.setPath(localPath);
        localMedia.setCompressPath(localPath);
        localMedia.setVideoThumbnailPath(VideoThumbnailPath);
        localMedia.setCustomData(customData);
        mPicData.set(position, localMedia);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * addNetworkPic 添加网络图片
     *
     * @param networkData
     * @return void
     */
    public void addNetworkPic(ArrayList<String> networkData) {
        // The remote list is created even for empty input, which switches openLocalPicture,
        // openCamera and analyticalSelectResults to their remote-aware branches.
        if (this.mNetworkPicData == null) mNetworkPicData = new ArrayList<>();
        if (networkData == null || networkData.isEmpty()) return;
        for (String s : networkData) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(s);
            localMedia.setPath(s);
            mNetworkPicData.add(localMedia);
        }
        // Inserts only the entries just appended, right after the earlier remote ones. Example:
        // with 2 remote entries held and 3 passed, the remote list grows to 5 and its entries 2 to
        // 4 go into mPicData at index 2, ahead of local pictures.
        mPicData.addAll(mNetworkPicData.size() - networkData.size(), mNetworkPicData.subList(mNetworkPicData.size() - networkData.size(), mNetworkPicData.size()));
        mAdapter.notifyDataSetChanged();
    }

    public void addNetworkMediaPic(ArrayList<LocalMedia> dataList) {
        if (mNetworkPicData == null) mNetworkPicData = new ArrayList<>();
        if (dataList == null || dataList.isEmpty()) return;
        this.mNetworkPicData.addAll(dataList);
        // Same placement as addNetworkPic; here the remote list and mPicData hold the same
        // objects.
        mPicData.addAll(mNetworkPicData.size() - dataList.size(), dataList);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * addLocalPic 添加本地图片
     *
     * @param localData
     * @return void
     */
    public void addLocalPic(ArrayList<LocalMedia> localData) {
        // Local pictures are inserted after the network pictures, ahead of other entries already present.
        mPicData.addAll(mNetworkPicData != null ? mNetworkPicData.size() : 0, localData);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * getPictureData 获取全部图片路径
     *
     * @return java.util.ArrayList<java.lang.String>
     */
    public ArrayList<String> getPictureData() {
        ArrayList<String> data = new ArrayList<>();
        // Includes remote and local entries in list order.
        for (LocalMedia localMedia : mPicData) {
            data.add(localMedia.getRealPath());
        }
        return data;
    }


    /**
     * getNetworkPic 获取网络图片
     *
     * @return java.util.List<java.lang.String>
     */
    public List<String> getNetworkPic() {
        ArrayList<String> picList = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            // Remote versus local is decided only by an http prefix on the real path.
            if (localMedia.getRealPath().startsWith("http"))
                picList.add(localMedia.getRealPath());
        }
        return picList;
    }

    /**
     * getNetworkPicOssKey 获取网络图片的自定义数据
     *
     * @return java.util.List<java.lang.String>
     */
    public List<String> getNetworkPicOssKey() {
        ArrayList<String> picList = new ArrayList<>();
        // Uses the same test and order as getNetworkPic, so the two results line up index by
        // index.
        for (LocalMedia localMedia : mPicData) {
            if (localMedia.getRealPath().startsWith("http"))
                picList.add(localMedia.getCustomData());
        }
        return picList;
    }

    /**
     * getFileImageList 获取本地图片
     *
     * @return java.util.ArrayList<java.lang.String>
     */
    public ArrayList<String> getFileImageList() {
        ArrayList<String> picList = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            // Complement of getNetworkPic: every entry whose real path lacks the http prefix.
            if (!localMedia.getRealPath().startsWith("http"))
                picList.add(localMedia.getRealPath());
        }
        return picList;
    }

    public ArrayList<LocalMedia> getFileLocalImageList() {
        // Same filter as getFileImageList but returns the entries themselves; openLocalPicture and
        // openCamera use it as the preselection.
        ArrayList<LocalMedia> picList = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            if (!localMedia.getRealPath().startsWith("http"))
                picList.add(localMedia);
        }
        return picList;
    }

    /**
     * getNoOriginalImgUrl获取没有原路径图片列表区分网络
     *
     * @return java.util.ArrayList<java.lang.String>
     */
    public ArrayList<String> getNoOriginalImgUrl() {

        ArrayList<String> picList = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            // An entry counts when either its custom data or its thumbnail path is empty, so only
            // entries with both set, such as those from the four-argument set, are skipped.
            if (TextUtils.isEmpty(localMedia.getCustomData()) || TextUtils.isEmpty(localMedia.getVideoThumbnailPath()))
                picList.add(localMedia.getRealPath());

        }

        return picList;
    }

    public ArrayList<LocalMedia> getNoFileOriginalImgUrl() {

        ArrayList<LocalMedia> picList = new ArrayList<>();
        for (LocalMedia localMedia : mPicData) {
            // Same test as getNoOriginalImgUrl, returning entries instead of paths.
            if (TextUtils.isEmpty(localMedia.getCustomData()) || TextUtils.isEmpty(localMedia.getVideoThumbnailPath()))
                picList.add(localMedia);

        }

        return picList;
    }

    public ArrayList<LocalMedia> getPicData() {
        // Returns the adapter's list without copying it here.
        return mAdapter.getData();
    }


    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        int numSize = result.size();
        // The selection is full when its size equals the slots left after remote entries; for
        // example, a max of 9 with 3 remote entries and 6 picked.
        boolean isFull = numSize == (mNetworkPicData != null ? (mMaxPicNmu - mNetworkPicData.size()) : mMaxPicNmu); // 是否已选满
        int oldSize = mAdapter.getData().size();
        // When full, one more item than the list holds is reported removed; in the example above,
        // with 5 old entries, 6 are removed.
        mAdapter.notifyItemRangeRemoved(0, isFull ? oldSize + 1 : oldSize);

        // The list is rebuilt as the remote entries followed by the selection, so the selection
        // replaces every earlier local entry rather than adding to it.
        mAdapter.getData().clear();
        if (mNetworkPicData != null) {
            mAdapter.getData().addAll(0, mNetworkPicData);
        }
        mAdapter.getData().addAll(result);
        // Every item is reported inserted from position 0.
        mAdapter.notifyItemRangeInserted(0, mAdapter.getData().size());



    }


    public void openCamera() {
        // Uses the same preselection and result handling as openLocalPicture, so a capture also
        // rebuilds the list around the remote entries.
        PictureSelector.create(this)
                .openCamera(1)
                .setSelectedData(mNetworkPicData != null ? getFileLocalImageList() : mPicData)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        analyticalSelectResults(result);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


}
