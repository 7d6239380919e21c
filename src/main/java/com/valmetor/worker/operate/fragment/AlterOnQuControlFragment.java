/*
 * Fragment for editing an existing online quality-control record: it loads the record for a
 * package number, shows its check categories in a right-hand list with a category index on the
 * left, and lets the user attach, mark up and delete photos and videos per check item. initView
 * must run before initData, because initData uses the presenter that initView creates. The
 * presenter answers through the view callbacks; onSelectOptionList stores the category map and
 * fills both adapters with one shared list. Picked or captured files go through a duplicate check
 * on mAddPicMap, and are then uploaded; the upload results are written back into each item's media
 * lists.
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
import com.valmetor.worker.operate.adapter.OnlineQuaControlAdapter;
import com.valmetor.worker.operate.adapter.OnlineQuaControlLiftAdapter;
import com.valmetor.worker.operate.dialog.CheckStandardDialog;
import com.valmetor.worker.operate.entity.CauseEntity;
import com.valmetor.worker.operate.entity.NewOnlineQuaContEntity;
import com.valmetor.worker.operate.entity.OnQuConItemRecordEntity;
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

/**
 * Description:修改线上质量管控
 */

public class AlterOnQuControlFragment extends BaseFragment<ProReportPresenter> implements OnlineQuaControlAdapter.IOnSelectFileListener, OperateView.AlterOnlineQuaConView {

