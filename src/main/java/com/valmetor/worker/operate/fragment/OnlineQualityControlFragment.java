/*
 * Shows online quality-control check categories in two linked lists: a category index in
 * recyclerViewLift and the category items in recyclerView. The presenter delivers the categories
 * through onSelectOptionList, which stores them in map, and the setNewDate overloads copy them
 * from there into both adapters. Adapter callbacks for adding images or videos, marking a photo or
 * deleting one open the gallery, camera or marker editor, upload the chosen files and write each
 * uploaded key into the item's media list as custom data. mAddPicMap records which item each file
 * name belongs to, so the same file cannot be attached to a second item. The item data is read
 * back through getQualityControlData and getCheckCategoryDTO.
 */
package com.valmetor.worker.operate.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.camera.CameraEntity;
import com.valmetor.worker.camera.basic.OnCameraResultCallbackListener;
import com.valmetor.worker.camera.basic.OnEditResultCallbackListener;
import com.valmetor.worker.camera.basic.SmartCameraSelector;
import com.valmetor.worker.camera.dialog.SelectImageInterFace;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.activity.NewProjectReportActivity;
import com.valmetor.worker.operate.activity.ReplenishBroadcastAc;
import com.valmetor.worker.operate.adapter.OnlineQuaControlAdapter;
import com.valmetor.worker.operate.adapter.OnlineQuaControlLiftAdapter;
import com.valmetor.worker.operate.dialog.CheckStandardDialog;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.OnlineQuaContItemEntity;
import com.valmetor.worker.operate.entity.QuaContCheckStandEntity;
import com.valmetor.worker.operate.presenter.ProReportPresenter;
import com.valmetor.worker.util.DialogUtils;
import com.valmetor.worker.util.IPictureSelectResultListener;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SelectImageUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadFile;
import com.valmetor.worker.util.upload.UploadManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class OnlineQualityControlFragment extends BaseFragment<ProReportPresenter>
        implements OnlineQuaControlAdapter.IOnSelectFileListener, OperateView.OnlineQuaConView {
    private static final String ARG_PKG_NO = "pkg_no";
    private static final String ARG_Add = "isAdd";
    private static final String ARG_ORDER_ID = "order_pack_id";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewLift)
    RecyclerView recyclerViewLift;
    private OnlineQuaControlAdapter mAdapter;
    private OnlineQuaControlLiftAdapter mLiftAdapter;
    private String mPkgNo;
    private String mOrderPackId;
    private ProReportPresenter mPresenter;
    /**
     * Item whose camera or marker-edit result is still pending. The smartCamera and onAddMarker
     * callbacks read this field rather than a parameter, so it must be set before the camera or
     * editor opens.
     */
    private OnlineQuaContItemEntity mClickItemEntity;
    private boolean isAdd;

    /**
     * Index of the highlighted entry in the category list. The click handler and the scroll
     * listener both write it and both read it, which keeps the two lists in step.
     */
    private int selectPosition;
    /**
     * Categories keyed by code, in insertion order, as set by onSelectOptionList. Both setNewDate
     * overloads read it, so they may run only after that callback has set it.
     */
    private LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> map;

    /**
     * Maps a file name from getPicOnlyKey to the getAddPicValues tag of the item that attached it.
     * checkFileRepetition uses it to reject a file already held by another item, and
     * onDeletedImage removes an entry so that file can be attached again.
     */
    private HashMap<String, String> mAddPicMap;
    private CameraEntity mCameraEntity;
    private boolean mIsShowMarker;
    private boolean mDisabledLocalUpload; // 是否禁用本地图库
    private final String TAG_MARKER = "marker_pic";

    public static OnlineQualityControlFragment newInstance(String pkgNo, String orderPackId, boolean isAdd) {
        Bundle args = new Bundle();
        args.putString(ARG_ORDER_ID, orderPackId);
        args.putString(ARG_PKG_NO, pkgNo);
        args.putBoolean(ARG_Add, isAdd);
        OnlineQualityControlFragment fragment = new OnlineQualityControlFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mOrderPackId = getArguments().getString(ARG_ORDER_ID);
            mPkgNo = getArguments().getString(ARG_PKG_NO);
            isAdd = getArguments().getBoolean(ARG_Add);
        }
    }

    @Override
    protected void initView() {
        // The same presenter object is assigned to both the base-class field and mPresenter.
        t = mPresenter = new ProReportPresenter(getLifecycleActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerViewLift.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        // The map is created only when it is null, so its entries survive if initView runs again
        // on the same fragment instance.
        if (mAddPicMap == null) {
            mAddPicMap = new HashMap<>();
        }
        mAdapter = new OnlineQuaControlAdapter();
        mAdapter.setOnSelectFileListener(this);
        recyclerView.setAdapter(mAdapter);
        mLiftAdapter = new OnlineQuaControlLiftAdapter();
        recyclerViewLift.setAdapter(mLiftAdapter);
        // Tapping a category moves that category to the top of the item list with offset 0 and
        // highlights it. Both lists hold the same list object, so one position index fits both of
        // them.
        mLiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                selectPosition = position;
                mLiftAdapter.setSelectPosition(position);
            }
        });
        // While the item list scrolls, the category list follows it and highlights the category at
        // the first visible position. findFirstVisibleItemPosition returns -1 when nothing is laid
        // out, and the update is skipped in that case.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                if (firstItemPosition != -1) {
                    OnlineQualityControlFragment.this.recyclerViewLift.smoothScrollToPosition(firstItemPosition);
                    // Near the end of the list a tapped category may not reach the top. For
                    // example, with 5 categories the user taps index 4, but the first visible item
                    // is 2. The last visible item is 4, which is at least 5 - 1, and
                    // selectPosition is 4, so the method returns early and index 4 stays
                    // highlighted instead of falling back to 2.
                    if (lastItemPosition >= mLiftAdapter.getData().size() - 1) {
                        if (selectPosition == lastItemPosition) {
                            return;
                        }
                    }

                    OnlineQualityControlFragment.this.mLiftAdapter.setSelectPosition(firstItemPosition);
                    selectPosition = firstItemPosition;
                }
            }
        });
    }

    /**
     * Rebuilds the shared list from the given codes in the order given. Codes that are missing
     * from map are skipped. Both adapters receive the same list object.
     */
    public void setNewDate(List<String> itemCodes) {
        mCheckCategoryDTO.clear();
        for (String code : itemCodes) {
            if (map.get(code) != null) {
                mCheckCategoryDTO.add(map.get(code));
            }
        }
        mAdapter.setNewData(mCheckCategoryDTO);
        mLiftAdapter.setNewData(mCheckCategoryDTO);
    }

    /**
     * Appends every category from map in map order without clearing the list first. It then passes
     * the count on to the category adapter.
     */
    public void setNewDate(int mMaxFixation) {
        for (String type : map.keySet()) {
            mCheckCategoryDTO.add(map.get(type));
        }
        mAdapter.setNewData(mCheckCategoryDTO);
        mLiftAdapter.setNewData(mCheckCategoryDTO);
        mLiftAdapter.setMaxFixation(mMaxFixation);
    }

    /**
     * This one list object is handed to both adapters, which is why a position in the item list
     * also fits the category list.
     */
    private List<NewOnlineQuaContEntity.CheckCategoryDTO> mCheckCategoryDTO = new ArrayList<>();

    @Override
    protected void initData() {
        mPresenter.getOnlineQualityContDetails(mPkgNo, mOrderPackId, isAdd);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_online_qua_control;
    }

    /**
     * The upload path is set on the given camera entity, which changes the caller's object. If
     * this runs before initView, mAdapter is still null and isShowAddMarker is not applied.
     */
    public void setSmartCameraInfo(CameraEntity cameraEntity, boolean isShowMarker,
                                   boolean isShowAddMarker, boolean disabledLocalUpload) {
        mCameraEntity = cameraEntity;
        mCameraEntity.setOssPath("completion/onlinePinKong/pic/");
        mIsShowMarker = isShowMarker;
        mDisabledLocalUpload = disabledLocalUpload;
        if (mAdapter != null) {
            mAdapter.setIsShowAddMarker(isShowAddMarker);
        }
    }

    @Override
    public void onStandardData(QuaContCheckStandEntity data) {
        //弹出标准示范
        new XPopup.Builder(getLifecycleActivity())
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .borderRadius(DensityUtil.dip2px(getLifecycleActivity(), 10))
                .asCustom(new CheckStandardDialog(getLifecycleActivity(), data)).show();

    }


    @Override
    public void onNoBroadcastList(List<DelayWorkCauseResp> no_broadcast_list) {
        List<CauseEntity> causeEntities = new ArrayList<>();
        // Each reason becomes a CauseEntity built from its explanation text and its id.
        for (DelayWorkCauseResp dw : no_broadcast_list) {
            causeEntities.add(new CauseEntity(dw.changeReasonExplain, dw.id));
        }
        mAdapter.setNoBroadcastList(causeEntities);
    }

    /**
     * Keeps the category map, lets a NewProjectReportActivity host copy the report, and requests
     * the reasons for not broadcasting. Only a ReplenishBroadcastAc host fills the lists here,
     * with every category. For any other host the lists stay empty until setNewDate(List) is
     * called.
     */
    @Override
    public void onSelectOptionList(NewOnlineQuaContEntity newOnlineQuaContEntity, LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> linkedHashMap, int itemCount) {
        map = linkedHashMap;
        // 复制项目汇报
        if (getLifecycleActivity() instanceof NewProjectReportActivity)
            ((NewProjectReportActivity) getLifecycleActivity()).copyDate(newOnlineQuaContEntity, itemCount);

        mPresenter.getNoBroadcastReason();

        //补充播报
        if (getLifecycleActivity() instanceof ReplenishBroadcastAc) {
            setNewDate(itemCount);
        }

    }

    @Override
    public void onError() {
        dismissLoading();
    }

    /**
     * Without a camera entity the gallery opens directly. With one, a dialog offers the smart
     * camera or the local gallery. The smart-camera choice opens the marker camera when
     * mIsShowMarker is set and the plain camera otherwise.
     */
    @Override
    public void addImage(OnlineQuaContItemEntity itemEntity) {
        mClickItemEntity = itemEntity;
        if (mCameraEntity == null) {
            startPicSelect(itemEntity);
            return;
        }
        DialogUtils.showSelectSmartCameraDialog(mActivity, mDisabledLocalUpload, new SelectImageInterFace() {
            @Override
            public void onSmart() {
                mCameraEntity.setPosition(-1);
                mCameraEntity.setGotoPath(2);
                if (mIsShowMarker) {
                    smartCamera();
                } else {
                    openCamera(itemEntity);
                }
            }

            @Override
            public void onLocal() {
                startPicSelect(itemEntity);
            }
        });
    }

    /**
     * The smart camera returns a file that is already uploaded. Result path 1 becomes the custom
     * data, which onUploadImage also uses for the upload key, and result path 0 becomes the
     * thumbnail path. Because its custom data is not empty, a later onUploadImage pass skips this
     * entry. Its file name is added to mAddPicMap without a duplicate check.
     */
    private void smartCamera() {
        SmartCameraSelector.create(mActivity)
                .openCamera(mCameraEntity)
                .forResult(new OnCameraResultCallbackListener() {
                    @Override
                    public void onResult(CameraEntity cameraEntity) {
                        List<LocalMedia> data = mClickItemEntity.getLocalImageList();
                        LocalMedia media = new LocalMedia();
                        media.setRealPath(cameraEntity.getLocalPath());
                        media.setPath(cameraEntity.getLocalPath());
                        media.setCompressPath(cameraEntity.getLocalPath());
                        media.setCustomData(cameraEntity.getResultPath().get(1));
                        media.setVideoThumbnailPath(cameraEntity.getResultPath().get(0));
                        media.setDuration(0);
                        data.add(media);
                        putAddPic((ArrayList<LocalMedia>) data, mClickItemEntity.soleID);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Opens the gallery for up to 9 images, with the item's current images preselected.
     * onBeforeMeth returns true when a chosen file already belongs to another item. The whole
     * selection then goes to onUploadImage, which uploads only the entries that have no key yet.
     */
    private void startPicSelect(OnlineQuaContItemEntity itemEntity) {
        SelectImageUtils.getInstance().startNPictureSelect(getLifecycleActivity(), 9, itemEntity.getLocalImageList(), SelectImageUtils.REQUEST_IMAGE, true, new IPictureSelectResultListener() {
            @Override
            public boolean onBeforeMeth(ArrayList<LocalMedia> selectList) {
                return checkFileRepetition(selectList, itemEntity.getSoleID());
            }

            @Override
            public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> selectResultList, ArrayList<String> stringImgPathList) {
                onUploadImage(itemEntity.getLocalImageList(), selectResultList, false);
            }

            @Override
            public void onStartCompress() {
                showLoading();
            }
        });
    }

    /**
     * Adds the captured photo to the item's list and then passes that same list as both arguments
     * to onUploadImage. Only the new entry, which has no key yet, gets uploaded.
     */
    private void openCamera(OnlineQuaContItemEntity itemEntity) {
        SelectImageUtils.openCamera(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                ArrayList<LocalMedia> itemLocalMediaList = itemEntity.getLocalImageList();
                LocalMedia mediaBean = new LocalMedia();
                mediaBean.setRealPath(result.get(0).getRealPath());
                itemLocalMediaList.add(mediaBean);
                onUploadImage(itemEntity.getLocalImageList(), itemLocalMediaList, false);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the video picker for up to 3 videos, with the item's current videos preselected. It
     * uses the same duplicate check as images, and the selection goes to onUploadVideo.
     */
    @Override
    public void addVideo(OnlineQuaContItemEntity itemEntity) {
        SelectImageUtils.getInstance().startVideoSelect(getLifecycleActivity(), 3, itemEntity.getLocalVideoList(), true, new IPictureSelectResultListener() {
            @Override
            public boolean onBeforeMeth(ArrayList<LocalMedia> selectList) {
                return checkFileRepetition(selectList, itemEntity.getSoleID());
            }

            @Override
            public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> selectResultList, ArrayList<String> stringImgPathList) {
                onUploadVideo(itemEntity.getLocalVideoList(), selectResultList, false);
            }

            @Override
            public void onStartCompress() {
                showLoading();
            }

            @Override
            public void onCompressFail() {
                dismissLoading();
            }
        });
    }

    @Override
    public void showStandard(OnlineQuaContItemEntity itemEntity) {
        mPresenter.getQuaContStandard(itemEntity.itemId);
    }

    /**
     * Opens the marker editor on the picture at this position. The result updates that same list
     * entry in place with the new paths and key, and the new file name is registered for the item
     * if it is absent.
     */
    @Override
    public void onAddMarker(OnlineQuaContItemEntity itemEntity, LocalMedia media, int position) {
        mClickItemEntity = itemEntity;
        SmartCameraSelector.create(mActivity)
                .openEdit(media.getRealPath(), position, 2, mCameraEntity)
                .forResult(new OnEditResultCallbackListener() {
                    @Override
                    public void onResult(CameraEntity cameraEntity) {
                        List<LocalMedia> data = mClickItemEntity.getLocalImageList();
                        LocalMedia dataPicture = data.get(position);
                        dataPicture.setCustomData(cameraEntity.getResultPath().get(1));
                        dataPicture.setRealPath(cameraEntity.getLocalPath());
                        dataPicture.setPath(cameraEntity.getLocalPath());
                        dataPicture.setCompressPath(cameraEntity.getLocalPath());
                        putAddPic((ArrayList<LocalMedia>) data, mClickItemEntity.soleID);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDeletedImage(OnlineQuaContItemEntity itemEntity, int position, LocalMedia picture) {
        // Removing the file name lets the same file be attached again, to this item or another.
        mAddPicMap.remove(getPicOnlyKey(picture));
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showNoBroadCause(int position) {
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 获取检查项的数据
     */
    public List<OnlineQuaContItemEntity> getQualityControlData() {
        List<OnlineQuaContItemEntity> list = new ArrayList<>();
        //把多分类下的数据拆分成一级
        List<NewOnlineQuaContEntity.CheckCategoryDTO> newDTO = mAdapter.getData();
        for (NewOnlineQuaContEntity.CheckCategoryDTO dto : newDTO) {
            list.addAll(dto.getCheckItemDTOList());
        }
        return list;
    }

    /**
     * 获取检查项的数据
     */
    public List<NewOnlineQuaContEntity.CheckCategoryDTO> getCheckCategoryDTO() {
        List<NewOnlineQuaContEntity.CheckCategoryDTO> list = new ArrayList<>();
        List<NewOnlineQuaContEntity.CheckCategoryDTO> newDTO = mAdapter.getData();
        for (NewOnlineQuaContEntity.CheckCategoryDTO dto : newDTO) {
            list.add(dto);
        }
        return list;
    }

    /**
     * Example: if "IMG_1.jpg" is registered as "12-values", picking it again for item 12 passes,
     * but picking it for item 7 shows the toast and returns true. In that case none of the
     * selection is registered. When no file clashes, every new file name is registered for this
     * item and false is returned. Files with the same name in different folders count as the same
     * file.
     */
    private boolean checkFileRepetition(ArrayList<LocalMedia> selectList, String soleID) {
        for (LocalMedia bean : selectList) {
            if (mAddPicMap.containsKey(getPicOnlyKey(bean))) {
                if (!mAddPicMap.get(getPicOnlyKey(bean)).equals(getAddPicValues(soleID))) {
                    dismissLoading();
                    MToast.show("请勿上传重复的图片/视频");
                    return true;
                }
            }
        }
        putAddPic(selectList, soleID);
        LogUtils.json(mAddPicMap);
        return false;
    }

    private void putAddPic(ArrayList<LocalMedia> selectList, String soleID) {
        if (!CollectionUtils.isEmpty(selectList)) {
            for (LocalMedia bean : selectList) {
                if (!mAddPicMap.containsKey(getPicOnlyKey(bean))) {
                    mAddPicMap.put(getPicOnlyKey(bean), getAddPicValues(soleID));
                }
            }
        }
    }

    private static String getAddPicValues(String soleId) {
        return String.format("%s-values", soleId);
    }

    /**
     * Keeps the text after the last '/'. For example, "/sdcard/DCIM/IMG_1.jpg" gives "IMG_1.jpg".
     * A path with no '/' gives lastIndexOf -1, so the substring starts at 0 and the whole path is
     * returned.
     */
    private String getPicOnlyKey(LocalMedia bean) {
        StringBuffer buffer = new StringBuffer(bean.getRealPath());
        return buffer.substring(buffer.toString().lastIndexOf('/') + 1);
    }

    /**
     * 上传图片
     *
     * @param itemLocalMediaList 需要操作的数据集合 此数据与视图绑定
     * @param localMediaList     唯一有效的数据集合 相机采集  图库回调成功的数据
     * @param isCopy             是否需要保存副本到系统
     */
    private void onUploadImage(ArrayList<LocalMedia> itemLocalMediaList, ArrayList<LocalMedia> localMediaList, boolean isCopy) {
        // Only entries with empty custom data are uploaded. Each one gets a fresh LocalMedia
        // holding only its path, and its path goes into imgPathList at the same index. When every
        // entry already has a key, loading is dismissed and the item list is left unchanged.
        ArrayList<String> imgPathList = new ArrayList<>();
        //存储着没 有上传成功的 LocalMedia
        ArrayList<LocalMedia> selectResultList = new ArrayList<>();
        for (LocalMedia media : localMediaList) {
            //只处理还没上传的
            if (TextUtils.isEmpty(media.getCustomData())) {
                imgPathList.add(media.getRealPath());
                LocalMedia mediaBean = new LocalMedia();
                mediaBean.setRealPath(media.getRealPath());
                selectResultList.add(mediaBean);
            }
        }
        if (selectResultList.isEmpty()) {
            dismissLoading();
            return;
        }
        UploadManager.getInstance().uploadCopyImage(getLifecycleActivity(), "completion/onlinePinKong/pic/", imgPathList, isCopy, new UploadCallback<ArrayList<UploadFile>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ArrayList<UploadFile> uploadFiles) {
                // Upload results are paired with the pending entries by index, so uploadFiles must
                // come back in the same order as imgPathList. Each pair gives a file key and a
                // copy key.
                for (int i = 0; i < selectResultList.size(); i++) {
                    LocalMedia bean = selectResultList.get(i);
                    UploadFile file = uploadFiles.get(i);
                    bean.setCustomData(file.getFileKey());
                    bean.setVideoThumbnailPath(file.getFileCopyKey());
                }
                //循环上传成功的数据和本地数据
                for (LocalMedia mediaBean : selectResultList) {
                    for (LocalMedia media : localMediaList) {
                        if (mediaBean.getRealPath().equals(media.getRealPath())) {
                            media.setCustomData(mediaBean.getCustomData());
                            media.setVideoThumbnailPath(mediaBean.getVideoThumbnailPath());
                            media.setDuration(1);
                            break;
                        }
                    }
                }
                // The copy is made before the clear because openCamera passes the same list as
                // both arguments, and clearing first would empty the source too.
                ArrayList<LocalMedia> resultList = new ArrayList<>(localMediaList);
                itemLocalMediaList.clear();
                itemLocalMediaList.addAll(resultList);
                mAdapter.notifyDataSetChanged();
                dismissLoading();
            }

            @Override
            public boolean onError(String error) {
                dismissLoading();
                MToast.show(error);
                return false;
            }
        });
    }

    /**
     * Only the first selected video's path is uploaded. On success, a new entry holding that path
     * and the returned key is added to the end of the item's video list.
     */
    private void onUploadVideo(ArrayList<LocalMedia> itemLocalMediaList, ArrayList<LocalMedia> localMediaList, boolean isCopy) {
        if (localMediaList == null || localMediaList.size() == 0) {
            dismissLoading();
            return;
        }
        String imgPath = localMediaList.get(0).getRealPath();
        UploadManager.getInstance().uploadVideo(getLifecycleActivity(), "completion/onlinePinKong/video/", imgPath, isCopy, new UploadCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String key) {
                LocalMedia bean = new LocalMedia();
                bean.setCustomData(key);
                bean.setRealPath(imgPath);

                itemLocalMediaList.add(bean);
                dismissLoading();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onError(String error) {
                dismissLoading();
                return false;
            }
        });
    }
}
