/*
 * Shows one rectification order. When mType is 2, it also lets the user describe the fix, pick
 * photos and submit. ARouter injection fills mDetailNo and mType from the intent. initView builds
 * the presenter, the adapters and the photo fragment, and shows or hides the editing area by
 * mType. initData asks the presenter for the detail, and onShowDetail fills the header and case
 * list from it. Submitting validates the input and uploads the photos. The upload callbacks post
 * messages to MyHandler, which shows or dismisses a loading dialog and, after a successful upload,
 * calls saveRectify with paramsMap.
 */
package com.valmetor.worker.rectify.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.image.SelectImageFragment;
import com.valmetor.worker.rectify.RectifyView;
import com.valmetor.worker.rectify.adapter.RectifyCaseAdapter;
import com.valmetor.worker.rectify.entity.RectifyDetailResp;
import com.valmetor.worker.rectify.presenter.RectifyDetailPresenter;
import com.valmetor.worker.service.OssService;
import com.valmetor.worker.signwork.adapter.SelectedPhotoAdapter;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.LoadingDialog;
import com.valmetor.worker.view.RecyclerViewDivider;
import com.luck.picture.lib.config.SelectMimeType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RectifyDetailActivity extends BaseActivity implements RectifyView.IRectifyDetail {
    @BindView(R.id.tv_param_title)
    TextView tvTitle;
    @BindView(R.id.tv_parameter_name)
    TextView tvNameAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_checkRectifyLabel)
    TextView tvCheckRectifyLabel;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.rcv_pic)
    RecyclerView rcvPic;
    @BindView(R.id.rl_rectifyCase)
    RelativeLayout rlRectifyCase;
    @BindView(R.id.bt_rectify)
    Button btRectify;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_bt)
    LinearLayout llBt;
    @BindView(R.id.fl_addPic)
    FrameLayout flAddPic;
    /**
     * mDetailNo and mType are package-private so the ARouter injector in this package can assign
     * them. Their starting values are what remain when the matching extras are missing.
     */
    String mDetailNo;
    int mType;//2--待整改
    private ArrayList<String> mSelectedImages = new ArrayList<>();
    private RectifyCaseAdapter mCaseAdapter;
    private SelectedPhotoAdapter mSelectedPhotoAdapter;
    private SelectImageFragment mPicFragment;
    /**
     * MyHandler compares msg.what against these codes, so the values 3, 4 and 1 must stay distinct
     * or one branch would hide another.
     */
    private int MSG_SHOW_DIALOG = 3;
    private int MSG_DISMISS_DIALOG = 4;
    private int MSG_SAVE = 1;
    private MyHandler mMyHandler;
    /**
     * paramsMap is built in onSubmit and completed with imgUrls after upload. MyHandler reads the
     * field only when it handles MSG_SAVE, so the map held at that moment is the one saved.
     */
    private HashMap<String, String> paramsMap;
    private RectifyDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initView and initData read mType and mDetailNo, or both would
        // keep their defaults.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_rectify_detail);
        //上传图片
        OssService.getInstance().initList(this);
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.toolbar_title_rectify_details);
        mPresenter = new RectifyDetailPresenter(this);
        t = mPresenter;
        // The handler is built without a Looper argument, so it posts to the looper of the thread
        // running initView. The upload callbacks send messages to it, so dialog and save work run
        // on that thread.
        mMyHandler = new MyHandler(this);
        // Only type 2 shows the photo picker, the button row with the submit label and the case
        // section, and it hides btRectify. Any other value hides all three sections, which leaves
        // the screen read-only.
        if (mType == 2) {
            flAddPic.setVisibility(View.VISIBLE);
            llBt.setVisibility(View.VISIBLE);
            btRectify.setVisibility(View.GONE);
            btSubmit.setText("提交");
            rlRectifyCase.setVisibility(View.VISIBLE);
        } else {
            flAddPic.setVisibility(View.GONE);
            llBt.setVisibility(View.GONE);
            rlRectifyCase.setVisibility(View.GONE);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this,
                LinearLayoutManager.VERTICAL, 5 * 5, getResources().getColor(R.color.common_bg)));
        // An existing adapter is reused, so the detail list keeps its adapter if initView runs
        // again.
        if (mCaseAdapter == null) {
            mCaseAdapter = new RectifyCaseAdapter();
        }
        recyclerView.setAdapter(mCaseAdapter);

        /*添加照片*/
        mPicFragment = SelectImageFragment.newInstance(9, 3, SelectMimeType.ofImage(), false);
        replaceFragNoBackAndAnim(R.id.fl_addPic, mPicFragment);
    }

    @Override
    public void initData() {
        mPresenter.requestRectifyDetail(mDetailNo);
    }

    @OnClick(R.id.bt_submit)
    public void onSubmit() {
        // Rapid repeated taps are dropped before any validation or upload starts.
        if (ButtonUtils.isFastDoubleClick(R.id.bt_submit)) return;
        String describe = etDescribe.getText().toString();
        if (TextUtils.isEmpty(describe) || "".equals(describe)) {
            MToast.show("请输入整改情况");
            return;
        }
        // At least one picture is required. Without one, nothing is uploaded or saved.
        if (mPicFragment.getPictureData().isEmpty()) {
            MToast.show("请选择图片");
            return;
        }
        // A new map is built on each submit, so fields from an earlier attempt do not carry over.
        paramsMap = new HashMap<>();
        paramsMap.put("detailNo", mDetailNo);//整改单编号
        paramsMap.put("content", etDescribe.getText().toString());//整改内容
        paramsMap.put("state", "2");
        paramsMap.put("comeFrom", "xiongshifu");
        // Photos are uploaded under the "pm/checkChange/" prefix. The callbacks only send handler
        // messages, and the dialog and the save happen in handleMessage.
        UploadManager.getInstance().uploadImage(this, "pm/checkChange/",
                mPicFragment.getPictureData(), true, new UploadCallback<ArrayList<String>>() {
                    @Override
                    public void onStart() {
                        mMyHandler.sendEmptyMessage(MSG_SHOW_DIALOG);
                    }

                    @Override
                    public void onSuccess(ArrayList<String> uploadPaths) {
                        // The uploaded paths are combined into one imgUrls value by OssService
                        // before the save message is sent.
                        paramsMap.put("imgUrls", OssService.getInstance().appendImgUrls(uploadPaths));
                        LogUtils.json(this.getClass().getSimpleName(), new Gson().toJson(paramsMap));
                        mMyHandler.sendEmptyMessage(MSG_SAVE);
                    }

                    @Override
                    public boolean onError(String error) {
                        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
                        return false;
                    }
                });
    }


    @Override
    public void onShowDetail(RectifyDetailResp detail) {
        // The header joins userName and address with a hyphen; for example, U and A give "U-A".
        tvNameAddress.setText(detail.userName + "-" + detail.address);
        // The adapter's project label is pkgTypeName and checkItemName joined with a hyphen.
        mCaseAdapter.setCheckProjectName(detail.pkgTypeName + "-" + detail.checkItemName);
        mCaseAdapter.setNewData(detail.list);
    }

    @Override
    public void onSuccess(String message) {
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
        EventBus.getDefault().post(new ResultEvent(true));
        back();
    }

    @Override
    public void loadEro(String error) {
        // Only the dialog is dismissed, and the error text is not shown.
        mMyHandler.sendEmptyMessage(MSG_DISMISS_DIALOG);
    }

    /**
     * A static class holding a WeakReference keeps pending messages from holding the activity
     * after it is gone.
     */
    private static class MyHandler extends Handler {

        WeakReference<RectifyDetailActivity> mWr;
        /**
         * The handler owns the dialog. Each show message creates a new dialog and stores it here.
         */
        private LoadingDialog loadingDialog;

        public MyHandler(RectifyDetailActivity rectifyDetailActivity) {
            mWr = new WeakReference<>(rectifyDetailActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            RectifyDetailActivity rectifyDetailActivity = mWr.get();
            // Messages that arrive after the activity has been collected are ignored.
            if (rectifyDetailActivity == null) return;
            if (msg.what == rectifyDetailActivity.MSG_SHOW_DIALOG) {
                loadingDialog = new LoadingDialog(rectifyDetailActivity);
                loadingDialog.setMessage("请稍等...");
                loadingDialog.show();
            } else if (msg.what == rectifyDetailActivity.MSG_DISMISS_DIALOG) {
                // The dismiss is guarded, so a dismiss message with no dialog shown does nothing.
                if (loadingDialog != null && loadingDialog.isShowing())
                    loadingDialog.dismiss();
            } else if (msg.what == rectifyDetailActivity.MSG_SAVE) {
                // The save sends paramsMap, which by now includes imgUrls from the upload.
                rectifyDetailActivity.mPresenter.saveRectify(rectifyDetailActivity.paramsMap);
            }
        }
    }
}
