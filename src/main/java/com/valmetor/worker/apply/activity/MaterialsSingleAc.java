/*
 * Shows one material supply application: applicant, state, time, change reason and remark, plus a
 * three-column image grid, a detail list and a log list. initView reads the application and
 * package numbers from the Intent and builds the presenter and adapters. onResume asks the
 * presenter for the application, which comes back through getInfo. getInfo fills the views and
 * keeps the detail list and the whole bean as JSON strings. The tvReApply button sends those
 * strings with the package number to the replenishment route, and tapping an image opens a preview
 * of all images starting at the tapped one.
 */
package com.valmetor.worker.apply.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.valmetor.worker.R;
import com.valmetor.worker.apply.MaterialSingPresenter;
import com.valmetor.worker.apply.adapter.LogV2Adapter;
import com.valmetor.worker.apply.adapter.MaterialSingleAdapter;
import com.valmetor.worker.apply.adapter.MaterialSingleInfoAdapter;
import com.valmetor.worker.apply.bean.MaterialsSingleBean;
import com.valmetor.worker.apply.view.MaterialSingView;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.util.DateUtil;
import com.valmetor.worker.view.GridItemDivider;
import com.yongchun.library.model.LocalMedia;
import com.yongchun.library.utils.ScreenUtils;
import com.yongchun.library.view.ImagePreviewActivity;

import java.util.ArrayList;

public class MaterialsSingleAc extends BaseActivity implements MaterialSingView {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvOk)
    TextView tvOk;
    @BindView(R.id.tvReApply)
    TextView tvReApply;
    @BindView(R.id.tvWhy)
    TextView tvWhy;
    @BindView(R.id.tvInstructions)
    TextView tvInstructions;
    @BindView(R.id.rcImageView)
    RecyclerView rcImageView;
    @BindView(R.id.rcInfo)
    RecyclerView rcInfo;
    @BindView(R.id.rcInfoLog)
    RecyclerView rcInfoLog;


    public MaterialSingleAdapter adapter;
    public MaterialSingleInfoAdapter infoAdapter;
    public LogV2Adapter mLogV2Adapter;
    /**
     * JSON of the detail list and of the whole bean, written by getInfo. Both stay null until the
     * first response, and a tap on tvReApply before then routes with null strings.
     */
    public String GoodsInfo;
    public String mMaterialsSingleBean;
    public MaterialSingPresenter mPresenter;
    public String applyNo;
    public String mPkgNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_material_single);
    }

    @Override
    public void initView() {
        // Presenter kept in both the base class field t and mPresenter. onResume uses mPresenter,
        // so this assignment must come first.
        t = mPresenter = new MaterialSingPresenter(this);
        applyNo = getIntent().getStringExtra("applyNo");
        mPkgNo = getIntent().getStringExtra("mPkgNo");
        // Image grid with three columns and a 6 dp white divider between cells.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        adapter = new MaterialSingleAdapter();
        rcImageView.setLayoutManager(manager);
        rcImageView.addItemDecoration(new GridItemDivider(ScreenUtils.dip2px(mContext, 6), mContext.getResources().getColor(R.color.white)));
        rcImageView.setAdapter(adapter);

        infoAdapter = new MaterialSingleInfoAdapter();
        rcInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcInfo.setAdapter(infoAdapter);


        mLogV2Adapter = new LogV2Adapter();
        rcInfoLog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rcInfoLog.setAdapter(mLogV2Adapter);

        tvReApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The strings are read at tap time, so the route gets whatever getInfo last
                // stored.
                ARouter.getInstance().build("/apply/activity/ApplyReplenishmentAc")
                        .withString("mGoodsInfo", GoodsInfo)
                        .withString("pkgNo", mPkgNo)
                        .withString("mMaterialsSingleBean", mMaterialsSingleBean)
                        .greenChannel().navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches by applyNo on every return to the foreground, so the screen reflects changes
        // made on the reapply screen.
        mPresenter.getMaterialSupplyApply(applyNo);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getInfo(MaterialsSingleBean info) {
        tvName.setText(String.format("申请人：%s", info.getApplyUserName()));
        tvOk.setText(String.format("[%s]", info.getStateName()));
        // The application time is formatted with the DateUtil.YMDHM pattern before it is placed
        // into the template.
        tvTime.setText(String.format("于 %s 申请", DateUtil.getDateToString(info.getApplyTime(), DateUtil.YMDHM)));
        // tvReApply appears only when the bean's isShowButton flag is set.
        if (info.isShowButton()) {
            tvReApply.setVisibility(View.VISIBLE);
        } else {
            tvReApply.setVisibility(View.GONE);
        }
        tvWhy.setText(String.format("变更原因 %s", info.getChangeReasonText()));
        tvInstructions.setText(info.getChangeRemark());

        adapter.setNewData(info.getImgList());
        infoAdapter.setNewData(info.getDetails());
        mLogV2Adapter.setNewData(info.getLogs());
        // These strings are the only form in which the loaded data reaches the reapply route.
        GoodsInfo = new Gson().toJson(info.getDetails());
        mMaterialsSingleBean = new Gson().toJson(info);
        // The listener is replaced on each getInfo and closes over that call's bean, so a preview
        // always uses the latest images.
        adapter.setImageClick(new MaterialSingleAdapter.ImageClick() {
            @Override
            public void onClick(int position) {
                // Rebuilds the preview list from every image's view URL at click time. position
                // indexes into this list, which matches the grid because the adapter holds the
                // same image list in the same order.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                for (MaterialsSingleBean.ImgListBean imgListBean : info.getImgList()) {
                    LocalMedia media = new LocalMedia(imgListBean.getViewUrl());
                    selectList.add(media);
                }
                ImagePreviewActivity.startPreview(MaterialsSingleAc.this, selectList, 9, position);
            }
        });
    }

}
