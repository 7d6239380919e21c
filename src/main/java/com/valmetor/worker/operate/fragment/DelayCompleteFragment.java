/*
 * Builds the delay-completion screen for one package: it shows planned and actual dates, lets the
 * worker spread the package's delay days over causes, gathers live photos, an optional video and,
 * when offered, surplus materials, and submits them as one JSON request. Presenter callbacks fill
 * the state that submit later reads. onViewClicked validates and fills mCompleteReq, updateLivePic
 * uploads local photos, upDateSurPic optionally uploads material photos, and MyHandler finally
 * sends the request. mAddTotalDay is shared by the cause callbacks and the submit check and must
 * end equal to mDelayDay.
 */
package com.valmetor.worker.operate.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.image.SelectImageFragment;
import com.valmetor.worker.image.SelectImageNetWorkFg;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.activity.SurMaterialAddActivity;
import com.valmetor.worker.operate.adapter.DelayCauseAdapter;
import com.valmetor.worker.operate.entity.ApplyDelayCompleteReq;
import com.valmetor.worker.operate.entity.BroadcastImgResp;
import com.valmetor.worker.operate.entity.DelayWorkCauseResp;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity;
import com.valmetor.worker.operate.presenter.DelayCompletePresenter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.CustomDialog;
import com.valmetor.worker.view.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DelayCompleteFragment extends BaseFragment implements OperateView.DelayCompleteView, DelayCauseAdapter.CallBackDayListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_delayDay)
    TextView tvDelayDay;
    @BindView(R.id.tv_planProTime)
    TextView tvPlanProTime;
    @BindView(R.id.tv_realityProTime)
    TextView tvRealityProTime;
    @BindView(R.id.rlv_delayCause)
    RecyclerView recyclerViewDelayCause;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.rl_uploadingVideo)
    RelativeLayout rlUploadingVideo;
    private DelayCauseAdapter mCauseAdapter;
    /**
     * Running sum of days assigned to causes, changed by addDay, reduceDay and onEditDay; submit
     * requires it to be positive and equal to mDelayDay.
     */
    private int mAddTotalDay = 0;
    /**
     * Whole-day delay parsed in refreshDelayDay; it stays 0 until that callback arrives.
     */
    private int mDelayDay;
    private String mPkgNo;
    private DelayCompletePresenter mPresenter;
    private SelectImageNetWorkFg mLivePicFragment;
    private SelectImageFragment mSelectVideoFg;
    private SurplusMaterialFragment mSurplusMaterialFragment;
    private ArrayList<String> mSelectedImages = new ArrayList<>();
    /**
     * Message codes compared in MyHandler: the request code sends the save, and the other two show
     * or hide the loading dialog.
     */
    private int MSG_REQUEST = 1;
    private int MSG_SHOW_DIALOG = 2;
    private int MSG_DISMISS_DIALOG = 3;
    private CustomDialog mEditDialog;
    private MyHandler mMyHandler;
    /**
     * One request object reused across submits; each submit overwrites its fields before sending,
     * while goodsNos, nums and imgKeys are set only on the surplus-material path.
     */
    private ApplyDelayCompleteReq mCompleteReq = new ApplyDelayCompleteReq();
    /**
     * Video status from isEnableAddVideo: 0 hides the video section, any other value shows it, and
     * 2 also makes a video mandatory at submit.
     */
    private Integer mAddVideoUiShowStatus = 0;
    private CustomDialog mSurplusMaDialog;

    /**
     * Creates the fragment for the given package number.
     *
     * @param param1 Package number.
     * @return A new instance of DelayCompleteFragment.
     */
    public static DelayCompleteFragment newInstance(String param1) {
        // The package number goes into the arguments, so onCreate can read it back even after the
        // fragment is recreated.
        DelayCompleteFragment fragment = new DelayCompleteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPkgNo = getArguments().getString(ARG_PARAM1);
        }
        OssService.getInstance().initList(mActivity);
        // The handler is created here, on the thread running onCreate, so upload callbacks that
        // post to it have their dialog and request work run on that thread.
        mMyHandler = new MyHandler(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_delay_complete;
    }

    @Override
    protected void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_delay_complete));
        // initData dereferences mPresenter, so it must run after this assignment.
        mPresenter = new DelayCompletePresenter(mActivity);
        t = mPresenter;
        // The child picture and video fragments must exist before onLastBroadcastImg and submit
        // read from them.
        onAddPicture();
        recyclerViewDelayCause.setLayoutManager(new LinearLayoutManager(this.mActivity));
        mCauseAdapter = new DelayCauseAdapter();
        recyclerViewDelayCause.setAdapter(mCauseAdapter);
        // The adapter reports day changes back through addDay, reduceDay and onEditDay.
        mCauseAdapter.setCallbackDateListener(this);

    }

    private void onAddPicture() {
        mLivePicFragment = SelectImageNetWorkFg.newInstance(20, 4);
        replaceFragNoBackAndAnim(R.id.fl_livePic, mLivePicFragment);
        mSelectVideoFg = SelectImageFragment.newVideoInstance();
        // Picked videos are uploaded under the work/complete/ OSS prefix, the same prefix used for
        // live photos.
        mSelectVideoFg.setUploadVideoOssPathKey("work/complete/");
        replaceFragNoBackAndAnim(R.id.fl_liveVideo, mSelectVideoFg);
    }

    @Override
    protected void initData() {
        // Each answer arrives through a matching callback below, such as refreshDelayDay,
        // refreshCause or isEnableAddVideo.
        mPresenter.requestPkgDetail(mPkgNo);
        mPresenter.getPkgVideoConfig(mPkgNo);
        mPresenter.requestDelayWorkCause(mPkgNo);
        mPresenter.getIsAddSurplusMaterial(mPkgNo);
        mPresenter.requestLastBroadcastImg(mPkgNo);
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // Drops rapid repeated taps so one submit does not start two uploads.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        // Checks run in order and stop at the first failure with a toast: no cause days, days not
        // matching the package delay (delay 5 with causes 2+2 gives 4 and fails), no photos, fewer
        // than six photos, or a missing video when the status is 2.
        if (mAddTotalDay <= 0) {
            MToast.show("请选择延误原因");
            return;
        }
        if (mAddTotalDay != mDelayDay) {
            MToast.show("延期天数与原因不匹配");
            return;
        }
        mSelectedImages = mLivePicFragment.getPictureData();
        if (mSelectedImages == null || mSelectedImages.isEmpty()) {
            MToast.show("请添加现场照片");
            return;
        }
        if (mSelectedImages.size() < 6) {
            MToast.show("现场图片至少上传六张");
            return;
        }
        if (mAddVideoUiShowStatus == 2) {
            if (mSelectVideoFg.getVideoUploadList().isEmpty()) {
                MToast.show("请添加现场视频");
                return;
            }
        }
        List<DelayWorkCauseResp> data = mCauseAdapter.getData();
        mCompleteReq.pkgNo = mPkgNo;
        // Every cause in the adapter contributes, in list order, so days and ids stay aligned by
        // position: causes (id a, 2 days) and (id b, 3 days) give "2,3" and "a,b".
        mCompleteReq.changeReasonDays = data.stream().map(resp -> String.valueOf(resp.pkgDelayDays)).collect(Collectors.joining(","));
        mCompleteReq.changeReasonIds = data.stream().map(resp -> resp.id).collect(Collectors.joining(","));
        mCompleteReq.remark = etExplain.getText().toString();

        // Video URLs are null rather than empty when there are none, and Gson leaves null fields
        // out of the JSON by default.
        if (!mSelectVideoFg.getVideoUploadList().isEmpty()) {
            mCompleteReq.videoUrls = OssService.getInstance().appendImgUrls(mSelectVideoFg.getVideoUploadList());
        } else {
            mCompleteReq.videoUrls = null;
        }
        // Photos already on the server, added by onLastBroadcastImg, seed both URL fields with
        // their OSS keys; newly picked local files are appended after upload in updateLivePic.
        List<String> networkPic = mLivePicFragment.getNetworkPic();
        mCompleteReq.sufxImgUrls = !networkPic.isEmpty() ? mLivePicFragment.getNetworkPicOssKey().stream().collect(Collectors.joining(",")) : "";
        mCompleteReq.imgUrls = !networkPic.isEmpty() ? mLivePicFragment.getNetworkPicOssKey().stream().collect(Collectors.joining(",")) : "";

        // The surplus section exists only when showSurplusMaterial got true; then submit takes the
        // longer path with a second upload.
        if (mSurplusMaterialFragment != null) {
            onSurplusMaterialSubmitData();
        } else {
            updateLivePic(0);
        }
    }

    private void onSurplusMaterialSubmitData() {
        List<SurMaterGoodsEntity> addSurplusMaterialList = mSurplusMaterialFragment.getAddSurplusMaterialList();
        // With no surplus items the worker is asked to confirm: one choice continues the submit
        // without materials, the other opens SurMaterialAddActivity to add them, and this call
        // stops here either way.
        if (addSurplusMaterialList.isEmpty()) {
            new XPopup.Builder(mActivity)
                    .asConfirm(null, "请确认是否有剩余材料？", "有",
                            "无", () -> updateLivePic(0), () -> SurMaterialAddActivity.start(mActivity, mPkgNo, new ArrayList<>()), false)
                    .show();
            return;
        } else if (!addSurplusMaterialList.isEmpty() && mSurplusMaterialFragment.getImageList().isEmpty()) {
            MToast.show("请上传剩余材料图片！");
            return;
        }
        ArrayList<String> stringArrayList = new ArrayList<>();
        ArrayList<Double> doubleArrayList = new ArrayList<>();
        // goodsNos and nums are parallel lists, so index i of each describes the same item.
        for (SurMaterGoodsEntity entity : addSurplusMaterialList) {
            stringArrayList.add(entity.getGoodsNo());
            doubleArrayList.add(Double.valueOf(entity.getAddNum()));
        }
        mCompleteReq.goodsNos = stringArrayList;
        mCompleteReq.nums = doubleArrayList;
        // Type 1 tells onExecuteOp to upload surplus-material photos after the live photos.
        updateLivePic(1);
    }

    /**
     * Type 0 ends with the save request, type 1 continues to the surplus photos. Local files are
     * uploaded under work/complete/; with none, it skips straight to onExecuteOp and no loading
     * dialog is shown.
     */
    private void updateLivePic(int type) {
        if (!mLivePicFragment.getFileImageList().isEmpty()) {
            UploadManager.getInstance().uploadImage(getLifecycleActivity(), "work/complete/", mLivePicFragment.getFileImageList(), true, new UploadCallback<ArrayList<String>>() {
                @Override
                public void onStart() {
                    mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
                }

                @Override
                public void onSuccess(ArrayList<String> ossPaths) {
                    String ossKeys = OssService.getInstance().appendImgUrls(ossPaths);
                    // New keys are appended after any network keys: "k1" plus uploaded "k2,k3"
                    // becomes "k1,k2,k3"; an empty field just takes the new keys.
                    mCompleteReq.sufxImgUrls = TextUtils.isEmpty(mCompleteReq.sufxImgUrls) ? ossKeys : mCompleteReq.sufxImgUrls + "," + ossKeys;
                    mCompleteReq.imgUrls = !TextUtils.isEmpty(mCompleteReq.imgUrls) ? mCompleteReq.imgUrls + "," + ossKeys : ossKeys;
                    onExecuteOp(type);
                }

                @Override
                public boolean onError(String errorMsg) {
                    // On upload failure the dialog is closed and the flow stops, so the request is
                    // never sent.
                    mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                    return false;
                }

            });
        } else {
            onExecuteOp(type);
        }
    }

    private void onExecuteOp(int type) {
        // Only 0 sends the request directly; any other value first uploads the surplus photos.
        if (type == 0) {
            mMyHandler.sendEmptyMessage(MSG_REQUEST);
        } else {
            upDateSurPic();
        }
    }

    /**
     * Reached only when mSurplusMaterialFragment is set and its image list is non-empty, as
     * checked in onSurplusMaterialSubmitData. The uploaded keys replace imgKeys, then the save
     * request is posted.
     */
    private void upDateSurPic() {
        UploadManager.getInstance().uploadImage(getLifecycleActivity(), "sxMaterials/materialsPic/", mSurplusMaterialFragment.getImageList(), true, new UploadCallback<ArrayList<String>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(ArrayList<String> ossPaths) {
                mCompleteReq.imgKeys = ossPaths;
                mMyHandler.sendEmptyMessage(MSG_REQUEST);
            }

            @Override
            public boolean onError(String errorMsg) {
                mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                return false;
            }
        });
    }

    @Override
    public void addDay(DelayWorkCauseResp causeBean) {
        mAddTotalDay++;
        if (mAddTotalDay >= mDelayDay) {
            causeBean.isExceed = true;
        } else {
            causeBean.isExceed = false;
        }
        mCauseAdapter.notifyDataSetChanged();
    }

    @Override
    public void reduceDay(DelayWorkCauseResp causeBean) {
        mAddTotalDay--;
        causeBean.isExceed = false;
    }

    @Override
    public void onEditDay(final DelayWorkCauseResp causeBean) {
        // A one-element array lets the lambdas share the EditText handed over later by
        // getEditContent.
        EditText[] et = new EditText[1];
        mEditDialog = new CustomDialog.Builder(mActivity, CustomDialog.TYPE_COMMON_EDIT)
                .setEditText(String.valueOf(causeBean.pkgDelayDays))
                .getEditContent(editText -> {
                    et[0] = editText;
                    // Places the cursor after the prefilled number.
                    editText.setSelection(String.valueOf(causeBean.pkgDelayDays).length());
                })
                .setRightBtnListener(mView -> {
                    if (et[0].getText() == null || et[0].getText().toString().isEmpty()) {
                        MToast.show("请输入天数");
                        return;
                    }
                    int targetDay;
                    Integer editDay;
                    // Non-numeric input such as "a" is caught here and leaves everything
                    // unchanged.
                    try {
                        editDay = Integer.valueOf(et[0].getText().toString());
                    } catch (NumberFormatException e) {
                        MToast.show("请输入天数");
                        return;
                    }
                    if (editDay < causeBean.pkgDelayDays) {
                        targetDay = mAddTotalDay - (causeBean.pkgDelayDays - editDay);
                    } else if (editDay > causeBean.pkgDelayDays) {
                        targetDay = mAddTotalDay + (editDay - causeBean.pkgDelayDays);
                    } else {
                        targetDay = mAddTotalDay;
                    }
                    // Over-limit edits keep the dialog open and change nothing, though the adapter
                    // is still refreshed below.
                    if (targetDay > mDelayDay) {
                        MToast.show("总天数不能超过延期天数" + mDelayDay + "天");
                    } else {
                        if (targetDay == mDelayDay) {
                            causeBean.isExceed = true;
                        } else {
                            causeBean.isExceed = false;
                        }
                        causeBean.pkgDelayDays = Integer.valueOf(et[0].getText().toString());
                        mEditDialog.close();
                        mAddTotalDay = targetDay;
                    }
                    if (mCauseAdapter != null) {
                        mCauseAdapter.notifyDataSetChanged();
                    }
                })
                .setLeftBtnListener(mView -> {
                })
                .build();
        mEditDialog.show();
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive, and messages arriving
     * after it is collected are ignored. The loading dialog lives here so show and dismiss reach
     * the same instance.
     */
    private static class MyHandler extends Handler {
        private LoadingDialog loadingDialog;
        WeakReference<DelayCompleteFragment> mWr;

        public MyHandler(DelayCompleteFragment fragment) {
            mWr = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            DelayCompleteFragment fragment = mWr.get();
            if (fragment == null) return;
            if (msg.what == fragment.MSG_REQUEST) {
                // Serializes the fully built request with Gson and hands it to the presenter,
                // which answers through onSuccess or onFail.
                fragment.mPresenter.saveDelayComplete(new Gson().toJson(fragment.mCompleteReq));
            } else if (msg.what == fragment.MSG_SHOW_DIALOG) {
                loadingDialog = new LoadingDialog(fragment.mActivity);
                loadingDialog.setMessage("请稍等...");
                loadingDialog.show();
            } else if (msg.what == fragment.MSG_DISMISS_DIALOG) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void refreshDelayDay(PkgDetailsResp resp) {
        String delayDays = resp.delayDays;
        if (delayDays.contains(".")) {
            delayDays = delayDays.substring(0, delayDays.indexOf("."));
        }
        mDelayDay = Integer.valueOf(delayDays);
        tvDelayDay.setText(mActivity.getString(R.string.operate_daley_comp_day_num, resp.delayDays));
        tvPlanProTime.setText(resp.planStartDateStr + "至" + resp.planEndDateStr);
        tvRealityProTime.setText(resp.workSignDateStr + "至" + resp.workEndDateStr);
    }

    @Override
    public void refreshCause(List<DelayWorkCauseResp> mData) {
        mCauseAdapter.setNewData(mData);
    }

    @Override
    public void showSurplusMaterial(boolean isAllAdopt) {
        // Only a true result creates the surplus fragment; its presence is what switches
        // onViewClicked to the surplus path.
        if (isAllAdopt) {
            mSurplusMaterialFragment = new SurplusMaterialFragment(mPkgNo);
            replaceFragNoBackAndAnim(R.id.fl_surplusMa, mSurplusMaterialFragment);
        }
    }

    @Override
    public void onFail() {
        // Closes any loading dialog when the save fails so the worker can submit again.
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    @Override
    public void onSuccess() {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        // On success the result screen is opened and the host activity is closed.
        GoNextUtils.getInstance().startResultActivity(5);
        mActivity.finish();

    }

    @Override
    public void isEnableAddVideo(Integer addStatus) {
        mAddVideoUiShowStatus = addStatus;
        rlUploadingVideo.setVisibility(addStatus != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLastBroadcastImg(List<BroadcastImgResp> r) {
        // Server images become LocalMedia entries whose path is the URL and whose custom data is
        // the OSS key, then are added to the picture fragment as network pictures.
        ArrayList<LocalMedia> mediaArrayList = new ArrayList<>(r.size());
        for (BroadcastImgResp imageBean : r) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setRealPath(imageBean.imgUrl);
            localMedia.setPath(imageBean.imgUrl);
            localMedia.setCustomData(imageBean.key);
            mediaArrayList.add(localMedia);
        }
        mLivePicFragment.addNetworkMediaPic(mediaArrayList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
