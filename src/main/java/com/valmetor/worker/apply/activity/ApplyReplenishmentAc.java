/*
 * Lets the user submit a replenishment request for a package. It shows the chosen goods, a list of
 * change reasons loaded by the presenter, a remark box and a picture picker. It then uploads any
 * local pictures and sends everything through the presenter. Goods arrive as JSON, first in the
 * launching intent and later in a GoodsResultEvent on EventBus. When the intent carries a previous
 * request as JSON, getInfo refills the remark, pictures and chosen reason from it. A submit runs
 * checkContent, which fills detailList, reason and remark, and then pushInfo, which fills
 * imageList. The upload callbacks post to UiHandler to show or dismiss the dialog and to start the
 * save.
 */
package com.valmetor.worker.apply.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.ApplyReplenishmentPresenter;
import com.valmetor.worker.apply.adapter.ApplyReplenishmentAdapter;
import com.valmetor.worker.apply.adapter.FlowLayoutAdapter;
import com.valmetor.worker.apply.bean.ApplySubmitBean;
import com.valmetor.worker.apply.bean.ChangeReasonBean;
import com.valmetor.worker.apply.bean.GoodsInfo;
import com.valmetor.worker.apply.bean.GoodsResultEvent;
import com.valmetor.worker.apply.bean.MaterialsSingleBean;
import com.valmetor.worker.apply.view.ApplyReplenishmentView;
import com.valmetor.worker.apply.view.FlowLayoutManager;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.image.SelectImageNetWorkFg;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.DoubleUtil;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyReplenishmentAc extends BaseActivity<ApplyReplenishmentPresenter> implements ApplyReplenishmentView {
    public ApplyReplenishmentPresenter mPresenter;
    @BindView(R.id.rcLabel)
    RecyclerView rcLabel;
    @BindView(R.id.replenishment)
    RecyclerView replenishment;
    @BindView(R.id.tvReApply)
    TextView tvReApply;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * This holds every goods entry parsed from the latest JSON. checkContent builds the submission
     * from this list, not from the rows the adapter shows.
     */
    private List<GoodsInfo> info = new ArrayList<>();
    //选择照片
    private SelectImageNetWorkFg mPicFragment;
    public String mGoodsInfo;
    public FlowLayoutAdapter reasonAdapter;
    public ApplyReplenishmentAdapter mReplenishmentAdapter;
    public String pkgNo;
    public MaterialsSingleBean oldInfo;
    @BindView(R.id.bt_rectify)
    TextView bt_rectify;
    @BindView(R.id.et_explain)
    EditText et_explain;
    /**
     * This replaces info with the full parsed list but shows only entries whose applyNum is not 0.
     * For example, goods with 2, 0 and 1.5 show two rows while info keeps all three. Empty or null
     * JSON leaves the screen unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUi(GoodsResultEvent event) {
        if (!TextUtils.isEmpty(event.mGoodsInfo)) {
            mGoodsInfo = event.mGoodsInfo;
            Gson gson = new Gson();
            Type type1 = new TypeToken<List<GoodsInfo>>() {
            }.getType();
            info = gson.fromJson(mGoodsInfo, type1);
            List<GoodsInfo> mdata =new ArrayList<>();
            for (GoodsInfo goods:info){
            if (goods.getApplyNum() != 0) {
                mdata.add(goods);
            }
            }
            mReplenishmentAdapter.setNewData(mdata);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The flag is set before super.onCreate runs. onRefreshUi only receives events while the
        // activity is registered with EventBus.
        isRegisterEventBus = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_apply_replenishment);
    }


    @Override
    public void initView() {

        tv_title.setText("申请补货");

        // pushInfo and save send messages through this handler, so it must exist before any
        // submit.
        mUiHandler = new UiHandler(this);
        OssService.getInstance().initList(this);
        pkgNo = getIntent().getStringExtra("pkgNo");
        mGoodsInfo = getIntent().getStringExtra("mGoodsInfo");
        // This is the JSON of a previous request. When it is present, getInfo prefills the form
        // from it.
        mMaterialsSingleBean = getIntent().getStringExtra("mMaterialsSingleBean");
        mPresenter = new ApplyReplenishmentPresenter(this);
        t = mPresenter;
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        rcLabel.setLayoutManager(flowLayoutManager);
        reasonAdapter = new FlowLayoutAdapter(this);
        rcLabel.setAdapter(reasonAdapter);
        replenishment.setLayoutManager(new LinearLayoutManager(this));
        mReplenishmentAdapter = new ApplyReplenishmentAdapter();
        replenishment.setAdapter(mReplenishmentAdapter);
        onAddPicture();

        tvReApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the selection route the package number and the current goods JSON as
                // string extras.
                ARouter.getInstance().build("/apply/activity/SelectMaterialAc").withString("pkgNo", pkgNo).
                        withString("mGoodsInfo", mGoodsInfo).greenChannel().navigation();
            }
        });

        Gson gson = new Gson();
        // The first list from the intent is shown unfiltered, unlike onRefreshUi, which hides
        // entries with applyNum 0.
        if (!TextUtils.isEmpty(mGoodsInfo)) {
            Type type1 = new TypeToken<List<GoodsInfo>>() {
            }.getType();
            info = gson.fromJson(mGoodsInfo, type1);
            mReplenishmentAdapter.setNewData(info);
        }

        bt_rectify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // The presenter delivers the reason list to getInfo.
        mPresenter.getPkgChangeReason();
    }

    private void onAddPicture() {
        // The picker is placed in fl_pic. checkContent and pushInfo both read its picture list.
        mPicFragment = SelectImageNetWorkFg.newInstance(100, 3);
        replaceFragNoBackAndAnim(R.id.fl_pic, mPicFragment);
    }

    @OnClick(R.id.commit)
    public void onConfirmClick() {
        // Drops a tap that comes right after another, so one press does not submit twice.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        if (checkContent())
            pushInfo();
    }

    /**
     * Holds the id of the selected reason. checkContent sets it, and the save call reads it.
     */
    public int reason;

    //校验输入并组装提交数据
    private boolean checkContent() {
        // The checks run in this order: pictures, remark, reason. The first one that fails shows a
        // toast and stops. Nothing is assembled until all three pass.
        if (mPicFragment.getPictureData() == null || mPicFragment.getPictureData().isEmpty()) {
            MToast.show("至少上传一张图片");
            return false;
        }
        if (TextUtils.isEmpty(et_explain.getText().toString())) {
            MToast.show("请填写备注信息");
            return false;
        }
        // A value of -1 means no reason is selected.
        if (reasonAdapter.getSelectedReasonId() == -1) {
            MToast.show("请选择补货原因");
            return false;
        }
        // 申请数量
        detailList.clear();
        // detailList is rebuilt from scratch, so submitting again after a failed upload does not
        // append duplicate entries.
        for (GoodsInfo info : this.info) {
            ApplySubmitBean submitBean = new ApplySubmitBean();
            submitBean.setGoodsNo(info.getGoodsNo());
            // The quantity is kept to two decimal places through DoubleUtil before it is sent.
            submitBean.setApplyNum(Double.valueOf(DoubleUtil.keep2DecimalPlaces(info.getApplyNum())));
            submitBean.setMasterSku(info.getMgoodsNo());
            submitBean.setProduceCode(info.getProduceCode());
            submitBean.setProduceName(info.getProduceName());
            submitBean.setParentedSku(info.getParentedSku());
            detailList.add(submitBean);
        }
        reason = reasonAdapter.getSelectedReasonId();
        // 备注信息
        remark = et_explain.getText().toString();
        return true;
    }


    /**
     * Holds the activity only through a WeakReference, so queued messages do not keep a destroyed
     * activity alive. Messages that arrive after it is collected are ignored. Message codes are
     * compared against the activity's MSG_ fields.
     */
    private static class UiHandler extends Handler {
        WeakReference<ApplyReplenishmentAc> mWr;

        public UiHandler(ApplyReplenishmentAc activity) {
            mWr = new WeakReference<>(activity);
        }

        /**
         * The dialog is kept on the handler so that a later dismiss message closes the same dialog
         * the show message opened.
         */
        private LoadingDialog loadingDialog;

        @Override
        public void handleMessage(Message msg) {
            ApplyReplenishmentAc activity = mWr.get();
            if (activity != null) {
                if (msg.what == activity.MSG_REQUEST) {
                    // This message is sent after a successful upload. By then imageList holds both
                    // the reused and the newly uploaded addresses.
                    activity.mPresenter.saveProjectReport(activity.pkgNo, activity.detailList, activity.reason,
                            activity.remark, activity.imageList);
                } else if (msg.what == activity.MSG_SHOW_DIALOG) {
                    loadingDialog = new LoadingDialog(activity);
                    loadingDialog.setMessage("请稍等...");
                    loadingDialog.show();
                } else if (msg.what == activity.MSG_DISMISS_DIALOG) {
                    // The guard makes a dismiss with no earlier show, or a repeated dismiss, do
                    // nothing. This matters because save always sends a dismiss, even when no
                    // upload showed a dialog.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }
        }
    }

    public UiHandler mUiHandler;

    /**
     * These three codes must stay distinct, because handleMessage tells the actions apart only by
     * these values.
     */
    public int MSG_REQUEST = 3;
    public int MSG_SHOW_DIALOG = 4;
    public int MSG_DISMISS_DIALOG = 5;
    public String remark;
    public String mMaterialsSingleBean;
    public List<String> imageList = new ArrayList<>();
    public List<ApplySubmitBean> detailList = new ArrayList<>();

    /**
     * Here info is the reason-list parameter, which shadows the goods field of the same name.
     */
    @Override
    public void getInfo(List<ChangeReasonBean> info) {

        // From a previous request this restores the remark, and adds each image's viewUrl to the
        // picker as a network picture.
        if (!TextUtils.isEmpty(mMaterialsSingleBean)) {
            oldInfo = new Gson().fromJson(mMaterialsSingleBean, MaterialsSingleBean.class);
            et_explain.setText(oldInfo.getChangeRemark());
            ArrayList<String> stringArrayList = new ArrayList<>();
            for(MaterialsSingleBean.ImgListBean imgListBean : oldInfo.getImgList()){
                stringArrayList.add(imgListBean.getViewUrl());
            }
            mPicFragment.addNetworkPic(stringArrayList);
        }
        // 回显之前选择的补货原因
        if (oldInfo != null) {
            // The old changeReason is parsed as an int and compared with each reason id. If
            // several ids match, the last one wins. mSelected is set before update so the adapter
            // draws the selection.
            for (int i = 0; i < info.size(); i++) {
                if (Integer.valueOf(oldInfo.getChangeReason()) == info.get(i).id) {
                    reasonAdapter.mSelected = i;
                }
            }
        }
        reasonAdapter.update(info);
    }

    @Override
    public void save() {
        // On a direct save no dialog was shown, and the guard in UiHandler skips the dismiss.
        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        MToast.showLong("提交成功");
        finish();
    }


    public void pushInfo() {
        // imageList is cleared so a resubmit starts from an empty address list.
        imageList.clear();
        ArrayList<String> open = new ArrayList<>();
        for (String url : mPicFragment.getPictureData()) {
            // A picture path containing "http" counts as already uploaded. Its address is matched
            // against the old request's images and that image's stored url is reused. For example,
            // an old image with viewUrl V and url U means a picker entry containing V adds U. All
            // other paths are local and go to the upload.
            if (url.contains("http")) {
                // 已上传的网络图片沿用原有地址
                if (oldInfo != null)
                    for(MaterialsSingleBean.ImgListBean imgListBean : oldInfo.getImgList()){
                        if (url.contains(imgListBean.getViewUrl()))
                            imageList.add(imgListBean.getUrl());
                    }
            } else {
                open.add(url);
            }
        }
        // With nothing to upload, the save is called at once and no dialog is shown.
        if (open.size() == 0) {
            mPresenter.saveProjectReport(pkgNo, detailList, reason, remark, imageList);
            return;
        }
        // Local pictures upload under the "buhuo/" prefix. onStart shows the dialog, onSuccess
        // appends the returned addresses and posts MSG_REQUEST, and onError only dismisses the
        // dialog. Each callback acts through mUiHandler instead of touching views directly.
        UploadManager.getInstance().uploadImage(this, "buhuo/", open, true,
                new UploadCallback<ArrayList<String>>() {
                    @Override
                    public void onStart() {
                        mUiHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> list) {
                        imageList.addAll(list);
                        mUiHandler.sendEmptyMessage(MSG_REQUEST);
                    }

                    @Override
                    public boolean onError(String message) {
                        mUiHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                        return false;
                    }
                });

    }
}
