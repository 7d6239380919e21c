/*
 * Shows one material application. initView reads applyNo and mPkgNo from the intent and sets up
 * two lists. initData asks the presenter for the application by applyNo. getInfo then fills the
 * applicant, date and state texts, the detail and log lists, and the re-apply button from the
 * returned bean. Re-apply opens the materials-application route with the package number.
 */
package com.valmetor.worker.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.IBillView;
import com.valmetor.worker.apply.MaterialBillPresenter;
import com.valmetor.worker.apply.adapter.DetailAdapter;
import com.valmetor.worker.apply.adapter.LogAdapter;
import com.valmetor.worker.apply.bean.MaterialBillBean;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.util.OnMultiClickListener;

public class MaterialBillAc extends BaseActivity<MaterialBillPresenter> implements IBillView {

    @BindView(R.id.infoRc)
    RecyclerView infoRc;
    @BindView(R.id.logRc)
    RecyclerView logRc;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvOk)
    TextView tvOk;
    @BindView(R.id.tvReApply)
    TextView tvReApply;

    String applyNo;
    public DetailAdapter detailAdapter;
    public LogAdapter logAdapter;
    public MaterialBillPresenter mPresenter;
    String mPkgNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_material_bill);

    }

    @Override
    public void initView() {
        // Both extras are read once here. Only applyNo is sent to the presenter, and mPkgNo is
        // used only by the re-apply button.
        applyNo = getIntent().getStringExtra("applyNo");
        mPkgNo = getIntent().getStringExtra("mPkgNo");
        mPresenter = new MaterialBillPresenter(this);
        t = mPresenter;
        setRecycleView();
    }

    @Override
    public void initData() {
        mPresenter.materialApplyDetail(applyNo);
    }




    /**
     * Each list gets its own LinearLayoutManager, because RecyclerView rejects a layout manager
     * that is already attached to another one.
     */
    public void setRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        detailAdapter = new DetailAdapter();
        infoRc.setLayoutManager(mLayoutManager);
        infoRc.setAdapter(detailAdapter);

        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        logAdapter = new LogAdapter();
        logRc.setLayoutManager(mLayoutManager1);
        logRc.setAdapter(logAdapter);
    }

    @Override
    public void getInfo(MaterialBillBean bean) {
        // For example, applicant A in package P becomes "申请人：A(P)".
        tvName.setText(String.format("申请人：%s(%s)",bean.getApplyUserName(),bean.getPkgName()));
        // applyTime is formatted with the DateUtil.YMD pattern.
        tvTime.setText(String.format("于%s 申请", DateUtil.getDateToString(bean.getApplyTime(), DateUtil.YMD)));
        tvOk.setText(String.format("[%s]",bean.getStateText()));
        // Visibility is set on every call, so a refreshed bean can hide the button again.
        if (bean.isShowReApply()){
            tvReApply.setVisibility(View.VISIBLE);
        }else {
            tvReApply.setVisibility(View.GONE);
        }

        detailAdapter.setNewData(bean.getBearApplyDetailList());
        logAdapter.setNewData(bean.getMaterialLogDTOList());

        // Each getInfo call replaces the previous listener on the button, so only one navigation
        // runs per click.
        tvReApply.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The package number travels under the extra key "1", so the receiving screen must
                // read that key.
                ARouter.getInstance().build("/apply/activity/ApplyMaterialsAc").withString("1", mPkgNo)
                        .greenChannel().navigation();
            }
        });
    }
}
