/*
 * Shows the memos for one order in a pull-to-refresh list. The order number is read from the
 * intent extra "order_no" at creation. The first load in initData and every pull refresh ask
 * PManMemoPresenter for that same order. onLoadList ends the refresh and replaces the adapter's
 * data with the result's details.
 */
package com.valmetor.worker.bill.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.bill.IPManMemoView;
import com.valmetor.worker.bill.adapter.PManageMemoAdapter;
import com.valmetor.worker.bill.entity.PManageMemoEntity;
import com.valmetor.worker.bill.presenter.PManMemoPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @ClassName: PManageMemoActivity
 * @Description: 项目便签
 */
public class PManageMemoActivity extends BaseActivity implements IPManMemoView {

    private String mOrderNO;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private PManMemoPresenter mPresenter;
    private PManageMemoAdapter mMemoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Stays null when there is no intent or no such extra, and the null is passed to the
            // presenter unchanged.
            mOrderNO = getIntent().getStringExtra("order_no");
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_list);
    }

    @Override
    public void initView() {
        t = mPresenter = new PManMemoPresenter(this);
        tvTitle.setText("项目便签");
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        mMemoAdapter = new PManageMemoAdapter(this);
        recyclerView.setAdapter(mMemoAdapter);
        mMemoAdapter.setEmptyView(CommonUtils.getEmptyView(this, "暂无便签"));

        // Only pull-down refresh is used. Load-more is off, while dragging past the list edges
        // stays allowed.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableOverScrollDrag(true);
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestMemoData(mOrderNO);
            }
        });
        mPresenter.requestMemoData(mOrderNO);
    }

    @Override
    public void onLoadList(PManageMemoEntity res) {
        refreshLayout.finishRefresh(true);
        // The data is replaced, not appended, so each refresh shows only the latest details.
        mMemoAdapter.setNewData(res.details);
    }
}