    /**
     * Argument key for the package number, which onCreate reads into mPkgNo.
     */
    private static final String ARG_PKG_NO = "pkg_no";
    private static final String ARG_Add = "isAdd";
    private static final String ARG_ORDER_ID = "order_pack_id";
    private ProReportPresenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewLift)
    RecyclerView recyclerViewLift;
    private boolean isAdd;
    private OnlineQuaControlAdapter mAdapter;

    /**
     * Index of the category highlighted in the left list; the scroll listener reads it to decide
     * whether to move the highlight.
     */
    private int selectPosition = 0;

    private String mPkgNo;

    private CameraEntity mCameraEntity;
    private boolean mIsShowMarker;
    /**
     * Maps a file name (from getPicOnlyKey) to "<soleID>-values" for the item that owns it, so the
     * same file cannot be attached to two items; it is created lazily in initView and is never
     * cleared on reload.
     */
    private HashMap<String, String> mAddPicMap;
    /**
     * Item targeted by the latest add or marker request; the asynchronous camera and edit
     * callbacks read it instead of capturing the entity.
     */
    private OnlineQuaContItemEntity mClickItemEntity;
    private OnlineQuaControlLiftAdapter mLiftAdapter;
    private boolean mDisabledLocalUpload;

    private final String TAG_MARKER = "marker_pic";

    /**
     * Category id to category, set by onSelectOptionList; setNewDate(List) looks ids up here, so
     * that method needs onSelectOptionList to have run first.
     */
    private LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> map;
    private List<NewOnlineQuaContEntity.CheckCategoryDTO> mCheckCategoryDTO = new ArrayList<>();

    public static AlterOnQuControlFragment newInstance(String pkgNo) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PKG_NO, pkgNo);
        AlterOnQuControlFragment fragment = new AlterOnQuControlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPkgNo = getArguments().getString(ARG_PKG_NO);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_online_qua_control;
    }

    /**
     * The presenter is created here rather than in onCreate, so initData depends on this method
     * having run.
     */
    @Override
    protected void initView() {
        mPresenter = new ProReportPresenter(getLifecycleActivity());
        t = mPresenter;
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerViewLift.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        if (mAddPicMap == null){
            mAddPicMap = new HashMap<>();
        }
        mAdapter = new OnlineQuaControlAdapter();
        mAdapter.setOnSelectFileListener(this);
        recyclerView.setAdapter(mAdapter);

        mLiftAdapter = new OnlineQuaControlLiftAdapter();
        recyclerViewLift.setAdapter(mLiftAdapter);

        // Tapping a left entry scrolls the right list so that category sits at the top with zero
        // offset, then highlights the entry.
        mLiftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinearLayoutManager mLayoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                mLayoutManager.scrollToPositionWithOffset(position,0);
                selectPosition = position;
                mLiftAdapter.setSelectPosition(position);

            }
        });
        // Keeps the left highlight following the first visible category while the right list
        // scrolls.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                if(firstItemPosition!=-1){
                    recyclerViewLift.smoothScrollToPosition(firstItemPosition);
                    //当前可见的最后一个不是左侧最后一个 或者 选中位置不是当前可见的最后一个
                    if(lastItemPosition<mLiftAdapter.getData().size()-1 || selectPosition != lastItemPosition){
                        mLiftAdapter.setSelectPosition(firstItemPosition);
                        selectPosition = firstItemPosition;
                    }
                }

            }

        });
        UploadManager.getInstance().initUpload(getLifecycleActivity());
    }

    /**
     * Turns a saved server record into a LocalMedia: type 1 becomes an image whose custom data is
     * fileKey, type 3 becomes a video whose custom data is fileId; any other type only gets its
     * path and URL. A non-empty custom data marks the file as already uploaded, so onUploadImage
     * skips it.
     */
    private LocalMedia getNetLocalMedia(OnQuConItemRecordEntity bean) {
        LocalMedia localMedia = new LocalMedia();
        if (bean.type == 1) {
            localMedia.setMimeType("image/jpeg");
            localMedia.setCustomData(bean.fileKey);
        } else if (bean.type == 3) {
            localMedia.setMimeType("video");
            localMedia.setCustomData(bean.fileId);
        }
        localMedia.setPath(bean.fileUrl);
        localMedia.setRealPath(bean.fileUrl);
        return localMedia;
    }

    /**
     * Starts the detail load; the presenter's answer arrives through onSelectOptionList and
     * onNoBroadcastList.
     */
    @Override
    protected void initData() {
        mPresenter.getAlterOnlineQualityContDetails(mPkgNo);
    }

    /**
     * Enables the camera choice in addImage; until this is called, mCameraEntity is null and
     * addImage goes straight to the gallery. The passed entity is changed in place (its OSS path),
     * and if this runs before initView the add-marker flag is not passed to the adapter.
     */
    public void setSmartCameraInfo(CameraEntity cameraEntity, boolean isAllShowMarker, boolean isShowAddMarker,boolean disabledLocalUpload) {
        this.mCameraEntity = cameraEntity;
        this.mCameraEntity.setOssPath("completion/onlinePinKong/pic/");
        this.mIsShowMarker = isAllShowMarker;
        this.mDisabledLocalUpload = disabledLocalUpload;
        if (mAdapter != null) {
            mAdapter.setIsShowAddMarker(isShowAddMarker);
        }
    }

    @Override
    public void onStandardData(QuaContCheckStandEntity data) {
        new XPopup.Builder(getLifecycleActivity())
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .borderRadius(DensityUtil.dip2px(getLifecycleActivity(), 10))
                .asCustom(new CheckStandardDialog(getLifecycleActivity(), data))
                .show();
    }

    @Override
    public void onNoBroadcastList(List<CauseEntity> obj) {
        mAdapter.setNoBroadcastList(obj);
    }

    /**
     * The map is stored before setNewDate, so later calls to setNewDate(List) can resolve ids; the
     * reason list is requested for the same package number.
     */
    @Override
    public void onSelectOptionList(NewOnlineQuaContEntity data, LinkedHashMap<String, NewOnlineQuaContEntity.CheckCategoryDTO> linkedHashMap, int selectPosition) {
        map = linkedHashMap;
        mPresenter.getReason_v2(mPkgNo);
        setNewDate(data,selectPosition);
    }

    /**
     * Keeps the order of selectOptionList (checkCategoryIds) and skips ids missing from map, which
     * onSelectOptionList sets. mCheckCategoryDTO is cleared in place, so after the other setNewDate
     * runs this also empties the response's own list. Both adapters share that one instance.
     */
    public void setNewDate(List<String> selectOptionList) {
        mCheckCategoryDTO.clear();
        for (String mRId:selectOptionList){
            if (map.get(mRId) != null){
                mCheckCategoryDTO.add(map.get(mRId));
            }
        }
        mAdapter.setNewData(mCheckCategoryDTO);
        mLiftAdapter.setNewData(mCheckCategoryDTO);
    }

    /**
     * Replaces mCheckCategoryDTO with the response's own list, so both adapters and
     * setNewDate(List) work on the response objects. Each item with saved files takes its reason
     * fields from the first file and gets every file appended to its image or video list.
     * haveChange is 1 only when the item has files and its category is a special item; in every
     * other case it is 0.
     */
    private void setNewDate(NewOnlineQuaContEntity data,int maxSelectPosition) {
        mCheckCategoryDTO = data.checkCategoryDTOList;
        for (NewOnlineQuaContEntity.CheckCategoryDTO dto : mCheckCategoryDTO) {
            for (OnlineQuaContItemEntity onlineQuaContItemEntity : dto.checkItemDTOList) {
                List<OnQuConItemRecordEntity> itemRecordFiles = onlineQuaContItemEntity.itemRecordFiles;
                if (itemRecordFiles != null && !itemRecordFiles.isEmpty()) {
                    OnQuConItemRecordEntity onQuConItemRecordEntity = itemRecordFiles.get(0);
                    onlineQuaContItemEntity.setReasonExplain(onQuConItemRecordEntity.reasonExplain);
                    onlineQuaContItemEntity.setReason(onQuConItemRecordEntity.reason);
                    onlineQuaContItemEntity.setReasonId(onQuConItemRecordEntity.reasonId);
                    for (OnQuConItemRecordEntity bean : itemRecordFiles) {
                        if (bean.type == 1) {
                            onlineQuaContItemEntity.getLocalImageList().add(getNetLocalMedia(bean));
                        } else if (bean.type == 3) {
                            onlineQuaContItemEntity.getLocalVideoList().add(getNetLocalMedia(bean));
                        }
                    }
                    onlineQuaContItemEntity.setHaveChange(dto.isSpecialItem() ? 1 : 0);
                }else {
                    onlineQuaContItemEntity.setHaveChange(0);
                }
            }
        }
        mAdapter.setNewData(mCheckCategoryDTO);
        mLiftAdapter.setNewData(mCheckCategoryDTO);
        // maxSelectPosition comes from the presenter and is passed on unchanged to the left
        // adapter.
        mLiftAdapter.setMaxFixation(maxSelectPosition);
    }

    @Override
    public void onError() {
        dismissLoading();
    }

    /**
     * The dialog offers the camera or the local gallery. Camera goes to the marker camera when
     * mIsShowMarker is set and to the plain system camera otherwise.
     */
    @Override
    public void addImage(OnlineQuaContItemEntity entity) {
        this.mClickItemEntity = entity;
        if (mCameraEntity == null) {
            startPicSelect(entity);
            return;
        }

        DialogUtils.showSelectSmartCameraDialog(mActivity, mDisabledLocalUpload, new SelectImageInterFace() {
            @Override
            public void onSmart() {
                // Position -1 and goto path 2 are set before opening, because smartCamera passes
                // this same entity to the selector.
                mCameraEntity.setPosition(-1);
                mCameraEntity.setGotoPath(2);
                if (mIsShowMarker) {
                    smartCamera();
                } else {
                    openCamera(entity);
                }
            }

            @Override
            public void onLocal() {
                startPicSelect(entity);
            }
        });
    }

    /**
     * The captured photo is added straight to the item's image list without going through
     * onUploadImage: result path index 1 becomes the custom data and index 0 the thumbnail path,
     * and the file name is recorded in mAddPicMap.
     */
    private void smartCamera() {
        SmartCameraSelector.create(mActivity)
                .openCamera(mCameraEntity)
                .forResult(new OnCameraResultCallbackListener() {
                    @Override
                    public void onResult(CameraEntity cameraEntity) {
                        ArrayList<LocalMedia> local = mClickItemEntity.getLocalImageList();
                        LocalMedia media = new LocalMedia();
                        media.setRealPath(cameraEntity.getLocalPath());
                        media.setPath(cameraEntity.getLocalPath());
                        media.setCompressPath(cameraEntity.getLocalPath());
                        media.setCustomData(cameraEntity.getResultPath().get(1));
                        media.setVideoThumbnailPath(cameraEntity.getResultPath().get(0));
                        media.setDuration(0);
                        local.add(media);
                        putAddPic(local, mClickItemEntity.soleID);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Gallery selection of up to 9 images, seeded with the item's current list. onBeforeMeth
     * returns the duplicate verdict, which is true when any chosen file is already attached to
     * another item. Loading starts at compression and is dismissed by onUploadImage.
     */
    private void startPicSelect(OnlineQuaContItemEntity entity) {
        SelectImageUtils.getInstance()
                .startNPictureSelect(getLifecycleActivity(), 9, entity.getLocalImageList(), SelectImageUtils.REQUEST_IMAGE, true, new IPictureSelectResultListener() {
                    @Override
                    public boolean onBeforeMeth(ArrayList<LocalMedia> localMedia) {
                        return checkFileRepetition(localMedia, entity.getSoleID());
                    }

                    @Override
                    public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> localMedia, ArrayList<String> picPaths) {
                        onUploadImage(entity.getLocalImageList(), localMedia, false);
                    }

                    @Override
                    public void onStartCompress() {
                        showLoading();
                    }
                });
    }

    /**
     * Only the real path of the first captured file is kept, and it is appended after the item's
     * existing images; onUploadImage then uploads only entries that have no custom data, which
     * here is just the new one.
     */
    private void openCamera(OnlineQuaContItemEntity entity) {
        SelectImageUtils.openCamera(mActivity, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Copy so that clearing the item's list during upload does not also clear the source list
                ArrayList<LocalMedia> local = new ArrayList<>(entity.getLocalImageList());
                LocalMedia media = new LocalMedia();
                media.setRealPath(result.get(0).getRealPath());
                local.add(media);
                onUploadImage(entity.getLocalImageList(), local, false);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Video selection of up to 3 videos, with the same duplicate check as images; a failed
     * compression closes the loading state.
     */
    @Override
    public void addVideo(OnlineQuaContItemEntity entity) {
        SelectImageUtils.getInstance().startVideoSelect(getLifecycleActivity(), 3, entity.getLocalVideoList(), true, new IPictureSelectResultListener() {
            @Override
            public boolean onBeforeMeth(ArrayList<LocalMedia> localMedia) {
                return checkFileRepetition(localMedia, entity.getSoleID());
            }

            @Override
            public void onSelectPictureResult(int requestCode, ArrayList<LocalMedia> localMedia, ArrayList<String> picPaths) {
                onUploadVideo(entity.getLocalVideoList(), localMedia, false);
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
    public void showStandard(OnlineQuaContItemEntity entity) {
        mPresenter.getQuaContStandard(entity.itemId);
    }

    /**
     * Edits the image at position in place: the result overwrites its custom data and paths, so
     * the index must still be valid when the editor returns. putAddPic then records the edited
     * file's name only if that name is not already in the map.
     */
    @Override
    public void onAddMarker(OnlineQuaContItemEntity entity, LocalMedia media, int position) {
        this.mClickItemEntity = entity;
        SmartCameraSelector.create(mActivity)
                .openEdit(media.getRealPath(), position, 2, mCameraEntity)
                .forResult(new OnEditResultCallbackListener() {
                    @Override
                    public void onResult(CameraEntity cameraEntity) {
                        ArrayList<LocalMedia> local = mClickItemEntity.getLocalImageList();
                        LocalMedia localMedia = local.get(position);
                        localMedia.setCustomData(cameraEntity.getResultPath().get(1));
                        localMedia.setRealPath(cameraEntity.getLocalPath());
                        localMedia.setPath(cameraEntity.getLocalPath());
                        localMedia.setCompressPath(cameraEntity.getLocalPath());
                        putAddPic(local, mClickItemEntity.soleID);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Removing the name lets the same file be attached again, to this item or to another; position
     * is an adapter position, so only that row is refreshed.
     */
    @Override
    public void onDeletedImage(OnlineQuaContItemEntity entity, int position,LocalMedia deleteMedia) {
        mAddPicMap.remove(getPicOnlyKey(deleteMedia));
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showNoBroadCause(int position) {
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Flattens every check item of every category, in adapter order, into a new list; the item
     * objects are the adapter's own instances.
     */
    public List<OnlineQuaContItemEntity> getQualityControlData() {
        List<OnlineQuaContItemEntity> mList = new ArrayList<>();
        for (NewOnlineQuaContEntity.CheckCategoryDTO categoryEntity : mAdapter.getData()) {
            mList.addAll(categoryEntity.getCheckItemDTOList());
        }
        return mList;
    }

    /**
     * Returns a new list that holds the adapter's category objects, so callers can reorder it
     * without affecting the adapter.
     */
    public List<NewOnlineQuaContEntity.CheckCategoryDTO> getCheckCategoryDTO() {
        List<NewOnlineQuaContEntity.CheckCategoryDTO> mList = new ArrayList<>();
        for (NewOnlineQuaContEntity.CheckCategoryDTO categoryEntity : mAdapter.getData()) {
            mList.add(categoryEntity);
        }
        return mList;
    }

    /**
     * Returns true and shows a toast when any file name is already mapped to a different item, and
     * records nothing in that case. Otherwise it records every new name under this key. Example:
     * with "a.jpg" mapped to "7-values", picking a.jpg for item 7 passes, but picking it for item
     * 8 is rejected.
     */
    private boolean checkFileRepetition(ArrayList<LocalMedia> result, String key) {
        for (LocalMedia media : result) {
            if (mAddPicMap.containsKey(getPicOnlyKey(media)) && !mAddPicMap.get(getPicOnlyKey(media)).equals(getAddPicValues(key))) {
                dismissLoading();
                MToast.show("请勿上传重复的图片/视频");
                return true;
            }
        }
        putAddPic(result, key);
        LogUtils.json(mAddPicMap);
        return false;
    }

    /**
     * Existing entries are never overwritten, so a file stays bound to the first item that claimed
     * it.
     */
    private void putAddPic(ArrayList<LocalMedia> result, String key) {
        if (CollectionUtils.isEmpty(result)) {
            return;
        }
        for (LocalMedia media : result) {
            if (!mAddPicMap.containsKey(getPicOnlyKey(media))) {
                mAddPicMap.put(getPicOnlyKey(media), getAddPicValues(key));
            }
        }
    }

    /**
     * For example, "12" becomes "12-values".
     */
    private static String getAddPicValues(String value) {
        return String.format("%s-values", value);
    }

    /**
     * Uses the file name after the last '/' as the key, so "/sdcard/DCIM/a.jpg" becomes "a.jpg";
     * two different folders with the same file name count as the same file.
     */
    private String getPicOnlyKey(LocalMedia media) {
        StringBuffer sb = new StringBuffer(media.getRealPath());
        return sb.substring(sb.toString().lastIndexOf("/") + 1);
    }

    /**
     * Uploads only entries whose custom data is empty, that is, entries not uploaded yet; if none
     * are left it just closes the loading state.
     */
    private void onUploadImage(ArrayList<LocalMedia> itemLocalMediaList, ArrayList<LocalMedia> localMediaList, boolean take) {
        ArrayList<String> selectResultImageList = new ArrayList<>();
        ArrayList<LocalMedia> selectResultList = new ArrayList<>();
        for (LocalMedia media : localMediaList) {
            if (TextUtils.isEmpty(media.getCustomData())) {
                selectResultImageList.add(media.getRealPath());
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(media.getRealPath());
                selectResultList.add(localMedia);
            }
        }

        if (selectResultList.isEmpty()) {
            dismissLoading();
            return;
        }
        UploadManager.getInstance().uploadCopyImage(getLifecycleActivity(), "completion/onlinePinKong/pic/", selectResultImageList, take, new UploadCallback<ArrayList<UploadFile>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ArrayList<UploadFile> mUploadFiles) {
                // Upload results are matched to selectResultList by index, so the i-th returned
                // file must belong to the i-th queued path.
                for (int i = 0; i < selectResultList.size(); i++) {
                    LocalMedia mLocalBean = selectResultList.get(i);
                    UploadFile mErrBean = mUploadFiles.get(i);
                    mLocalBean.setMimeType("image/jpeg");
                    mLocalBean.setCustomData(mErrBean.getFileKey());
                    mLocalBean.setVideoThumbnailPath(mErrBean.getFileCopyKey());
                }
                // Results are copied back onto the caller's media by real path. Duration 1 is set
                // only on media uploaded here, while the marker camera sets 0.
                for (LocalMedia bean : selectResultList) {
                    for (LocalMedia media : localMediaList) {
                        if (bean.getRealPath().equals(media.getRealPath())) {
                            media.setCustomData(bean.getCustomData());
                            media.setVideoThumbnailPath(bean.getVideoThumbnailPath());
                            media.setDuration(1);
                            break;
                        }
                    }
                }
                // The item's list is replaced with the full selection, keeping both earlier and
                // new entries in the selection's order.
                itemLocalMediaList.clear();
                itemLocalMediaList.addAll(localMediaList);
                mAdapter.notifyDataSetChanged();
                dismissLoading();
            }

            @Override
            public boolean onError(String errMsg) {
                dismissLoading();
                MToast.show(errMsg);
                return false;
            }
        });
    }

    /**
     * Only the first selected video is uploaded. On success a new entry is appended, so earlier
     * videos stay in the item's list.
     */
    private void onUploadVideo(ArrayList<LocalMedia> itemLocalMediaList, ArrayList<LocalMedia> result, boolean take) {
        if (result == null || result.size() == 0) {
            dismissLoading();
            return;
        }
        String realPath = result.get(0).getRealPath();
        UploadManager.getInstance().uploadVideo(getLifecycleActivity(), "completion/onlinePinKong/video/", realPath, take, new UploadCallback<String>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(String result) {
                LocalMedia media = new LocalMedia();
                media.setCustomData(result);
                media.setRealPath(realPath);
                media.setMimeType("video");
                itemLocalMediaList.add(media);
                dismissLoading();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onError(String errMsg) {
                dismissLoading();
                return false;
            }
        });

    }
}
