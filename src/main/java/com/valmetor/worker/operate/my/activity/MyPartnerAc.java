/*
 * Shows the worker group that the user belongs to. initView sets the title, creates MyPresenter,
 * stores it in the base class field t, shows a loading indicator and requests the group. The
 * presenter answers through getPartner or loadError, and each of them dismisses the indicator.
 */
package com.valmetor.worker.operate.my.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.base.BasePresenter;
import com.valmetor.worker.home.entity.FunctionResp;
import com.valmetor.worker.operate.my.MyView;
import com.valmetor.worker.operate.my.entity.CountIncomeResp;
import com.valmetor.worker.operate.my.entity.CountOrderTakingResp;
import com.valmetor.worker.operate.my.entity.MyInfoResp;
import com.valmetor.worker.operate.my.entity.PartnerEntity;
import com.valmetor.worker.operate.my.presenter.MyPresenter;

import java.util.List;

/**
 * Implements MyView only for getPartner and loadError; the profile, function and count callbacks
 * do nothing here.
 */
public class MyPartnerAc extends BaseActivity<BasePresenter> implements MyView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ivQr)
    ImageView ivQr;


    private MyPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_partner);
    }

    @Override
    public void initView() {
        tv_title.setText("工人组成员");
        mPresenter = new MyPresenter(this);
        super.t = mPresenter;
        // Loading is shown before the request so that either callback can close it.
        showLoading();
        mPresenter.getWorkerGroup();
    }

    @Override
    public void initData() {

    }

    @Override
    public void showUserInfo(MyInfoResp resp) {

    }

    @Override
    public void onUiFunction(List<FunctionResp> list) {

    }

    @Override
    public void refreshIncomeCount(CountIncomeResp resp) {

    }

    @Override
    public void refreshOrderTakingCount(CountOrderTakingResp resp) {

    }

    @Override
    public void getPartner(PartnerEntity entity) {
        dismissLoading();
        // Each label is filled through %s, so a null getter value is shown as "null".
        tv_name.setText(String.format("所属主管：%s",entity.getDirectorName()));
        tv_code.setText(String.format("组长：%s",entity.getWorkerGroupName()));
        tv_size.setText(String.format("组员：%s",entity.getWorkerGroupInfo()));
        tv_num.setText(String.format("人数：%s",entity.getWorkerNum()));
        // Glide is tied to this activity, so the QR load stops when the activity is destroyed.
        Glide.with(this).load(entity.getQrCode()).into(ivQr);

    }

    @Override
    public void loadError(String msg) {
        // The message is ignored and the labels keep their layout text; only the loading indicator
        // closes.
        dismissLoading();
    }
}
