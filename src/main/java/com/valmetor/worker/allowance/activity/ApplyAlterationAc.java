/*
 * Screen for requesting a change to a task package's processes. It receives a ProcessEvent
 * carrying the chosen process items, remark and image paths, lists the items, and sends the
 * request through AllowancePresenter. Submitting validates the input, uploads the picked images
 * through UploadManager, and only after their addresses return builds
 * NewConfirmAlterationReqEntity and calls postSkuDetails_v2. The presenter answers through
 * getReason_v2, postSuccessful and postFail. Picking more items writes the current items, remark
 * and images back into the same ProcessEvent, routes to "/allowance/Process" with it and closes,
 * so that event object carries the edits between the two screens.
 */
package com.valmetor.worker.allowance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.allowance.adapter.AlterationGoodsAdapter;
import com.valmetor.worker.allowance.entity.AlterationCauseEntity;
import com.valmetor.worker.allowance.entity.NewConfirmAlterationReqEntity;
import com.valmetor.worker.allowance.entity.NewMaterialsGoodsEntity;
import com.valmetor.worker.allowance.entity.ProcessEvent;
import com.valmetor.worker.allowance.presenter.AllowancePresenter;
import com.valmetor.worker.allowance.view.ReasonView;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.entity.ResultEvent;
import com.valmetor.worker.image.SelectImageNetWorkFg;
import com.valmetor.worker.util.ButtonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.util.SPUtils;
import com.valmetor.worker.util.upload.UploadCallback;
import com.valmetor.worker.util.upload.UploadManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ApplyAlterationAc extends BaseActivity<AllowancePresenter> implements ReasonView {
    public AllowancePresenter mPresenter;
    @BindView(R.id.bt_selectMaterial)
    TextView bt_selectMaterial;
    @BindView(R.id.etEditText)
    EditText etEditText;
    @BindView(R.id.tv_textNum)
    TextView tvTextNum;
    @BindView(R.id.rcl_materialAlteration)
    RecyclerView rclMaterialAlteration;
    @BindView(R.id.tv_materialLabel)
    TextView tv_materialLabel;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private SelectImageNetWorkFg mSelectImageFragment;
    private ProcessEvent mProcessEvent;
    private AlterationGoodsAdapter mMaterialAdapter;
    private NewConfirmAlterationReqEntity mReqEntity;
    private ArrayList<NewMaterialsGoodsEntity> mList;
    /**
     * Set true in onCreate and cleared after the first onResume, so the remark and images from the
     * incoming event are restored into the views once, not on every later resume.
     */
    private boolean isUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUpdate = true;
        setContentView(R.layout.ac_apply_alteration);
    }

    /**
     * Stores the event under the "ProcessEvent" key, the same key getIntentExtra reads back with
     * getParcelableExtra.
     */
    public static void startActivity(Context context, ProcessEvent event) {
        Intent intent = new Intent(context, ApplyAlterationAc.class);
        intent.putExtra("ProcessEvent", event);
        context.startActivity(intent);
    }

    @OnClick({R.id.iv_BackBtn, R.id.tv_submitBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_BackBtn:
                finish();
                break;
            case R.id.tv_submitBtn:
                // A rapid second tap, keyed by the submit button id, returns early so a second
                // request is not started.
                if (ButtonUtils.isFastDoubleClick(R.id.tv_submitBtn)) {
                    return;
                }
                if (!verifyContent()) {
                    return;
                }
                confirmAlterPic();
                break;
        }
    }

    /**
     * Shows the loading state before either branch. With no pictures it submits at once with an
     * empty changeImg list; otherwise it uploads first. Loading is dismissed later by the upload
     * error path or by the presenter callbacks.
     */
    private void confirmAlterPic() {
        showLoading();
        if (mSelectImageFragment.getPictureData().isEmpty()) {
            mReqEntity.setChangeImg(new ArrayList<>(0));
            confirmAlteration();
            return;
        }
        updatePic();
    }

    /**
     * Stops at the first failing rule, shows its toast and returns false. The rules are: at least
     * one item in mList, every adapter item has a non-empty changeCauseExplain, a non-blank
     * remark, and at least one picture.
     */
    private boolean verifyContent() {
        if (mList == null || mList.size() == 0) {
            MToast.show("请选择需要变更的工序");
            return false;
        }
        boolean isOnCauseId = false;
        for (NewMaterialsGoodsEntity t : mMaterialAdapter.getData()) {
            if (TextUtils.isEmpty(t.changeCauseExplain)) {
                isOnCauseId = true;
            }
        }
        if (isOnCauseId) {
            ToastUtils.showToast(this, "请选择变更原因");
            return false;
        }
        if (TextUtils.isEmpty(etEditText.getText().toString().trim())) {
            ToastUtils.showToast(this, "请填写变更说明");
            return false;
        }
        if (mSelectImageFragment.getPictureData().isEmpty()) {
            ToastUtils.showToast(this, "请上传变更图片");
            return false;
        }
        return true;
    }

    /**
     * initView calls this first because everything after it reads mProcessEvent and mList.
     */
    public void getIntentExtra() {
        tvTitle.setText("申请变更");
        mProcessEvent = getIntent().getParcelableExtra("ProcessEvent");
        mList = mProcessEvent.getmData();
    }

    @Override
    public void initView() {
        getIntentExtra();

        mPresenter = new AllowancePresenter(this);
        // The same presenter is also assigned to the inherited field t.
        t = mPresenter;

        // Image picker hosted in fl_pic. Validation, the upload and the hand-off to the next
        // screen all read its getPictureData list.
        mSelectImageFragment = SelectImageNetWorkFg.newInstance(9, 4);
        replaceFragNoBackAndAnim(R.id.fl_pic, mSelectImageFragment);

        rclMaterialAlteration.setLayoutManager(new LinearLayoutManager(this));
        mMaterialAdapter = new AlterationGoodsAdapter();
        rclMaterialAlteration.setAdapter(mMaterialAdapter);

        // Asks for the change causes of this package. The reply arrives in getReason_v2.
        mPresenter.getReason_v2("15", mProcessEvent.getPkgNo());

        bt_selectMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the adapter items into a new list, then saves it with the pictures and
                // the trimmed remark into mProcessEvent, so the routed screen receives the current
                // edits before this one finishes.
                ArrayList<NewMaterialsGoodsEntity> list = new ArrayList<>();
                list.addAll(mMaterialAdapter.getData());
                mProcessEvent.setImage(mSelectImageFragment.getPictureData());
                mProcessEvent.setmData(list);
                mProcessEvent.setRemark(etEditText.getText().toString().trim());
                ARouter.getInstance().build("/allowance/Process").withParcelable("ProcessEvent", mProcessEvent).greenChannel().navigation();
                finish();
            }
        });

        // Colours the amount inside the label. For an amount "120.00" the text is "工序变更： 120.00 元"
        // with only "120.00" highlighted.
        tv_materialLabel.setText(markSomeStringColor(String.format("工序变更： %s 元", mProcessEvent.getChangeMoneyStr()), mProcessEvent.getChangeMoneyStr()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUpdate) {
            if (!TextUtils.isEmpty(mProcessEvent.getRemark())) {
                etEditText.setText(mProcessEvent.getRemark());
            }
            ArrayList<LocalMedia> localMedia = new ArrayList<>();
            // Each stored path becomes a LocalMedia whose real path and path are the same string.
            // getImage must return a list here, not null.
            for (String s : mProcessEvent.getImage()) {
                LocalMedia l = new LocalMedia();
                l.setRealPath(s);
                l.setPath(s);
                localMedia.add(l);
            }
            // An empty list leaves the picker untouched.
            if (localMedia.size() != 0) {
                mSelectImageFragment.addLocalPic(localMedia);
            }
        }
        isUpdate = false;
    }

    @Override
    public void initData() {
        // Shows the items received from the intent. mReqEntity is created here; confirmAlterPic or
        // the upload callback sets its images, and confirmAlteration fills in the rest.
        mMaterialAdapter.setNewData(mList);

        mReqEntity = new NewConfirmAlterationReqEntity();

        etEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 500. Typing 12 characters shows "12/500", and
                // clearing the field shows "0/500".
                if (!TextUtils.isEmpty(s.toString())) {
                    tvTextNum.setText(String.format("%s/500", s.toString().length()));
                } else {
                    tvTextNum.setText("0/500");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void updatePic() {
        // Uploads the pictures under "pm/applyChange/". On success the returned address list
        // becomes changeImg and the request is sent; on error only the loading state is cleared.
        UploadManager.getInstance().uploadImage(this, "pm/applyChange/", mSelectImageFragment.getPictureData(), true, new UploadCallback<ArrayList<String>>() {
            @Override
            public void onStart() {

            }

            @Override
            public boolean onError(String err_msg) {
                dismissLoading();
                return false;
            }

            @Override
            public void onSuccess(ArrayList<String> result) {
                //返回图片地址数据
                mReqEntity.setChangeImg(result);
                confirmAlteration();
            }
        });
    }

    @Override
    public void getReason_v2(List<AlterationCauseEntity> mReason) {
        // Passes the causes to the adapter through setCauseList.
        mMaterialAdapter.setCauseList(mReason);
    }

    @Override
    public void postSuccessful() {
        dismissLoading();
        // Posts ResultEvent(true) on the default EventBus so that subscribers learn the change was
        // submitted, then closes the screen.
        EventBus.getDefault().post(new ResultEvent(true));
        finish();
    }

    @Override
    public void postFail() {
        dismissLoading();
    }

    /**
     * Copies the order number, package and template numbers, modify type and change amount from
     * the event. It adds the trimmed remark and the member code saved in preferences, which is an
     * empty string if none is stored. It builds one PkgChangeDetail per adapter item and posts the
     * request. The local mList shadows the field of the same name and holds only these detail
     * rows.
     */
    private void confirmAlteration() {
        mReqEntity.setOrderNo(mProcessEvent.getOrderNo());
        mReqEntity.setRemark(etEditText.getText().toString().trim());
        String memberCode = SPUtils.getStringSPAttrs(this, SPUtils.AttrInfo.USER_MEMBERCODE, "");
        mReqEntity.setMemberCode(memberCode);
        mReqEntity.setModifyType(mProcessEvent.getModifyType());
        mReqEntity.setPkgNo(mProcessEvent.getPkgNo());
        mReqEntity.setPkgTemplateNo(mProcessEvent.getPkgTemplateNo());
        mReqEntity.setChangeMoney(mProcessEvent.getChangeMoneyStr());
        List<NewConfirmAlterationReqEntity.PkgChangeDetail> mList = new ArrayList<>();
        for (NewMaterialsGoodsEntity t : mMaterialAdapter.getData()) {
            NewConfirmAlterationReqEntity.PkgChangeDetail mCd = new NewConfirmAlterationReqEntity.PkgChangeDetail();
            mCd.setGoodsNo(t.goodsNo);
            mCd.setGoodsName(t.goodsName);
            mCd.setUnit(t.unit);
            mCd.setPrice(t.price);
            mCd.setExpectNum(t.expectNum);
            mCd.setActualNum(t.actualNum);
            mCd.setChangeNum(t.getChangeDoubleNum());
            mCd.setChangePrice(t.getChangDoublePrice());
            mCd.setPkgChangeReason(t.changeCauseId);
            mList.add(mCd);
        }
        mReqEntity.setPkgChangeDetails(mList);
        mPresenter.postSkuDetails_v2(mReqEntity);
    }

    /**
     * Colours the first occurrence of other inside mark with R.color.ff6b00. other must occur in
     * mark, which holds for both callers because mark is formatted from it.
     */
    private CharSequence markSomeStringColor(String mark, String other) {
        ForegroundColorSpan mSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.ff6b00));
        SpannableStringBuilder mBuilder = new SpannableStringBuilder(mark);
        int start = mark.indexOf(other);
        mBuilder.setSpan(mSpan, start, start + other.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return mBuilder;
    }
}
