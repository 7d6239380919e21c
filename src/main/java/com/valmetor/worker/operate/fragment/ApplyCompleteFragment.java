/*
 * Drives a completion screen for one package number in three modes picked by the flag argument: 3
 * submits a construction completion, 6 edits and saves a broadcast record, and 5 (or any flag
 * other than 3 and 6) submits an after-sale completion that may need a customer SMS code. Scene
 * pictures live in a child picture fragment that holds both server images, loaded through
 * presenter callbacks, and new local files. Each submit path uploads local files first, merges the
 * returned keys with the existing ones and only then sends its request. Requests and the loading
 * dialog's show and dismiss are posted as messages to MyHandler. The SMS path runs a captcha, then
 * a presenter SMS request, then a 60-second resend countdown.
 */
package com.valmetor.worker.operate.fragment;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.geetest.captcha.GTCaptcha4Client;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseFragment;
import com.valmetor.worker.image.SelectImageFragment;
import com.valmetor.worker.image.SelectImageNetWorkFg;
import com.valmetor.worker.login.entitiy.Register;
import com.valmetor.worker.operate.OperateView;
import com.valmetor.worker.operate.activity.SurMaterialAddActivity;
import com.valmetor.worker.operate.entity.AfterSaleApplyComResp;
import com.valmetor.worker.operate.entity.AlterBroadEntity;
import com.valmetor.worker.operate.entity.ApplyCompleteReq;
import com.valmetor.worker.operate.entity.BroadcastImgResp;
import com.valmetor.worker.operate.entity.SurMaterGoodsEntity;
import com.valmetor.worker.operate.presenter.ApplyCompletePresenter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.signwork.adapter.SelectedPhotoAdapter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.GoNextUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.ResourcesUtil;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.CustomDialog;
import com.valmetor.worker.view.ExpandGridView;
import com.valmetor.worker.view.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApplyCompleteFragment extends BaseFragment implements OperateView.ApplyCompleteView {

    /**
     * Argument keys: param1 carries the package number read into mPkgNo, and param2 carries the
     * mode flag read into mFlag.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_explain)
    EditText etExplain;
    ExpandGridView gvUploadingPic;//上传现场照片
    private SelectedPhotoAdapter mSelectedPhotoAdapter;

    private ApplyCompleteReq completeReq;

    private ApplyCompletePresenter mPresenter;

    /**
     * Refreshed from the picture fragment on each submit click and used only for the count check;
     * the upload paths read the fragment directly.
     */
    private ArrayList<String> mSelectedImages = new ArrayList<>();
    private String mPkgNo;
    /**
     * Mode flag: the values 3, 5 and 6 choose the labels, the initial requests and which submit
     * path runs.
     */
    private int mFlag;
    @BindView(R.id.tv_uploadingPicLabel)
    TextView tvUploadingPicLabel;
    @BindView(R.id.tv_sceneCaseLabel)
    TextView tvSceneCaseLabel;
    @BindView(R.id.tv_photoHint)
    TextView tvPhotoHint;

    private SurplusMaterialFragment mSurplusMaterialFragment;//剩余材料

    private CustomDialog mSurplusMaDialog;

    @BindView(R.id.tv_sendMobile)
    TextView tvSendMobile;
    @BindView(R.id.et_sms_code)
    EditText etSmsCode;
    @BindView(R.id.bt_auth_code)
    Button btAuthCode;
    @BindView(R.id.rl_cusConfirm)
    RelativeLayout rlCusConfirm;
    @BindView(R.id.tv_cusConfLabel)
    TextView tvCusConfLabel;
    private CustomDialog mCustomDialog;

    private String mCustomerMobile;

    /**
     * Static, so the timer is not tied to one fragment instance; it holds the fragment only
     * weakly, and onDetach cancels it.
     */
    private static SmsCountDownTimer smsCountDownTimer;

    private AlterBroadEntity mAlterBroadEntity;

    @BindView(R.id.rl_sceneVideo)
    RelativeLayout rlSceneVideo;
    @BindView(R.id.fl_surplusMa)
    FrameLayout flSurplusMa;
    private SelectImageFragment mSelectVideoFg;
    private MyHandler mMyHandler;
    /**
     * Message codes for MyHandler: MSG_REQUEST sends completeReq, MSG_REQUEST_AFTER sends the
     * shared map, and the other two show and dismiss the loading dialog.
     */
    private int MSG_REQUEST = 1;
    private int MSG_REQUEST_AFTER = 2;//验证码保存
    private int MSG_SHOW_DIALOG = 3;
    private int MSG_DISMISS_DIALOG = 4;

    private SelectImageNetWorkFg mLivePicFragment;

    private GTCaptcha4Client mGTCaptcha4Client;
    /**
     * Request map for the after-sale path, filled by alterPkgComplete and read by MyHandler on
     * MSG_REQUEST_AFTER; as a field, its keys stay from one attempt to the next.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Video setting from isEnableAddVideo: 0 hides the video row, any other value shows it, and
     * only 2 makes a video required on submit.
     */
    private Integer mAddVideoUiShowStatus = 0;

    /**
     * Both values go into the arguments bundle, so they are still there when the fragment is
     * re-created and onCreate reads them back.
     */
    public static ApplyCompleteFragment newInstance(String param1, int param2) {
        ApplyCompleteFragment fragment = new ApplyCompleteFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putInt(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the captcha client and registers its listeners. Only a success whose flag is true
     * goes on: its JSON string is parsed into Register and passed to sendSmsCode(Register). A
     * failure does nothing further.
     */
    private void geetestInit() {
        // 初始化极验证服务
        mGTCaptcha4Client = GTCaptcha4Client.getClient(getLifecycleActivity());
        // 初始化配置
        mGTCaptcha4Client.init("YOUR_GEETEST_CAPTCHA_ID");

        // 验证成功回调
        mGTCaptcha4Client.addOnSuccessListener(new GTCaptcha4Client.OnSuccessListener() {
            @Override
            public void onSuccess(boolean b, String s) {

                if (b) {
                    Register register = new Gson().fromJson(s, Register.class);
                    sendSmsCode(register);
                }
            }
        });

        // 验证失败回调
        mGTCaptcha4Client.addOnFailureListener(new GTCaptcha4Client.OnFailureListener() {
            @Override
            public void onFailure(String s) {
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mPkgNo stays null and mFlag stays 0, which matches none of the mode
        // branches in initView and initData.
        if (getArguments() != null) {
            mPkgNo = getArguments().getString(ARG_PARAM1);
            mFlag = getArguments().getInt(ARG_PARAM2);
        }
        OssService.getInstance().initList(mActivity);
        // The handler is created here, so it binds to this thread's looper before any upload
        // callback can post to it.
        mMyHandler = new MyHandler(this);
    }


    @Override
    public void initView() {
        tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_apply_complete));
        mPresenter = new ApplyCompletePresenter(mActivity);
        t = mPresenter;

        // Modes 5 and 6 both switch the labels and the hint to the after-sale wording and show the
        // photo hint.
        if (mFlag == 5 || mFlag == 6) {//售后完成
            tvUploadingPicLabel.setText("上传施工图片");
            tvSceneCaseLabel.setText("报修原因");
            etExplain.setHint("请填写产生售后的原因…");
            tvPhotoHint.setVisibility(View.VISIBLE);

        }


        // completeReq and the video picker exist only in mode 3; every path that reads them starts
        // from the mode 3 branch of onViewClicked.
        if (mFlag == 3) {
            completeReq = new ApplyCompleteReq();

            mSelectVideoFg = SelectImageFragment.newVideoInstance();
            mSelectVideoFg.setUploadVideoOssPathKey("work/complete/");
            replaceFragNoBackAndAnim(R.id.fl_liveVideo, mSelectVideoFg);
        }
        // The picture fragment is added in every mode, since every submit path reads it.
        onAddPicture();

    }


    private void onAddPicture() {
        mLivePicFragment = SelectImageNetWorkFg.newInstance(20, 4);
        replaceFragNoBackAndAnim(R.id.fl_livePic, mLivePicFragment);
    }

    @Override
    public void initData() {

        // Mode 5 asks whether customer SMS confirmation is needed, answered in
        // refreshAfterCustomConfirm, and loads the saved broadcast data through onAlterBroadData.
        if (mFlag == 5) {//售后完成
            mPresenter.requestAfterApplyComplete(mPkgNo);
            mPresenter.getAlterBroadData(mPkgNo);
        }
        // Mode 6 turns the toolbar's right text into a save button and prefills the form from the
        // saved broadcast data.
        if (mFlag == 6) {
            tvTitle.setText(ResourcesUtil.getString(R.string.toolbar_title_pro_rep));
            TextView tvRight = mRootView.findViewById(R.id.tv_right);
            tvRight.setText("保存");
            mPresenter.getAlterBroadData(mPkgNo);

        }

        // Mode 3 loads the video setting, whether surplus material applies and the previous
        // broadcast pictures; the answers arrive in isEnableAddVideo, showSurplusMaterial and
        // onLastBroadcastImg.
        if (mFlag == 3) {//施工完成
            mPresenter.getPkgVideoConfig(mPkgNo);
            mPresenter.getIsAddSurplusMaterial(mPkgNo);
            mPresenter.requestLastBroadcastImg(mPkgNo);//上次施工播报照片
        }

    }


    @OnClick(R.id.tv_right)
    public void onViewClicked() {
        // Ignores a quick second tap, so one submit is not started twice.
        if (ButtonUtils.isFastDoubleClick(R.id.tv_right)) return;
        mSelectedImages = mLivePicFragment.getPictureData();
        // Pictures are checked before the mode: an empty list gets one message, 1 to 5 pictures
        // get another, and only 6 or more go on. For example, 5 pictures stop here.
        if (mSelectedImages == null || mSelectedImages.isEmpty()) {
            MToast.show("请添加现场图片");

        } else if (mSelectedImages.size() < 6) {
            MToast.show("现场图片至少上传六张");

        } else {
            if (mFlag == 3) {//施工完成
                // A video is required only when the setting is 2; with setting 1 the row shows,
                // but an empty video list still submits.
                if (mAddVideoUiShowStatus == 2 && mSelectVideoFg.getVideoUploadList().isEmpty()) {
                    MToast.show("请添加现场视频");
                } else {
                    submitComplete();
                }
            } else if (mFlag == 6) {
                saveAlterBroad();
            } else {
                alterPkgComplete();
            }

        }
    }


    /**
     * Mode 6 save: with no local files, the existing keys go straight to the presenter. Otherwise
     * the local files are uploaded under as/complete/, and the returned keys are added to the
     * existing-key list before the request is sent. The loading dialog shown when the upload
     * starts is dismissed by onSaveAlterBroad or on upload error.
     */
    private void saveAlterBroad() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pkgNo", mPkgNo);
        paramMap.put("operUserCode", SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_MEMBERCODE, ""));
        paramMap.put("content", etExplain.getText().toString());
        List<String> networkPic = mLivePicFragment.getNetworkPicOssKey();

        ArrayList<String> fileImageList = mLivePicFragment.getFileImageList();

        if (fileImageList.isEmpty()) {
            paramMap.put("picKeys", networkPic);
            mPresenter.saveAlterBroadData(paramMap);
        } else {

            UploadManager.getInstance().uploadImage(getLifecycleActivity(), "as/complete/",
                    fileImageList, true, new UploadCallback<ArrayList<String>>() {

                        @Override
                        public void onStart() {
                            mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
                        }

                        @Override
                        public void onSuccess(ArrayList<String> o) {
                            networkPic.addAll(o);
                            paramMap.put("picKeys", networkPic);

                            logRequestMap();
                            mPresenter.saveAlterBroadData(paramMap);
                        }

                        @Override
                        public boolean onError(String error) {
                            mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                            return false;
                        }
                    });
        }


    }

    /**
     * After-sale submit: the SMS code is required only while the confirmation row is visible, and
     * the customer mobile set by refreshAfterCustomConfirm must not be blank. Both picture fields
     * get the same comma-joined keys; for example, existing keys k1 and k2 give k1,k2.
     */
    private void alterPkgComplete() {
        // pkgNo is put before validation, so it is in the map even when a check fails.
        map.put("pkgNo", mPkgNo);
        String code = etSmsCode.getText().toString();
        if (rlCusConfirm.getVisibility() == View.VISIBLE && StringUtils.isTrimEmpty(code)) {
            MToast.show(ResourcesUtil.getString(R.string.auth_code_prompt));

        } else if (StringUtils.isTrimEmpty(mCustomerMobile)) {
            MToast.show("客户手机号不能为空");

        } else {
            map.put("memberCode", SPUtils.getStringSPAttrs(mActivity, SPUtils.AttrInfo.USER_MEMBERCODE, ""));
            map.put("repairComment", etExplain.getText().toString());
            map.put("mobile", mCustomerMobile);
            map.put("code", code);


            List<String> networkPicOssKey = mLivePicFragment.getNetworkPicOssKey();
            StringBuilder sufxImgUrls = new StringBuilder();
            StringBuilder imgUrlSB = new StringBuilder();
            // Streams need API 24; older devices use TextUtils.join, which gives the same string,
            // including an empty one when there are no keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                sufxImgUrls.append(!networkPicOssKey.isEmpty() ? networkPicOssKey.stream().collect(Collectors.joining(",")) : "");

                imgUrlSB.append(!networkPicOssKey.isEmpty() ? networkPicOssKey.stream().collect(Collectors.joining(",")) : "");
            } else {
                sufxImgUrls.append(TextUtils.join(",", networkPicOssKey));
                imgUrlSB.append(TextUtils.join(",", networkPicOssKey));
            }


            ArrayList<String> fileImageList = mLivePicFragment.getFileImageList();
            // With no local files the request is sent at once; otherwise it waits until the upload
            // has added the new keys.
            if (fileImageList.isEmpty()) {
                map.put("sufxImgUrls", sufxImgUrls.toString());
                map.put("imgUrls", imgUrlSB.toString());

                mMyHandler.sendEmptyMessage(MSG_REQUEST_AFTER);

            } else {

                UploadManager.getInstance().uploadImage(getLifecycleActivity(), "as/complete/",
                        fileImageList, true, new UploadCallback<ArrayList<String>>() {

                            @Override
                            public void onStart() {
                                mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
                            }

                            @Override
                            public void onSuccess(ArrayList<String> o) {
                                // Keys from the new upload are appended, after a comma if there are
                                // any, to the keys of images already on the server.
                                sufxImgUrls.append(sufxImgUrls.length() > 0 ? "," : "").append(OssService.getInstance().appendImgUrls(o));
                                imgUrlSB.append(imgUrlSB.length() > 0 ? "," : "").append(OssService.getInstance().appendImgUrls(o));

                                map.put("sufxImgUrls", sufxImgUrls.toString());
                                map.put("imgUrls", imgUrlSB.toString());

                                logRequestMap();
                                mMyHandler.sendEmptyMessage(MSG_REQUEST_AFTER);
                            }

                            @Override
                            public boolean onError(String error) {
                                mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                                return false;
                            }
                        });

            }

        }
    }

    /**
     * 打印请求参数（不含短信验证码）
     */
    private void logRequestMap() {
        // A copy is logged, so removing the code never changes the map that is sent.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("code");
        LogUtils.json(new Gson().toJson(logMap));
    }

    /**
     * Mode 3 submit: fills completeReq from the text, the existing picture keys and the uploaded
     * videos. It then asks about surplus material, stops if material pictures are missing, or
     * records the material numbers, and hands off to updateLivePic. Both picture fields are always
     * set to a non-null string here, which updateLivePic relies on when it calls isEmpty.
     */
    private void submitComplete() {

        completeReq.pkgNo = mPkgNo;
        completeReq.completeExplain = etExplain.getText().toString();

        List<String> networkPic = mLivePicFragment.getNetworkPic();
        // Both picture fields hold the same comma-joined keys, or an empty string when there are
        // no server pictures.
        completeReq.sufxImgUrls = networkPic.isEmpty() ? "" : mLivePicFragment.getNetworkPicOssKey().stream().collect(Collectors.joining(","));
        completeReq.imgUrls = networkPic.isEmpty() ? "" : mLivePicFragment.getNetworkPicOssKey().stream().collect(Collectors.joining(","));

        // videoUrls is set only when a video was uploaded. Otherwise it is cleared, so a video
        // removed after a failed submit is not sent again.
        if (!mSelectVideoFg.getVideoUploadList().isEmpty()) {
            completeReq.videoUrls = OssService.getInstance().appendImgUrls(mSelectVideoFg.getVideoUploadList());
        } else {
            completeReq.videoUrls = null;
        }


        // mSurplusMaterialFragment exists only after showSurplusMaterial(true); without it the
        // request goes with status 0, so no material pictures are uploaded.
        if (mSurplusMaterialFragment != null) {

            if (mSurplusMaterialFragment.getAddSurplusMaterialList().isEmpty()) {
                // With no materials added, the first lambda (confirm) goes on with status 0, while
                // the second (cancel) opens SurMaterialAddActivity with an empty list and submits
                // nothing.
                new XPopup.Builder(mActivity).asConfirm(null, "请确认是否有剩余材料？", "有", "无", () -> {
                    updateLivePic(0);
                }, () -> {
                    SurMaterialAddActivity.start(mActivity, mPkgNo, new ArrayList<>());
                }, false).show();

            } else if (!mSurplusMaterialFragment.getAddSurplusMaterialList().isEmpty() && mSurplusMaterialFragment.getImageList().isEmpty()) {
                MToast.show("请上传剩余材料图片！");
            } else {
                List<SurMaterGoodsEntity> addSurplusMaterialList = mSurplusMaterialFragment.getAddSurplusMaterialList();
                ArrayList<String> goodsNos = new ArrayList<>();
                ArrayList<Double> nums = new ArrayList<>();
                // goodsNos and nums are parallel lists in which index i of each describes the same
                // material; for example, goods A with 2.5 gives goodsNos [A] and nums [2.5].
                for (SurMaterGoodsEntity surMaterGoodsEntity : addSurplusMaterialList) {
                    goodsNos.add(surMaterGoodsEntity.getGoodsNo());
                    nums.add(surMaterGoodsEntity.getAddNum());
                }
                completeReq.goodsNos = goodsNos;
                completeReq.nums = nums;

                updateLivePic(1);

            }

        } else {
            updateLivePic(0);
        }


    }


    /**
     * Status 0 sends the request after the scene pictures; status 1 first uploads the material
     * pictures through upDateSurPic. New scene keys are appended after a comma unless the field is
     * empty, so an existing k1 plus an upload of c gives k1, followed by appendImgUrls of [c].
     */
    private void updateLivePic(int status) {
        if (mLivePicFragment.getFileImageList().isEmpty()) {
            onExecuteOp(status);
        } else {
            UploadManager.getInstance().uploadImage(getLifecycleActivity(), "work/complete/",
                    mLivePicFragment.getFileImageList(), true, new UploadCallback<ArrayList<String>>() {

                        @Override
                        public void onStart() {
                            mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
                        }

                        @Override
                        public void onSuccess(ArrayList<String> o) {
                            completeReq.sufxImgUrls = (completeReq.sufxImgUrls.isEmpty() ? "" : completeReq.sufxImgUrls + ",") + OssService.getInstance().appendImgUrls(o);
                            completeReq.imgUrls = (completeReq.imgUrls.isEmpty() ? "" : completeReq.imgUrls + ",") + OssService.getInstance().appendImgUrls(o);

                            LogUtils.json(new Gson().toJson(completeReq));
                            onExecuteOp(status);
                        }

                        @Override
                        public boolean onError(String error) {
                            mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                            return false;
                        }
                    });
        }
    }

    private void onExecuteOp(int status) {
        if (status == 0) {
            mMyHandler.sendEmptyMessage(MSG_REQUEST);
        } else {
            upDateSurPic();
        }
    }


    /**
     * The chain runs scene pictures, then material pictures, then the request, so imgKeys and the
     * picture fields are set before completeReq is serialized. This upload shows no dialog of its
     * own when it starts.
     */
    private void upDateSurPic() {
        UploadManager.getInstance().uploadImage(getLifecycleActivity(), "sxMaterials/materialsPic/",
                mSurplusMaterialFragment.getImageList(), true, new UploadCallback<ArrayList<String>>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ArrayList<String> o) {
                        completeReq.imgKeys = o;

                        mMyHandler.sendEmptyMessage(MSG_REQUEST);
                    }

                    @Override
                    public boolean onError(String error) {
                        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                        return false;
                    }
                });
    }


    /**
     * Acts only when a customer mobile is known; the confirm dialog then starts the captcha.
     */
    @OnClick(R.id.bt_auth_code)
    public void onSendCode() {
        if (!StringUtils.isTrimEmpty(mCustomerMobile)) {
            showConfirmDialog();
        }
    }


    /**
     * Presenter success callback: dismisses the dialog, opens the result screen with code 4 and
     * closes the host activity.
     */
    @Override
    public void onSuccess() {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        GoNextUtils.getInstance().startResultActivity(4);
        mActivity.finish();
    }

    @Override
    public void onFail() {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    /**
     * A null response changes nothing. Flag 1 creates the captcha client and shows the
     * confirmation row, with the customer's name and mobile joined into its text. Any other flag
     * hides the row, which also makes the SMS code optional in alterPkgComplete. The mobile is
     * stored for every non-null response.
     */
    @Override
    public void refreshAfterCustomConfirm(AfterSaleApplyComResp data) {
        if (data == null) return;
        if (data.flag == 1) {//需要客户短信验证确认

            // The captcha client is created only here, so the send-code path depends on this
            // response having flag 1.
            geetestInit();

            rlCusConfirm.setVisibility(View.VISIBLE);
            tvSendMobile.setText(Html.fromHtml(String.format(ResourcesUtil.getString(R.string.send_confirm_mobile),
                    data.customerName + data.customerMobile)));
        } else {
            rlCusConfirm.setVisibility(View.GONE);

        }
        mCustomerMobile = data.customerMobile;
    }

    @Override
    public void onSendSuccess() {
        // The countdown starts only after the presenter reports the SMS as sent, not when the
        // button is tapped.
        startCountDownTimer();
        MToast.show(ResourcesUtil.getString(R.string.auth_send_success));

    }

    @Override
    public void showSurplusMaterial(boolean enabled) {
        if (enabled) {
            mSurplusMaterialFragment = new SurplusMaterialFragment(mPkgNo);
            replaceFragNoBackAndAnim(R.id.fl_surplusMa, mSurplusMaterialFragment);
        }

    }

    @Override
    public void isJiYan(boolean isJiYan) {

    }

    @Override
    public void isEnableAddVideo(Integer enable) {
        mAddVideoUiShowStatus = enable;
        rlSceneVideo.setVisibility(enable != 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Turns previous broadcast images into LocalMedia: path and real path are the image URL, and
     * the custom data carries the storage key next to it.
     */
    @Override
    public void onLastBroadcastImg(List<BroadcastImgResp> data) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>(data.size());
        for (BroadcastImgResp atlInfosEntity : data) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(atlInfosEntity.imgUrl);
            localMedia.setRealPath(atlInfosEntity.imgUrl);
            localMedia.setCustomData(atlInfosEntity.key);
            localMedias.add(localMedia);
        }

        mLivePicFragment.addNetworkMediaPic(localMedias);
    }

    @Override
    public void onAlterBroadData(AlterBroadEntity data) {
        mAlterBroadEntity = data;

        ArrayList<LocalMedia> localMedias = new ArrayList<>(data.getPicUrls().size());
        for (BroadcastImgResp atlInfosEntity : data.getPicUrls()) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(atlInfosEntity.picUrl);
            localMedia.setRealPath(atlInfosEntity.picUrl);
            localMedia.setCustomData(atlInfosEntity.picKey);
            localMedias.add(localMedia);
        }
        // Prefills the explanation with the saved content before the saved pictures are added.
        etExplain.setText(data.content);
        mLivePicFragment.addNetworkMediaPic(localMedias);
    }

    @Override
    public void onSaveAlterBroad() {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        GoNextUtils.getInstance().startResultActivity(3);
        mActivity.finish();
    }

    /**
     * 确认手机号弹窗
     */
    private void showConfirmDialog() {
        // The right button starts the captcha and closes the dialog; the SMS request itself waits
        // for the captcha success listener.
        mCustomDialog = new CustomDialog
                .Builder(mActivity, CustomDialog.TYPE_COMMON_TWO).setContent(
                        Html.fromHtml(String.format(ResourcesUtil.getString(R.string.confirm_sms_phone), mCustomerMobile)))
                .setRightBtnListener(view -> {
                    sendSmsCode();

                    mCustomDialog.close();
                })
                .build();
        mCustomDialog.show();
    }

    /**
     * Starts captcha verification; the result comes back through the listener registered in
     * geetestInit.
     */
    public void sendSmsCode() {
        mGTCaptcha4Client.verifyWithCaptcha();
    }

    /**
     * Builds its own map, separate from the map field, from the package number, the customer
     * mobile and the captcha result fields.
     */
    public void sendSmsCode(Register register) {
        Map<String, Object> map = new HashMap<>();
        map.put("pkgNo", mPkgNo);
        map.put("mobile", mCustomerMobile);
        map.put("captchaId", register.captcha_id);
        map.put("lotNumber", register.lot_number);
        map.put("passToken", register.pass_token);
        map.put("genTime", register.gen_time);
        map.put("captchaOutput", register.captcha_output);
        mPresenter.sendSmsCode(map);
    }


    private void startCountDownTimer() {
        // Each call replaces the static timer with a new one bound to this fragment.
        smsCountDownTimer = new SmsCountDownTimer(this);
        smsCountDownTimer.start();
    }

    /**
     * 倒计时
     */
    private static class SmsCountDownTimer extends CountDownTimer {

        WeakReference<ApplyCompleteFragment> mWr;
        private static long millisInFuture = 60000L;
        private static long countDownInterval = 1000L;

        public SmsCountDownTimer(ApplyCompleteFragment fragment) {
            super(millisInFuture, countDownInterval);
            mWr = new WeakReference<>(fragment);
        }

        @Override
        public void onTick(long l) {
            if (mWr.get() != null) {
                mWr.get().btAuthCode.setEnabled(false);
                mWr.get().btAuthCode.setText((l / countDownInterval) + "秒后重新发送");
            }
        }

        @Override
        public void onFinish() {
            mWr.get().btAuthCode.setText("重新发送");
            mWr.get().btAuthCode.setEnabled(true);
        }
    }

    /**
     * Cancelling here stops the ticks once the fragment leaves its activity, so the static timer
     * stops updating this fragment's button.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (smsCountDownTimer != null) {
            smsCountDownTimer.cancel();
        }
    }

    /**
     * handleMessage is called directly so the dialog is dismissed now; a posted message would be
     * dropped by the removal on the next line. Removing all messages keeps a queued request or
     * dialog from running after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMyHandler.handleMessage(mMyHandler.obtainMessage(MSG_DISMISS_DIALOG));
        mMyHandler.removeCallbacksAndMessages(null);
        if (mGTCaptcha4Client != null) {
            mGTCaptcha4Client.destroy();
        }
    }

    /**
     * Handles the four message codes on the looper it was created on. The weak reference lets the
     * fragment be collected, and messages that arrive after that are ignored.
     */
    private static class MyHandler extends Handler {
        WeakReference<ApplyCompleteFragment> mWr;
        private LoadingDialog loadingDialog;

        public MyHandler(ApplyCompleteFragment fragment) {
            this.mWr = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {

            ApplyCompleteFragment fragment = mWr.get();
            if (fragment == null) return;
            if (msg.what == fragment.MSG_REQUEST) {
                // completeReq is serialized with Gson only when this message runs, so every field
                // set by the upload callbacks before it is included.
                fragment.mPresenter.saveApplyComplete(new Gson().toJson(fragment.completeReq));
            } else if (msg.what == fragment.MSG_REQUEST_AFTER) {
                fragment.mPresenter.saveAfterApplyComplete(fragment.map);

            } else if (msg.what == fragment.MSG_SHOW_DIALOG) {
                // A new dialog is created for each show message; a dismiss message acts on the
                // most recent one.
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
    protected int getViewId() {
        return R.layout.fragment_apply_complete;
    }
}
