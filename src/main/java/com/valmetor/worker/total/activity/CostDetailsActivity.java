/*
 * Shows one cost record, loaded by the number passed in the intent extra "str_flag". For records
 * in one particular state, it also lets the worker send back a written explanation with pictures,
 * using one of two buttons. initView binds the views and places the picture picker; initData asks
 * the presenter for the record; the presenter answers through refreshUi or onError. Either button
 * runs verifyContent, then updatePic, which uploads the pictures; on success, postDuty sends an
 * AppealPut. The presenter's postAppeal callback then broadcasts a ResultEvent and closes the
 * screen.
 */
package com.valmetor.worker.total.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.common.adapter.NetPicListAdapter;
import com.valmetor.worker.common.adapter.NetPicVideoAdapter;
import com.valmetor.worker.common.adapter.PicEntity;
import com.valmetor.worker.databinding.ActivityCostDetalisBinding;
import com.valmetor.worker.image.SelectImageFragment;
import com.valmetor.worker.total.CostDetailsView;
import com.valmetor.worker.total.adapter.CostAllotAdapter;
import com.valmetor.worker.total.entity.AppealPut;
import com.valmetor.worker.total.entity.CostDetailsResp;
import com.valmetor.worker.total.entity.ImgResp;
import com.valmetor.worker.total.presenter.CostDetailsPresenter;
import com.valmetor.worker.util.OnMultiClickListener;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.valmetor.worker.view.GridItemDivider;
import com.luck.picture.lib.utils.ToastUtils;
import com.yongchun.library.model.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CostDetailsActivity extends BaseActivity implements CostDetailsView {

    /**
     * View references copied from the view binding in findView; they stay null until findView has
     * run.
     */
    TextView tvTitle;
    TextView tvCostMoney;
    TextView tvInputDate;
    TextView tvCostType;
    TextView tvCostExplain;
    TextView tvCostDate;
    View viewLineMaintain;
    TextView tvMaintainExplain;
    RecyclerView rcvPic, rcBlame;
    RecyclerView recyclerViewImg;
    RecyclerView rcvWorker;
    ImageView ivBack;
    TextView tvRepairsDate, tv_Address;
    TextView tvCustomerInfo;
    TextView tvRepairsContent, tv_Assigner;
    RelativeLayout rlCorrelation;
    EditText etEditText;
    TextView tvTextNum;
    TextView btn_cancel;
    ConstraintLayout v_cons_tip;
    LinearLayout ll_btn, lv_Assigner;
    TextView bt_confirm;
    LinearLayout lvImg;
    TextView tvBlame;
    LinearLayout lv_Blame, lvCallPhone;
    TextView tvMaintainLabel, tv_nameLabel2;

    private CostDetailsPresenter mPresenter;
    private ActivityCostDetalisBinding binding;
    /**
     * Record number from the intent extra "str_flag"; it is used both to load the details and as
     * the first field of the submitted AppealPut.
     */
    private String mDutyNo;
    /**
     * Last response passed to refreshUi.
     */
    private CostDetailsResp costDetailsResp;
    /**
     * Picker placed in R.id.fl_pic; verifyContent checks its picture data and updatePic uploads
     * it.
     */
    private SelectImageFragment mSelectImageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findView reads every view from this binding, so the binding must be set before findView
        // is called.
        binding = ActivityCostDetalisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        mDutyNo = getIntent().getStringExtra("str_flag");
        mPresenter = new CostDetailsPresenter(mContext);
        t = mPresenter;

        // Must run before any view field below is touched, since all of them are assigned in
        // findView.
        findView();

        tvTitle.setText("费用明细");
        mSelectImageFragment = SelectImageFragment.newInstance(9);
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment);

        // Rewrites the counter as "n/100" from the current text length: 37 characters give
        // "37/100", and empty text gives "0/100". This watcher only displays the count and does
        // not cut the text.
        etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
                if (TextUtils.isEmpty(text.toString())) {
                    tvTextNum.setText("0/100");
                } else {
                    tvTextNum.setText(String.format("%s/100", text.toString().length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both buttons take the same path, validate, upload, then post. They differ only in the
        // state value that reaches AppealPut: 2 for btn_cancel and 1 for bt_confirm.
        btn_cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (verifyContent()) {
                    updatePic(2);
                }
            }
        });
        bt_confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (verifyContent()) {
                    updatePic(1);
                }
            }
        });
    }


    /**
     * Title and back button come from the included commonBar layout; all other views come straight
     * from the root binding.
     */
    private void findView() {
        tvTitle = binding.commonBar.tvTitle;
        tvCostMoney = binding.tvCostMoney;
        tvInputDate = binding.tvInputDate;
        tvCostType = binding.tvCostType;
        tvCostExplain = binding.tvCostExplain;
        tvCostDate = binding.tvCostDate;
        tvMaintainLabel = binding.tvMaintainLabel;
        viewLineMaintain = binding.viewLineMaintain;
        tvMaintainExplain = binding.tvMaintainExplain;

        rcvPic = binding.rcvPic;
        recyclerViewImg = binding.recyclerViewImg;
        rcvWorker = binding.rcvWorker;
        ivBack = binding.commonBar.ivBack;
        tvRepairsDate = binding.tvRepairsDate;
        tvCustomerInfo = binding.tvCustomerInfo;
        tvRepairsContent = binding.tvRepairsContent;
        rlCorrelation = binding.rlCorrelation;
        etEditText = binding.etEditText;
        tvTextNum = binding.tvTextNum;
        btn_cancel = binding.btnCancel;
        v_cons_tip = binding.vConsTip;
        ll_btn = binding.llBtn;
        bt_confirm = binding.btConfirm;
        lvImg = binding.lvImg;
        rcBlame = binding.rcBlame;
        tvBlame = binding.tvBlame;
        lv_Blame = binding.lvBlame;
        tv_Address = binding.tvAddress;
        tv_Assigner = binding.tvAssigner;
        tv_nameLabel2 = binding.tvNameLabel2;
        lv_Assigner = binding.lvAssigner;
        lvCallPhone = binding.lvCallPhone;
    }

    /**
     * Uploads the picked pictures under the "breakdown/img/" prefix and, only on success, passes
     * the returned paths and state to postDuty. Loading is shown at start but dismissed here only
     * on error. On success it stays up until the presenter calls postAppeal or onError.
     */
    private void updatePic(int state) {
        UploadManager.getInstance().uploadImage(this, "breakdown/img/", mSelectImageFragment.getPictureData(),
                true, new UploadCallback<ArrayList<String>>() {

                    @Override
                    public void onStart() {
                        CostDetailsActivity.this.showLoading();
                    }

                    @Override
                    public void onSuccess(ArrayList<String> filePaths) {
                        // No dismissLoading here, because the indicator also covers the network
                        // post that follows.
                        postDuty(filePaths, state);
                    }

                    @Override
                    public boolean onError(String msg) {
                        CostDetailsActivity.this.dismissLoading();
                        return false;
                    }
                });
    }

    @Override
    public void initData() {
        // This loading indicator is dismissed by refreshUi on success or by onError on failure.
        showLoading();
        mPresenter.getCostDetailsData(mDutyNo);
    }

    @Override
    public void refreshUi(CostDetailsResp costDetailsResp) {
        dismissLoading();
        this.costDetailsResp = costDetailsResp;
        // Only a debitState equal to 12 shows the tip and the two action buttons; null or any
        // other value hides them. The null check comes first because comparing a null boxed value
        // with 12 would throw on unboxing.
        if (costDetailsResp.getDebitState() != null && costDetailsResp.getDebitState() == 12) {
            v_cons_tip.setVisibility(View.VISIBLE);
            ll_btn.setVisibility(View.VISIBLE);
        } else {
            v_cons_tip.setVisibility(View.GONE);
            ll_btn.setVisibility(View.GONE);
        }
        // Joins user name and address with "·", skipping empty parts: name "A" with address "B"
        // gives "A·B", and address "B" alone gives "B". The line is hidden only when both are
        // empty.
        if (TextUtils.isEmpty(costDetailsResp.getUserName()) && TextUtils.isEmpty(costDetailsResp.getAddress())) {
            tv_Address.setVisibility(View.GONE);
        } else {
            StringBuffer strBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(costDetailsResp.getUserName())) {
                strBuffer.append(costDetailsResp.getUserName());
            }
            if (!TextUtils.isEmpty(costDetailsResp.getAddress())) {
                // The separator is added only when a name is already in the buffer, so there is
                // never a leading "·".
                if (strBuffer.toString().length() > 0) strBuffer.append("·");
                strBuffer.append(costDetailsResp.getAddress());
            }
            tv_Address.setVisibility(View.VISIBLE);
            tv_Address.setText(strBuffer.toString());
        }

        // The assigner row is only ever made visible here, never hidden, so without a creator name
        // it keeps the layout's own visibility.
        if (!TextUtils.isEmpty(costDetailsResp.getCreateUserName())) {
            lv_Assigner.setVisibility(View.VISIBLE);
            tv_Assigner.setText(String.format("分配人：%s", costDetailsResp.getCreateUserName()));
        }


        tvCostMoney.setText(costDetailsResp.getDutMoneyStr());
        tvInputDate.setText(String.format("录入日期   %s", costDetailsResp.getCreateTime()));
        tvCostType.setText(String.format("费用类别   %s", costDetailsResp.getDutyTypeName()));
        tvCostExplain.setText(costDetailsResp.getDutyReason());
        tvCostDate.setText(String.format("%s   %s", costDetailsResp.getMoneyTypeDate(), costDetailsResp.getDebitTime()));

        // The repair section and the maintenance label, text and picture grid appear only when the
        // show flag is true. The grid gets an adapter only for a non-empty image list, so rcvPic
        // can be visible but empty.
        if (costDetailsResp.getShowFlag()) {
            rlCorrelation.setVisibility(View.VISIBLE);
            tvRepairsDate.setText(String.format("报修时间   %s", costDetailsResp.getRepairTime()));
            tvCustomerInfo.setText(costDetailsResp.getAddress());
            tvRepairsContent.setText(costDetailsResp.getRepairContent());

            tvMaintainLabel.setVisibility(View.VISIBLE);
            viewLineMaintain.setVisibility(View.VISIBLE);
            tvMaintainExplain.setVisibility(View.VISIBLE);
            rcvPic.setVisibility(View.VISIBLE);

            tvMaintainExplain.setText(costDetailsResp.getRealContent());
            if (costDetailsResp.getImgList() != null && !costDetailsResp.getImgList().isEmpty()) {
                // Three-column grid with a white divider of width 10. Each ImgResp URL is wrapped
                // in a LocalMedia for NetPicListAdapter.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                rcvPic.setLayoutManager(gridLayoutManager);
                GridItemDivider itemDecoration = new GridItemDivider(10, mContext.getResources().getColor(R.color.white));
                rcvPic.addItemDecoration(itemDecoration);
                ArrayList<LocalMedia> pictureData = new ArrayList<>();
                for (ImgResp str : costDetailsResp.getImgList()
                ) {
                    pictureData.add(new LocalMedia(str.getImgUrl()));
                }
                NetPicListAdapter selectPicListAdapter = new NetPicListAdapter(mContext, R.layout.item_pic_108, pictureData);
                rcvPic.setAdapter(selectPicListAdapter);
            }
        }

        // A second three-column grid, built the same way from plain URL strings instead of ImgResp
        // objects.
        if (costDetailsResp.getPkgModifyUrlList() != null && costDetailsResp.getPkgModifyUrlList().size() != 0) {
            lv_Blame.setVisibility(View.VISIBLE);
            rcBlame.setVisibility(View.VISIBLE);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            rcBlame.setLayoutManager(manager);
            GridItemDivider itemDecoration = new GridItemDivider(10, mContext.getResources().getColor(R.color.white));
            rcBlame.addItemDecoration(itemDecoration);
            ArrayList<LocalMedia> pictureData = new ArrayList<>();
            for (String str : costDetailsResp.getPkgModifyUrlList()
            ) {
                pictureData.add(new LocalMedia(str));
            }
            NetPicListAdapter selectPicListAdapter = new NetPicListAdapter(mContext, R.layout.item_pic_108, pictureData);
            rcBlame.setAdapter(selectPicListAdapter);
        }


        // Videos are added before images: videoList entries get type 1 and dutyImg entries type 0.
        // One video and two images show as video, image, image. Videos appear only when dutyImg
        // itself is non-empty.
        if (costDetailsResp.getDutyImg() != null && costDetailsResp.getDutyImg().size() != 0) {
            lvImg.setVisibility(View.VISIBLE);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            recyclerViewImg.setLayoutManager(gridLayoutManager);
            GridItemDivider itemDecoration = new GridItemDivider(10, mContext.getResources().getColor(R.color.white));
            recyclerViewImg.addItemDecoration(itemDecoration);
            ArrayList<PicEntity> pictureData = new ArrayList<>();
            List<String> videoList = costDetailsResp.getVideoList();
            if (videoList != null && !videoList.isEmpty()) {
                for (String s : videoList
                ) {
                    pictureData.add(new PicEntity(1, s));
                }
            }
            for (String str : costDetailsResp.getDutyImg()
            ) {
                pictureData.add(new PicEntity(0, str));
            }
            NetPicVideoAdapter adapter = new NetPicVideoAdapter(pictureData, R.layout.item_image_video_80);
            recyclerViewImg.setAdapter(adapter);

            // The pkgModifyRemark text is set only inside this dutyImg branch. tvBlame is
            // therefore left unchanged when dutyImg is null or empty, even if lv_Blame was made
            // visible above.
            tvBlame.setText(costDetailsResp.getPkgModifyRemark());
        }

        // The allocation list and its label are shown only when judge details exist; otherwise
        // both keep their layout visibility.
        if (costDetailsResp.getDutyJudgeDetail() != null && costDetailsResp.getDutyJudgeDetail().size() != 0) {
            rcvWorker.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            CostAllotAdapter allotAdapter = new CostAllotAdapter();
            rcvWorker.setAdapter(allotAdapter);
            allotAdapter.setNewData(costDetailsResp.getDutyJudgeDetail());

            tv_nameLabel2.setVisibility(View.VISIBLE);
            rcvWorker.setVisibility(View.VISIBLE);
        }

        // Set again on each refreshUi call. It dials the creator phone taken from the response
        // passed to that call.
        lvCallPhone.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                PhoneUtils.dial(costDetailsResp.getCreateUserPhone());
            }
        });
    }

    /**
     * Requires a non-blank explanation after trimming and at least one picked picture. It shows a
     * toast for the first missing item and returns false, so nothing is uploaded.
     */
    private boolean verifyContent() {
        if (TextUtils.isEmpty(etEditText.getText().toString().trim())) {
            ToastUtils.showToast(this, "请填写情况说明");
            return false;
        } else if (mSelectImageFragment.getPictureData().isEmpty()) {
            ToastUtils.showToast(this, "请上传图片");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the AppealPut from the record number, the uploaded paths, and the member code read
     * from SPUtils with "" as the fallback argument. It also passes the trimmed explanation, the
     * button's state value, and a constant 2 as given.
     */
    public void postDuty(List<String> list, int state) {
        AppealPut appealPut = new AppealPut(mDutyNo, list,
                SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_MEMBERCODE, ""),
                etEditText.getText().toString().trim(),
                state, 2);
        mPresenter.postAppeal(appealPut);
    }

    /**
     * Success callback: ends the loading started in updatePic and posts ResultEvent(true) on the
     * default EventBus. ThisMonthIncomeActivity subscribes to that event type and reloads its
     * deduction list. The screen then closes.
     */
    @Override
    public void postAppeal() {
        dismissLoading();
        ToastUtils.showToast(this, "操作成功");
        EventBus.getDefault().post(new ResultEvent(true));
        finish();
    }

    /**
     * Shared failure callback for both the detail load and the post; it only hides the loading
     * indicator and leaves the screen as it is.
     */
    @Override
    public void onError() {
        dismissLoading();
    }
}
